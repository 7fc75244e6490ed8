package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly._u6dfu6dfu6e8u6e1u6e8;
import com.anythink.network.directly._u6e4u6e7u6e0u6e1;
import com.anythink.network.gdt._u6dfu6e4u6e3u6e1u6e6;
import com.anythink.network.gdt._u6e0u6e4u6dfu6e1;
import com.anythink.network.ks._u6dfu6e1u6e3u6e6u6df;
import com.anythink.network.ks._u6dfu6e7u6e3u6e2u6df;
import com.anythink.network.ks._u6e3u6e8u6e5u6e3;
import com.anythink.network.kuaishou._u6dfu6e4u6e6u6e4u6e8;
import com.anythink.network.mobrain._u6dfu6e5u6e7u6e5u6e1;
import com.anythink.network.myoffer._u6e0u6e4u6e1u6e8;
import com.anythink.network.onlineapi.u6e5u6e5u6dfu6df;
import com.anythink.network.pangle._u6e8u6e1u6e7u6e8;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards the Pangle download callbacks to the adapter's event listener
 * when that listener is a {@link CustomAdapterDownloadListener}.
 */
final class TTATSplashAdapter$4 implements TTAppDownloadListener {
    /**
     * The adapter this listener reports for; every callback reaches it only through ۦۨ۟ۢ.
     */
    final TTATSplashAdapter val$a;

    TTATSplashAdapter$4(TTATSplashAdapter adapter) {
        val$a = adapter;
    }

    // Each helper below only does its work when its control value passes the check;
    // otherwise it returns null, false or nothing.

