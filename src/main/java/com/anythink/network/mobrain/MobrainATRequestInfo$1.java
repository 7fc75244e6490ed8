package com.anythink.network.mobrain;

import com.anythink.network.gdt.FirmIdTable;
import com.anythink.network.gdt.GdtDispatchHelper;

class MobrainATRequestInfo$1 {
    static final int[] $SwitchMap$com$anythink$network$mobrain$MobrainATRequestInfo$SupportNetworkFirmId = new int[FirmIdTable.allFirmIds().length];

    static {
        // If this lookup throws NoSuchFieldError, the slot stays 0, so no case matches.
        try {
            $SwitchMap$com$anythink$network$mobrain$MobrainATRequestInfo$SupportNetworkFirmId[FirmIdOrdinals.ordinalOf(GdtDispatchHelper.supportedFirmId())] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
