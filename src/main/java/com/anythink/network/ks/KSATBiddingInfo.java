/*
 * Holds an ad object together with its bid price and an error. The protected constructor sets all
 * three, and nothing shown here changes them afterwards.
 */
package com.anythink.network.ks;

import com.anythink.network.gdt.GdtAdSdkBridge;

/**
 * Holds an ad, its price and an error. Only the constructor sets them.
 */
public class KSATBiddingInfo {
    protected Object ad;
    protected Object error;
    protected double price;

    protected KSATBiddingInfo(Object ad, double price, Object error) {
        this.price = price;
        this.ad = ad;
        this.error = error;
        // Once the fields are set, this loop only steps keys through GdtAdSdkBridge.switchKey and
        // touches no field. It exits only at case 1752551.
        String key = "\u06e5\u06e2\u06e4";
        while (true) {
            switch (GdtAdSdkBridge.switchKey((Object) key)) {
                case 56571:
                    key = "\u06e8\u06e3";
                    continue;
                case 1749734:
                    key = "\u06e0\u06e0";
                    continue;
                case 1752551:
                    return;
                default:
                    key = "\u06e8\u06e3";
                    continue;
            }
        }
    }
}
