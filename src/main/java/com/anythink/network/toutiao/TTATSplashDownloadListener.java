/*
 * Relays app-download progress from the ByteDance ad SDK to the splash adapter's event interface,
 * but only when that interface also implements CustomAdapterDownloadListener. Each SDK callback
 * looks up the interface afresh and forwards the same byte counts and names to the matching
 * listener method. The adapter holds the shared started flag that separates the first progress
 * report from later ones. Idle notifications are dropped.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATSplashDownloadListener implements TTAppDownloadListener {
    /**
     * The adapter is read on every callback, so any interface set on it after construction still
     * receives events.
     */
    final TTATSplashAdapter adapter;

    TTATSplashDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The idle state has no counterpart in CustomAdapterDownloadListener, so nothing is forwarded.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Depending on the adapter's flag the progress goes out as a start or as an update
        if (!TTATSplashAdapter.isDownloadStarted(adapter)) {
            // The flag is set before dispatch, so later progress takes the update branch even if
            // no listener was attached yet. For example, a first call with 1000 total and 100
            // current bytes sends onDownloadStart, and a next call with 500 current sends
            // onDownloadUpdate.
            TTATSplashAdapter.markDownloadStarted(adapter);
            ATEventInterface eventInterface = TTATSplashAdapter.getAtEventInterface(adapter);
            // Interfaces that do not implement the download listener get no download events.
            if (eventInterface != null
                    && TTATSplashAdapter.getAtEventInterface(adapter) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) TTATSplashAdapter.getAtEventInterface(adapter))
                        .onDownloadStart(totalBytes, currBytes, fileName, appName);
            }
        } else {
            // Every progress report after the first one lands here.
            ATEventInterface eventInterface = TTATSplashAdapter.getAtEventInterface(adapter);
            if (eventInterface != null
                    && TTATSplashAdapter.getAtEventInterface(adapter) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) TTATSplashAdapter.getAtEventInterface(adapter))
                        .onDownloadUpdate(totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause is passed on with the byte counts reached so far.
        ATEventInterface eventInterface = TTATSplashAdapter.getAtEventInterface(adapter);
        if (eventInterface != null
                && TTATSplashAdapter.getAtEventInterface(adapter) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) TTATSplashAdapter.getAtEventInterface(adapter))
                    .onDownloadPause(totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface = TTATSplashAdapter.getAtEventInterface(adapter);
        if (eventInterface != null
                && TTATSplashAdapter.getAtEventInterface(adapter) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) TTATSplashAdapter.getAtEventInterface(adapter))
                    .onDownloadFail(totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * The finish callback carries only the total size, with no current byte count.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface eventInterface = TTATSplashAdapter.getAtEventInterface(adapter);
        if (eventInterface != null
                && TTATSplashAdapter.getAtEventInterface(adapter) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) TTATSplashAdapter.getAtEventInterface(adapter))
                    .onDownloadFinish(totalBytes, fileName, appName);
        }
    }

    /**
     * An install is reported by file and app name alone, without byte counts.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface eventInterface = TTATSplashAdapter.getAtEventInterface(adapter);
        if (eventInterface != null
                && TTATSplashAdapter.getAtEventInterface(adapter) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) TTATSplashAdapter.getAtEventInterface(adapter))
                    .onInstalled(fileName, appName);
        }
    }
}
