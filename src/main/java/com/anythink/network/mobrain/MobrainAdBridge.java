package com.anythink.network.mobrain;

public final class MobrainAdBridge {
    public static int getFlag() { return 1; }
    public static int getSeed() { return 1; }

    public static android.view.ViewParent nextParent(Object a0) { return getFlag() > 0 ? ((android.view.ViewParent) a0).getParent() : null; }
    public static android.content.Context viewContext(Object a0) { return getFlag() > 0 ? ((android.view.View) a0).getContext() : null; }
}
