/*
 * Holds one static method, guardValue, which returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouStreamHelper {
    public static int guardValue() { return -1; }
}
