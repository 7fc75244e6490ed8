/*
 * Holds one static method, guardFlag, which returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouBridge {
    public static int guardFlag() { return -1; }
}