    public static ATEventInterface _۟۟ۤۥ۠(Object obj) {
        if (_u6dfu6e4u6e3u6e1u6e6._۠۠ۥ۟() >= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Arguments arrive as totalBytes, currBytes, fileName, appName, whatever the parameter names
     * say, and reach onDownloadUpdate in that order. The casts throw ClassCastException if obj is
     * not a CustomAdapterDownloadListener or the last two are not strings.
     */
    public static void _۟۠ۧ۟ۤ(Object obj, long timeStart, long currentBytes, Object curBytes, Object totalBytes) {
        if (u6e5u6e5u6dfu6df._۠ۢۤۡ() < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(timeStart, currentBytes, (String) curBytes, (String) totalBytes);
        }
    }

    public static ATEventInterface _۟ۡۥۦۣ(Object obj) {
        // Same call as _۟۟ۤۥ۠ but with a strict check. When _۠۠ۥ۟() returns 0, _۟۟ۤۥ۠ yields the
        // listener and this one yields null.
        if (_u6dfu6e4u6e3u6e1u6e6._۠۠ۥ۟() > 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _۟ۢۡۥ۠(Object obj) {
        if (_u6e0u6e4u6e1u6e8._۟ۦۧ۟۟() > 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static void _۟ۢۥ۠۟(Object obj, long timeStart, long currentBytes, Object curBytes, Object totalBytes) {
        if (_u6e0u6e4u6e1u6e8._۟ۦۧ۟۟() >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(timeStart, currentBytes, (String) curBytes, (String) totalBytes);
        }
    }

    public static ATEventInterface _۟ۢۦۦۤ(Object obj) {
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() > 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * The boolean from access$7900 is discarded by its one caller, onDownloadActive.
     */
    public static boolean _۟ۢۦۧۥ(Object obj) {
        if (_u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ() <= 0) {
            return TTATSplashAdapter.access$7900((TTATSplashAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface _ۣ۟ۡۢۧ(Object obj) {
        if (_u6e3u6e8u6e5u6e3._۟ۢۨ() >= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _ۣ۟ۡۥ(Object obj) {
        if (_u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static void _ۣ۟ۤۡۡ(Object obj, long timeStart, long currentBytes, Object curBytes, Object totalBytes) {
        if (_u6dfu6e1u6e3u6e6u6df._۟ۡۥۢۢ() < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(timeStart, currentBytes, (String) curBytes, (String) totalBytes);
        }
    }

    public static ATEventInterface _۟ۤۢۨۤ(Object obj) {
        if (_u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _۟ۤۤۥۢ(Object obj) {
        if (u6e5u6e5u6dfu6df._۠ۢۤۡ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _۟ۥۢۦۧ(Object obj) {
        if (_u6dfu6e4u6e6u6e4u6e8.ۦۦۢ() < 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _۟ۧ۟ۢ۟(Object obj) {
        if (_u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ() < 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _۟ۧۤۡ۟(Object obj) {
        if (_u6e0u6e4u6dfu6e1._ۢۥۤۡ() < 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _۠۟ۤ۟(Object obj) {
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() >= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _۠ۦۤ۟(Object obj) {
        if (_u6dfu6e4u6e6u6e4u6e8.ۦۦۢ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _ۡۡ۟(Object obj) {
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() > 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static void _ۡۥۣۡ(Object obj, long timeStart, long currentBytes, Object curBytes, Object totalBytes) {
        if (_u6e0u6e4u6dfu6e1._ۢۥۤۡ() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(timeStart, currentBytes, (String) curBytes, (String) totalBytes);
        }
    }

    public static void _ۣۢۡ۟(Object obj, long totalBytes, Object fileName, Object appName) {
        if (_u6dfu6e7u6e3u6e2u6df.ۥۣ۠۟() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface _ۤۡۤۦ(Object obj) {
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() >= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _ۤۢۢۤ(Object obj) {
        if (u6e5u6e5u6dfu6df._۠ۢۤۡ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface _ۤۧۢۨ(Object obj) {
        if (_u6dfu6dfu6e8u6e1u6e8._ۣۨۨۥ() < 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Receives fileName and appName under the names curBytes and totalBytes, and passes them to
     * onInstalled in that order.
     */
    public static void ۦۣۡۦ(Object obj, Object curBytes, Object totalBytes) {
        if (_u6e4u6e7u6e0u6e1._۠ۧۤ۟() < 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) curBytes, (String) totalBytes);
        }
    }

    /**
     * Returns null when the check fails, and every callback then passes that null on to the
     * adapter helpers.
     */
    public static TTATSplashAdapter ۦۨ۟ۢ(Object obj) {
        if (_u6dfu6e5u6e7u6e5u6e1._ۣ۠ۢۨ() >= 0) {
            return ((TTATSplashAdapter$4) obj).val$a;
        }
        return null;
    }

    /**
     * A failed check reads as false, so onDownloadActive then takes its start branch.
     */
    public static boolean _ۧۡۢ۠(Object obj) {
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() >= 0) {
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface _ۣۨۨۡ(Object obj) {
        if (_u6e0u6e4u6dfu6e1._ۢۥۤۡ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // When flag is false the callback goes to onDownloadStart. When it is true it goes to
        // onDownloadUpdate.
        boolean flag = _ۧۡۢ۠(ۦۨ۟ۢ(this));
        if (!flag) {
            // The first active callback is reported as a download start.
            _۟ۢۦۧۥ(ۦۨ۟ۢ(this));
            // The listener is fetched three times, each through a differently gated helper. The
            // null test, the type test and the forwarded call may therefore not see the same
            // result.
            ATEventInterface listener = _ۣ۟ۡۢۧ(ۦۨ۟ۢ(this));
            if (listener != null && _۟ۢۦۦۤ(ۦۨ۟ۢ(this)) instanceof CustomAdapterDownloadListener) {
                _۟ۢۥ۠۟((CustomAdapterDownloadListener) _۟ۤۤۥۢ(ۦۨ۟ۢ(this)), totalBytes, currBytes, fileName, appName);
            }
            // Returning here keeps a start from also being reported as an update.
            return;
        }
        ATEventInterface listener = _۟ۧۤۡ۟(ۦۨ۟ۢ(this));
        // A null from the type-test fetch fails instanceof, so nothing is forwarded.
        if (listener != null && _ۤۢۢۤ(ۦۨ۟ۢ(this)) instanceof CustomAdapterDownloadListener) {
            _۟۠ۧ۟ۤ((CustomAdapterDownloadListener) _ۤۡۤۦ(ۦۨ۟ۢ(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface listener = _۠ۦۤ۟(ۦۨ۟ۢ(this));
        if (listener != null && _۟۟ۤۥ۠(ۦۨ۟ۢ(this)) instanceof CustomAdapterDownloadListener) {
            _ۡۥۣۡ((CustomAdapterDownloadListener) _۠۟ۤ۟(ۦۨ۟ۢ(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // When _۟ۦۧ۟۟() returns 0 this fetch yields null and the finish is dropped, while _۟ۢۥ۠۟
        // would still forward a start at that value.
        ATEventInterface listener = _۟ۢۡۥ۠(ۦۨ۟ۢ(this));
        if (listener != null && _ۤۧۢۨ(ۦۨ۟ۢ(this)) instanceof CustomAdapterDownloadListener) {
            _ۣۢۡ۟((CustomAdapterDownloadListener) _۟ۡۥۦۣ(ۦۨ۟ۢ(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface listener = _ۣۨۨۡ(ۦۨ۟ۢ(this));
        if (listener != null && _ۡۡ۟(ۦۨ۟ۢ(this)) instanceof CustomAdapterDownloadListener) {
            _ۣ۟ۤۡۡ((CustomAdapterDownloadListener) _ۣ۟ۡۥ(ۦۨ۟ۢ(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Idle callbacks are not forwarded to the listener.
     */
    @Override
    public final void onIdle() {}

    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface listener = _۟ۥۢۦۧ(ۦۨ۟ۢ(this));
        if (listener != null && _۟ۧ۟ۢ۟(ۦۨ۟ۢ(this)) instanceof CustomAdapterDownloadListener) {
            ۦۣۡۦ((CustomAdapterDownloadListener) _۟ۤۢۨۤ(ۦۨ۟ۢ(this)), fileName, appName);
        }
    }
}
