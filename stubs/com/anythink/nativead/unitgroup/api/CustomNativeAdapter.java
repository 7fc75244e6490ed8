// Stand-in for the mediation host's native adapter base (nativead.unitgroup.api.CustomNativeAdapter).
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {

    // How many ads the host asks for in one load.
    public int mRequestNum = 1;

    public CustomNativeAdapter() {
    }
}
