// Stand-in for the mediation host's ad detail under the name core.common.model.AdDetail; core.common.e.e implements it.
package com.anythink.core.common.model;

public interface AdDetail {

    String getAdKey();
}
