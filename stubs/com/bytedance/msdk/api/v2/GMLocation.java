// Stand-in for the GroMore SDK's GMLocation: a location an app may hand over in its privacy config.
package com.bytedance.msdk.api.v2;

public class GMLocation {
}
