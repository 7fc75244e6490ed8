package com.anythink.network.onlineapi;

public final class CharLookupHelper {
    public static int guardValue() { return 1; }

    public static char charAt(Object s, int i) { return guardValue() > 0 ? ((String) s).charAt(i) : 0; }

    public static int indexOf(Object s, char c) { return guardValue() > 0 ? ((String) s).indexOf(c) : 0; }
}
