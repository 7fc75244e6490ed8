// Stand-in for the Kuaishou SDK's AdExposureFailedReason: the reason object passed to
// reportAdExposureFailed, which the ads only record; it carries the eCPM of the bid that won.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
}
