package com.anythink.network.adx;

public final class AdxConfigHelper {
    public static int adxGate() { return -1; }
    public static int adxState() { return -1; }
    public static int adxVersion() { return -1; }
    public static int checkState() { return -1; }
    public static int checkValue() { return -1; }
    public static int configGuard() { return -1; }
    public static int configState() { return -1; }
    public static int flowToken() { return -1; }
    public static int gateValue() { return -1; }
    public static int getAdxFlag() { return -1; }
    public static int getCheck() { return -1; }
    public static int getConfigValue() { return -1; }
    public static int getGuardE() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getRank() { return -1; }
    public static int getState() { return -1; }
    public static int guardSeed() { return -1; }
    public static int guardValue() { return -1; }
    public static int nextSeed() { return -1; }
    public static int opaqueValue() { return -1; }
    public static int readLoadFlag() { return -1; }

    public static android.content.Context wrapContext(Object context) { return guardSeed() < 0 ? ((android.content.Context) context).getApplicationContext() : null; }

    public static String codeToString(int a0) { return adxGate() < 0 ? String.valueOf(a0) : null; }

    public static java.util.Map getAdExtraInfo(Object a0) { return adxGate() < 0 ? ((com.bytedance.sdk.openadsdk.TTInteractionAd) a0).getMediaExtraInfo() : null; }

    public static String buildUserData(Object a0, Object a1, Object a2) { return adxGate() < 0 ? ((String) a0).replace((CharSequence) a1, (CharSequence) a2) : null; }

    public static boolean matches(Object a0, Object a1) { return adxGate() < 0 ? ((String) a0).equals(a1) : false; }
}
