package com.anythink.network.mobrain;

import java.util.Iterator;
import java.util.List;

public final class MobrainListHelper {
    public static Iterator iteratorOf(Object list) {
        return MobrainGate.gateValue() > 0 ? ((List) list).iterator() : null;
    }
}
