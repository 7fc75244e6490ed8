package com.anythink.network.adx;

public final class ViewList {
    public static int size() { return -1; }
}
