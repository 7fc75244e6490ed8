package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards the SDK's download events to the banner adapter's mDownloadListener. Events reach it
 * only when that listener is a CustomAdapterDownloadListener; otherwise they are dropped.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {
    final TTATBannerAdapter adapter;

    AdapterDownloadListener(TTATBannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
    }

    /**
     * The idle state has no counterpart on the custom listener and is ignored.
     */
    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(final long totalBytes, final long currBytes, String fileName, String appName) {
        // The first progress callback is reported as the download start, later ones as updates.
        if (!adapter.isDownloadStarted) {
            // Set before notifying and never cleared in this class, so the start is reported once
            // per adapter, even across later downloads or after a pause.
            adapter.isDownloadStarted = true;
            // A null listener fails instanceof, so no event is forwarded.
            if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadStart(totalBytes, currBytes, fileName, appName);
            }
        } else {
            if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadUpdate(totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadPause(totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadFail(totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadFinish(totalBytes, fileName, appName);
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) adapter.mDownloadListener).onInstalled(fileName, appName);
        }
    }
}
