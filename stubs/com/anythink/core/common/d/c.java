// Stand-in for the host's core.common.d.c: a second per-process counter of clicks and shows per offer key
// (same recording as d.b, its own instance).
package com.anythink.core.common.d;

import android.content.Context;

public class c extends b {

    private static c instance;

    protected c() {
    }

    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }
}
