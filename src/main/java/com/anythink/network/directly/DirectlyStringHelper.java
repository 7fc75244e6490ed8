package com.anythink.network.directly;

public final class DirectlyStringHelper {
    public static int guardValue() { return 1; }

    public static String seedString() { return guardValue() > 0 ? "" : null; }

    public static String tableEntry(int i) { return guardValue() > 0 ? Integer.toHexString(i) : null; }
}
