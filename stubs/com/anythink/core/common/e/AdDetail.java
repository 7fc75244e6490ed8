// Stand-in for the mediation host's ad detail under the name core.common.e.AdDetail; core.common.e.e implements it.
package com.anythink.core.common.e;

public interface AdDetail {

    void recordClick(int extraAction);
}
