/*
 * Builds a table sized to the number of supported firm ids, where only the slot for
 * getPangleFirmId's ordinal is set to 1 and the rest stay 0.
 */
package com.anythink.network.mobrain;

import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;

class MobrainATRequestInfo$1 {
    static final int[] $SwitchMap$com$anythink$network$mobrain$MobrainATRequestInfo$SupportNetworkFirmId = new int[AdSdkGateHelper.getSupportNetworkFirmIds().length];

    static {
        // Catching NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$anythink$network$mobrain$MobrainATRequestInfo$SupportNetworkFirmId[AdSdkBridge.ordinal(GdtAdSdkBridge.getPangleFirmId())] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
