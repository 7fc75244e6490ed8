// Stand-in for the host's own ad-server client native ad (basead.d.h): the offer's creative fields, a
// media view, and view binding. Binding views (a(View) / a(View, List)) reports onAdShow once and makes a
// click on a bound click view report onAdClick; the media view (tag "ad") reports onAdShow once when
// attached to a window, onAdClick when clicked, and its "close" child calls BaseMediaAdView.a.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.ui.BaseMediaAdView;
import com.anythink.core.common.e.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h {

    private final Context context;
    private final i offer;
    private com.anythink.basead.e.a eventListener;
    private int width = -1;
    private int height = -1;
    private boolean shown;
    public boolean paused;
    private final List<View> clickViews = new ArrayList<>();

    public h(Context context, i offer) {
        this.context = context;
        this.offer = offer;
    }

    // the offer record
    public i a() {
        return offer;
    }

    public void a(com.anythink.basead.e.a listener) {
        this.eventListener = listener;
    }

    // size of the media view in px
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // whether the show/click is counted in the (first ? d.c : d.b) counter: every offer is counted
    public boolean a(boolean firstCounter, boolean show) {
        return true;
    }

    // template-rendered offer: the offers here are plain creatives
    public boolean h() {
        return false;
    }

    // title
    public String b() {
        return offer.title;
    }

    // description
    public String c() {
        return offer.desc;
    }

    // call to action
    public String d() {
        return offer.callToAction;
    }

    // icon url
    public String e() {
        return offer.iconUrl;
    }

    // main image url
    public String f() {
        return offer.imageUrl;
    }

    // ad choice icon url
    public String g() {
        return offer.adChoiceUrl;
    }

    // media view
    public View a(Context viewContext, boolean express, boolean autoPlay, BaseMediaAdView.a closeListener) {
        BaseMediaAdView mediaView = new BaseMediaAdView(viewContext);
        mediaView.setTag("ad");
        if (width > 0 && height > 0) {
            mediaView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
        mediaView.setOnClickListener(v -> click());
        b_2.newChild(mediaView, "close", v -> {
            if (closeListener != null) {
                closeListener.onClickCloseView();
            }
        });
        mediaView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return mediaView;
    }

    // bind the whole view as the click view
    public void a(View view) {
        a(view, Collections.singletonList(view));
    }

    // bind: the click views report clicks
    public void a(View view, List<View> views) {
        for (View clickView : views) {
            clickView.setOnClickListener(v -> click());
            clickViews.add(clickView);
        }
        show();
    }

    // clear the binding
    public void i() {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(null);
        }
        clickViews.clear();
    }

    // destroy
    public void j() {
        i();
        eventListener = null;
    }

    // resume
    public void k() {
        paused = false;
    }

    // pause
    public void l() {
        paused = true;
    }

    private void show() {
        if (!shown) {
            shown = true;
            if (eventListener != null) {
                eventListener.onAdShow();
            }
        }
    }

    private void click() {
        if (eventListener != null) {
            eventListener.onAdClick(b_2.CLICK_AD);
        }
    }
}
