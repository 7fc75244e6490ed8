package com.anythink.network.mobrain;

public final class ExtraViews {
    public static int size() { return 1; }
}
