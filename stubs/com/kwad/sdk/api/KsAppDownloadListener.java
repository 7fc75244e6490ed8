// Stand-in for the Kuaishou SDK's KsAppDownloadListener: download states of an app ad
// (KsNativeAd.setDownloadListener).
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onInstalled();

    void onDownloadFailed();
}
