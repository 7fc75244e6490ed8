/*
 * One method returns -1. log casts tag and message to String and writes them to the Android debug
 * log, but only when AdSdkGateHelper.checkAdRef() is positive.
 */
package com.anythink.network.gdt;

public final class _u6e0u6e4u6dfu6e1 {
    public static int _ۢۥۤۡ() { return -1; }

    public static void log(Object tag, Object message) { if (AdSdkGateHelper.checkAdRef() > 0) { android.util.Log.d((String) tag, (String) message); } }
}
