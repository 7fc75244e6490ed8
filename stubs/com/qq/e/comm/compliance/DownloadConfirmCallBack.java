// Stand-in for the GDT SDK's DownloadConfirmCallBack: the answer to a download confirmation; the ad
// that asked records it.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
