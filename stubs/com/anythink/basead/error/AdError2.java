// Stand-in for the host's own ad-server client error under the name basead.error.AdError2: the same error
// as basead.c.e / basead.c.AdError2.
package com.anythink.basead.error;

public class AdError2 extends com.anythink.basead.c.AdError2 {

    public AdError2(String code, String message) {
        super(code, message);
    }
}
