package com.anythink.network.ks;

public final class KsTextHelper {
    public static int helperState() { return -1; }

    public static int lengthOf(Object a0) { return helperState() < 0 ? ((String) a0).length() : 0; }
}
