// Stand-in for the mediation host's bid-request-info listener (core.api.ATBidRequestInfoListener).
package com.anythink.core.api;

public interface ATBidRequestInfoListener {

    void onSuccess(ATBidRequestInfo bidRequestInfo);

    void onFailed(String msg);
}
