// Stand-in for the mediation host's native prepare info (nativead.api.ATNativePrepareInfo): the views of the
// host's native layout, built by the host and passed to CustomNativeAd.prepare.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {

    private View parentView;
    private View titleView;
    private View descView;
    private View iconView;
    private View ctaView;
    private View adFromView;
    private View adLogoView;
    private View closeView;
    private List<View> clickViewList;

    public ATNativePrepareInfo() {
    }

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    /**
     * In this stub the description, icon, ad-from, logo and close views have getters but no
     * setters, so they are always null; the library's ATNativePrepareInfo has setters for each of
     * them.
     */
    public View getDescView() {
        return descView;
    }

    public View getIconView() {
        return iconView;
    }

    public View getCtaView() {
        return ctaView;
    }

    public void setCtaView(View ctaView) {
        this.ctaView = ctaView;
    }

    public View getAdFromView() {
        return adFromView;
    }

    public View getAdLogoView() {
        return adLogoView;
    }

    public View getCloseView() {
        return closeView;
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }
}
