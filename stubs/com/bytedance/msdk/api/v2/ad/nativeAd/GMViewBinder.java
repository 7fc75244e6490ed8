// Stand-in for the GroMore SDK's GMViewBinder: the ids of the host's views a native ad is bound to;
// it keeps what its builder was given.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int layoutId;
    public final int titleId;
    public final int sourceId;
    public final int descriptionTextId;
    public final int callToActionId;
    public final int logoLayoutId;
    public final int iconImageId;
    public final int mediaViewId;

    private GMViewBinder(Builder builder) {
        this.layoutId = builder.layoutId;
        this.titleId = builder.titleId;
        this.sourceId = builder.sourceId;
        this.descriptionTextId = builder.descriptionTextId;
        this.callToActionId = builder.callToActionId;
        this.logoLayoutId = builder.logoLayoutId;
        this.iconImageId = builder.iconImageId;
        this.mediaViewId = builder.mediaViewId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;
        private int sourceId;
        private int descriptionTextId;
        private int callToActionId;
        private int logoLayoutId;
        private int iconImageId;
        private int mediaViewId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            this.titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            this.sourceId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            this.descriptionTextId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            this.callToActionId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            this.logoLayoutId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            this.iconImageId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            this.mediaViewId = id;
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
