// Stand-in for the Kuaishou SDK's KsAdVideoPlayConfig: the sound option of a native ad's video view.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    final boolean videoSoundEnable;

    KsAdVideoPlayConfig(Builder builder) {
        videoSoundEnable = builder.videoSoundEnable;
    }

    public static class Builder {
        private boolean videoSoundEnable;

        public Builder videoSoundEnable(boolean enable) {
            videoSoundEnable = enable;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
