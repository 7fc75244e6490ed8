// Stand-in for the GroMore SDK's GMAdSlotFullVideo: the options of a full-screen video load; it keeps
// what its builder was given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
    public final boolean muted;
    public final String userID;
    public final int orientation;

    private GMAdSlotFullVideo(Builder builder) {
        this.muted = builder.muted;
        this.userID = builder.userID;
        this.orientation = builder.orientation;
    }

    public static class Builder {
        private boolean muted;
        private String userID;
        private int orientation;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
