// Stand-in for the GDT SDK's GlobalSetting: keeps the personalized-ads state and the privacy consent.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static int personalizedState;
    private static boolean agreePrivacyStrategy = true;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static int getPersonalizedState() {
        return personalizedState;
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }
}
