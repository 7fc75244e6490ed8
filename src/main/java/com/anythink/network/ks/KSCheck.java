/*
 * Holds one static method, checkValue, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KSCheck {
    public static int checkValue() { return -1; }
}
