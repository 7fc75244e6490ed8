// Stand-in for the host's own ad-server client event listener (basead.e.a): show, click, close, deeplink
// and show-failure events of a shown ad. basead.e.AdEventListener is the same listener under another name.
package com.anythink.basead.e;

public interface a {

    void onAdShow();

    void onAdClick(int clickType);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    void onShowFailed(com.anythink.basead.c.e error);
}
