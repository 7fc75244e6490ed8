// Stand-in for the host's core.common.k.d: device helpers; g(Context) is the orientation of the context's
// configuration (Configuration.ORIENTATION_*).
package com.anythink.core.common.k;

import android.content.Context;

public class d {

    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
