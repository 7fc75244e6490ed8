// Stand-in for the mediation host's event-listener marker type (core.api.ATEventInterface), the type of the
// adapters' download listener.
package com.anythink.core.api;

public interface ATEventInterface {
}
