// Stand-in for the host's own ad-server client error under the name basead.c.AdError2: the same error as
// basead.c.e, with the getter names its callers use.
package com.anythink.basead.c;

public class AdError2 extends e {

    public AdError2(String code, String message) {
        super(code, message);
    }

    public String getErrorCode() {
        return a();
    }

    public String getErrorMessage() {
        return b();
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }

    public String getDesc() {
        return b();
    }
}
