// Stand-in for the host's core.common.e.i: the offer record an ad of the host's own ad-server client
// carries (ids, format, price and the creative fields derived from the offer id).
package com.anythink.core.common.e;

public class i {

    public final String placementId;
    public final String offerId;
    public final int format;
    public final int price;
    public final String title;
    public final String desc;
    public final String callToAction;
    public final String iconUrl;
    public final String imageUrl;
    public final String adChoiceUrl;
    // impressions recorded by basead.e.e.onAdShow()
    public int shows;

    public i(String placementId, String offerId, int format, int price) {
        this.placementId = placementId;
        this.offerId = offerId;
        this.format = format;
        this.price = price;
        this.title = "Offer " + offerId;
        this.desc = "Description of offer " + offerId;
        this.callToAction = "Open";
        this.iconUrl = "https://offers.invalid/" + offerId + "/icon.png";
        this.imageUrl = "https://offers.invalid/" + offerId + "/image.png";
        this.adChoiceUrl = "https://offers.invalid/" + offerId + "/choice.png";
    }

    // format code of the offer
    public int n() {
        return format;
    }

    // key under which the offer's shows and clicks are counted
    public String p() {
        return offerId;
    }
}
