// Stand-in for the Kuaishou SDK's KsVideoPlayConfig: the options full-screen, interstitial and
// rewarded ads are shown with.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    final boolean videoSoundEnable;
    final boolean showLandscape;
    final boolean skipThirtySecond;

    KsVideoPlayConfig(Builder builder) {
        videoSoundEnable = builder.videoSoundEnable;
        showLandscape = builder.showLandscape;
        skipThirtySecond = builder.skipThirtySecond;
    }

    public static class Builder {
        private boolean videoSoundEnable;
        private boolean showLandscape;
        private boolean skipThirtySecond;

        public Builder videoSoundEnable(boolean enable) {
            videoSoundEnable = enable;
            return this;
        }

        public Builder showLandscape(boolean landscape) {
            showLandscape = landscape;
            return this;
        }

        public Builder skipThirtySecond(boolean skip) {
            skipThirtySecond = skip;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
