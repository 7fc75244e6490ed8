// Stand-in for the mediation host's downloadable-app info type (core.api.ATAdAppInfo); networks extend it.
package com.anythink.core.api;

public class ATAdAppInfo {

    public ATAdAppInfo() {
    }
}
