// Stand-in for the Kuaishou SDK's KsCustomController: the privacy controller handed to
// SdkConfig.Builder.customController; the project only passes it on.
package com.kwad.sdk.api;

public class KsCustomController {
}
