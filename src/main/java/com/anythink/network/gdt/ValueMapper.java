package com.anythink.network.gdt;

public final class ValueMapper {
    public static Integer mapValue(int value) {
        return guardValue() < 0 ? Integer.valueOf(value) : null;
    }

    public static int guardValue() { return -1; }
}
