package com.anythink.network.directly;

public final class DirectlyRandomHelper {
    public static int guardValue() { return -1; }

    public static double randomValue() { return guardValue() < 0 ? Math.random() : 0; }
}
