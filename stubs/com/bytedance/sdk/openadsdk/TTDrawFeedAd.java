// Stand-in for the CSJ SDK's TTDrawFeedAd: a draw (vertical video) feed ad from loadDrawFeedAd, a TTFeedAd
// whose image mode is always 15; it keeps the interrupt flag and pause icon it is given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;

public class TTDrawFeedAd extends TTFeedAd {
    private boolean canInterruptVideoPlay;
    private Bitmap pauseIcon;
    private int pauseIconSize;

    TTDrawFeedAd(Context context, AdSlot slot, int index) {
        super(context, slot, index, IMAGE_MODE_VIDEO_VERTICAL);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    public void setPauseIcon(Bitmap icon, int size) {
        pauseIcon = icon;
        pauseIconSize = size;
    }
}
