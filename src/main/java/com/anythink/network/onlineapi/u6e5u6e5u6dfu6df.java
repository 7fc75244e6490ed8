package com.anythink.network.onlineapi;

public final class u6e5u6e5u6dfu6df {
    public static int _۠ۢۤۡ() { return -1; }

    public static android.content.Context _۠ۦۣ۟(Object context) { return _۠ۢۤۡ() < 0 ? ((android.content.Context) context).getApplicationContext() : null; }
}
