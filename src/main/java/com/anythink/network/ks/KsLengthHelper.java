package com.anythink.network.ks;

public final class KsLengthHelper {
    public static int guardValue() { return -1; }

    public static int lengthOf(Object s) { return guardValue() < 0 ? ((String) s).length() : 0; }
}
