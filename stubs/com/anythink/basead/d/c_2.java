// Stand-in for the host's own ad-server client ad settings (basead.d.c_2) and their builder c_2.a:
// v_m, s_c_t, size and close_button as the adapters pass them.
package com.anythink.basead.d;

public class c_2 {

    public final int videoMute;
    public final int showCloseTime;
    public final String size;
    public final int closeButton;

    c_2(a builder) {
        this.videoMute = builder.videoMute;
        this.showCloseTime = builder.showCloseTime;
        this.size = builder.size;
        this.closeButton = builder.closeButton;
    }

    public static class a {
        int videoMute;
        int showCloseTime;
        String size;
        int closeButton;

        // v_m
        public a a(int videoMute) {
            this.videoMute = videoMute;
            return this;
        }

        // s_c_t
        public a b(int showCloseTime) {
            this.showCloseTime = showCloseTime;
            return this;
        }

        // size, "<width>x<height>" in dp
        public a b(String size) {
            this.size = size;
            return this;
        }

        // close_button: non-zero gives the banner a close view
        public a c(int closeButton) {
            this.closeButton = closeButton;
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
