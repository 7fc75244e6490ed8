/*
 * Holds one static method, kuaishouGate, which returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouHelper {
    public static int kuaishouGate() { return -1; }
}
