// Stand-in for the GroMore SDK's GMDislikeCallback: the user's answer to a native ad's dislike dialog.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
