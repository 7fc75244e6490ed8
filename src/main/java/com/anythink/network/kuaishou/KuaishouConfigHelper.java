/*
 * Holds one static method, getGuardValue, which returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouConfigHelper {
    public static int getGuardValue() { return -1; }
}
