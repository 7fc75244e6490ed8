// Stand-in for the CSJ SDK's TTAdDislike: the dislike dialog of a native ad. showDislikeDialog adds a
// view tagged "dislike" to the activity (addContentView) and reports onShow; its child "close" reports
// onSelected(0, "close", false) and its child "cancel" reports onCancel, each removing the dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private final Activity activity;
    private DislikeInteractionCallback callback;
    private FrameLayout dialog;

    TTAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public boolean isShow() {
        return dialog != null;
    }

    public void showDislikeDialog() {
        if (dialog != null) {
            return;
        }
        dialog = new FrameLayout(activity);
        dialog.setTag("dislike");
        TTClientBidding.addChild(dialog, "close", v -> {
            dismiss();
            if (callback != null) {
                callback.onSelected(0, "close", false);
            }
        });
        TTClientBidding.addChild(dialog, "cancel", v -> {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
        activity.addContentView(dialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (callback != null) {
            callback.onShow();
        }
    }

    private void dismiss() {
        TTClientBidding.removeFromParent(dialog);
        dialog = null;
    }
}
