/*
 * Holds one static method, flag, which returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouCheck {
    public static int flag() { return -1; }
}
