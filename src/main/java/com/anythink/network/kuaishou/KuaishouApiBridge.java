/*
 * Three static methods, kuaishouGuard, kuaishouVersion and opaqueValue, each return the constant
 * -1.
 */
package com.anythink.network.kuaishou;

public final class KuaishouApiBridge {
    public static int kuaishouGuard() { return -1; }
    public static int kuaishouVersion() { return -1; }
    public static int opaqueValue() { return -1; }
}
