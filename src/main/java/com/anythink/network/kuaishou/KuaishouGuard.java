/*
 * Two static methods, getGuardValue and guardValue, each return the constant -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouGuard {
    public static int getGuardValue() { return -1; }
    public static int guardValue() { return -1; }
}
