/*
 * Holds one static method, flowValue, which returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouFlow {
    public static int flowValue() { return -1; }
}
