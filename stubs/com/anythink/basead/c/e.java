// Stand-in for the host's own ad-server client error (basead.c.e): an error code and a message.
// basead.c.AdError2 and basead.error.AdError2 are the same error under other names (they extend this class).
package com.anythink.basead.c;

public class e {

    private final String code;
    private final String message;

    public e(String code, String message) {
        this.code = code;
        this.message = message;
    }

    // error code
    public String a() {
        return code;
    }

    // error message
    public String b() {
        return message;
    }
}
