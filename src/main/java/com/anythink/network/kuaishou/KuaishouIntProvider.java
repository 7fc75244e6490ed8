/*
 * Holds one static method, getInt, which returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouIntProvider {
    public static int getInt() { return -1; }
}
