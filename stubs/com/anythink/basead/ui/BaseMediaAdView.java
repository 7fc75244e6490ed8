// Stand-in for the host's own ad-server client media view of a native ad (basead.ui.BaseMediaAdView): a
// FrameLayout; its listener a hears a click on the close view it holds.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseMediaAdView extends FrameLayout {

    public interface a {
        void onClickCloseView();
    }

    public BaseMediaAdView(Context context) {
        super(context);
    }
}
