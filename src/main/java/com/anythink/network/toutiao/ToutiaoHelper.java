package com.anythink.network.toutiao;

public final class ToutiaoHelper {
    public static int getProcess() { return -1; }

    public static String replace(Object a0, Object a1, Object a2) { return getProcess() < 0 ? ((String) a0).replace((CharSequence) a1, (CharSequence) a2) : null; }

    public static android.util.DisplayMetrics displayMetricsOf(Object a0) { return getProcess() < 0 ? ((android.content.res.Resources) a0).getDisplayMetrics() : null; }
    public static int screenWidth(Object a0) { return getProcess() < 0 ? ((android.util.DisplayMetrics) a0).widthPixels : 0; }
}
