// Stand-in for the GroMore SDK's GMAdDislike: a native ad's dislike dialog. showDislikeDialog adds a
// real view tagged "dislike" to the Activity and reports onShow; its child tagged "close" is the
// user's pick (onSelected(0, "close")) and takes the dialog away.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GMAdDislike {
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        final FrameLayout dialog = new FrameLayout(activity);
        dialog.setTag("dislike");
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> {
            if (dialog.getParent() instanceof ViewGroup) {
                ((ViewGroup) dialog.getParent()).removeView(dialog);
            }
            if (callback != null) {
                callback.onSelected(0, "close");
            }
        });
        dialog.addView(close);
        activity.addContentView(dialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (callback != null) {
            callback.onShow();
        }
    }
}
