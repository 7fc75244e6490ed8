// Stand-in for the CSJ SDK's AdSlot: the request a TTAdNative load takes, made by AdSlot.Builder (which
// the project's TTATCustomAdSlotBuilder extends). The loaded ads keep it.
package com.bytedance.sdk.openadsdk;

/**
 * The fields are package-private and the class has no getters, so only code in this package can
 * read a built slot. The CSJ SDK's AdSlot exposes getters such as getCodeId.
 */
public class AdSlot {
    String codeId;
    int adCount = 1;
    boolean supportDeepLink;
    int imageWidth;
    int imageHeight;
    float expressWidth;
    float expressHeight;
    int nativeAdType;
    int orientation;
    String userID;
    String mediaExtra;
    int adloadSeq;
    String primeRit;
    TTAdLoadType adLoadType;

    AdSlot() {
    }

    private AdSlot copy() {
        AdSlot copy = new AdSlot();
        copy.codeId = codeId;
        copy.adCount = adCount;
        copy.supportDeepLink = supportDeepLink;
        copy.imageWidth = imageWidth;
        copy.imageHeight = imageHeight;
        copy.expressWidth = expressWidth;
        copy.expressHeight = expressHeight;
        copy.nativeAdType = nativeAdType;
        copy.orientation = orientation;
        copy.userID = userID;
        copy.mediaExtra = mediaExtra;
        copy.adloadSeq = adloadSeq;
        copy.primeRit = primeRit;
        copy.adLoadType = adLoadType;
        return copy;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder() {
        }

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            slot.supportDeepLink = support;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setNativeAdType(int type) {
            slot.nativeAdType = type;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setAdloadSeq(int seq) {
            slot.adloadSeq = seq;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            slot.primeRit = primeRit;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            slot.adLoadType = type;
            return this;
        }

        public AdSlot build() {
            return slot.copy();
        }
    }
}
