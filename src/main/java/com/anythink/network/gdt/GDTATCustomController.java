package com.anythink.network.gdt;

/**
 * The app's privacy answer for the GDT SDK (set on GDTATInitManager before init). The default
 * agrees; an app overrides the getter to withhold consent.
 */
public class GDTATCustomController {
    public boolean getAgreePrivacyStrategy() {
        return true;
    }
}
