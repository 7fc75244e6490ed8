// Stand-in for the GDT SDK's DownloadConfirmListener: asked before an app ad's download starts, when
// the user clicks an app ad.
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callBack);
}
