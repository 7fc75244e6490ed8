// Stand-in for the host's own ad-server client ad base class (basead.d.b_2) behind banner a_2,
// interstitial d, rewarded f and splash loader.SplashAdLoader (and the names AdInfoHolder,
// d.AdInfoMapper, loader.AdInfoMapper). Built with the request parameters j; setting the load listener
// starts the load, answered on the main looper: an offer for a non-empty placement id (onAdDataLoaded,
// then onAdCacheLoaded), an error (c.e) for an empty one. Events of the shown ad go to the event listener.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class b_2 implements AdInfoMapper, com.anythink.basead.loader.AdInfoMapper {

    // request types
    public enum a {
        ONLINE_API_OFFER_REQUEST_TYPE
    }

    static final String CODE_NO_PLACEMENT = "10001";
    static final String CODE_NOT_READY = "10002";
    // click type reported for a click on the ad view
    static final int CLICK_AD = 1;

    private static final AtomicInteger offerSequence = new AtomicInteger();

    protected final Context context;
    protected final a requestType;
    protected final j request;
    protected c_2 config;
    protected com.anythink.basead.e.a eventListener;
    protected com.anythink.basead.e.c loadListener;
    protected i offer;
    protected boolean ready;
    protected boolean destroyed;
    private boolean loadStarted;

    protected b_2(Context context, a requestType, j request) {
        this.context = context;
        this.requestType = requestType;
        this.request = request;
    }

    // a new offer for the request's placement id, or null for an empty one
    static i newOffer(j request) {
        String placementId = request == null ? null : request.placementId;
        if (placementId == null || placementId.isEmpty()) {
            return null;
        }
        return new i(placementId, placementId + "-" + offerSequence.incrementAndGet(), request.format,
                Integer.getInteger("basead.price", 100));
    }

    static com.anythink.basead.c.e noPlacementError() {
        return new com.anythink.basead.c.e(CODE_NO_PLACEMENT, "placement id is empty");
    }

    // ad settings
    public void a(c_2 config) {
        this.config = config;
    }

    public void a(com.anythink.basead.e.a listener) {
        this.eventListener = listener;
    }

    // sets the load listener; the first non-null one starts the load
    public void a(com.anythink.basead.e.c listener) {
        this.loadListener = listener;
        if (listener != null && !loadStarted) {
            loadStarted = true;
            new Handler(Looper.getMainLooper()).post(this::finishLoad);
        }
    }

    private void finishLoad() {
        if (destroyed || loadListener == null) {
            return;
        }
        i loaded = newOffer(request);
        if (loaded == null) {
            loadListener.onAdLoadFailed(noPlacementError());
            return;
        }
        offer = loaded;
        ready = true;
        loadListener.onAdDataLoaded();
        if (loadListener != null) {
            loadListener.onAdCacheLoaded();
        }
    }

    // destroy
    public void b() {
        destroyed = true;
        ready = false;
        eventListener = null;
        loadListener = null;
    }

    // ready to show
    public boolean c() {
        return ready && !destroyed;
    }

    // the loaded offer
    public i d() {
        return offer;
    }

    // the ad surface: a view tagged "ad" showing the offer title; a click on it reports onAdClick
    protected FrameLayout newAdView(Context viewContext) {
        FrameLayout adView = new FrameLayout(viewContext);
        adView.setTag("ad");
        TextView title = new TextView(viewContext);
        title.setText(offer.title);
        adView.addView(title);
        adView.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClick(CLICK_AD);
            }
        });
        return adView;
    }

    // a child view with the given tag ("close", "skip", "complete") that runs the action when clicked
    protected static View newChild(ViewGroup adView, String tag, View.OnClickListener action) {
        TextView child = new TextView(adView.getContext());
        child.setTag(tag);
        child.setText(tag);
        child.setOnClickListener(action);
        adView.addView(child);
        return child;
    }

    // reports a show on a not-ready ad as a show failure; true when the ad can be shown
    protected boolean checkShowable() {
        if (c()) {
            return true;
        }
        if (eventListener != null) {
            eventListener.onShowFailed(new com.anythink.basead.c.e(CODE_NOT_READY, "ad is not ready"));
        }
        return false;
    }

    protected void reportShow() {
        if (eventListener != null) {
            eventListener.onAdShow();
        }
    }

    // removes the ad view from its parent and reports the close
    protected void close(View adView) {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        if (eventListener != null) {
            eventListener.onAdClosed();
        }
    }
}
