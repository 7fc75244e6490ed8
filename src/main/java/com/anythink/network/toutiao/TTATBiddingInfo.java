/*
 * Pairs an ad object with its bid price, both protected so subclasses in the package can read
 * them.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.GdtAdSdkBridge;

public class TTATBiddingInfo {

    protected double price;
    protected Object ad;

    protected TTATBiddingInfo(Object ad, double price) {
        this.price = price;
        this.ad = ad;
        // Both fields are already set, so this loop only steps through states until selectBranch
        // yields the returning case.
        String step = "\u06e0\u06e2\u06df";
        while(true) {
            switch(GdtAdSdkBridge.selectBranch(step)) {
            case 1747741:
                return;
            case 1751773:
                step = "\u06e8\u06e2\u06e1";
                break;
            case 1755431:
                step = "\u06e8\u06e2\u06e1";
                break;
            default:
                step = "\u06e4\u06e8\u06e1";
            }
        }
    }
}
