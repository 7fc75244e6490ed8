/*
 * Holds one static method, stateValue, which returns the constant 1.
 */
package com.anythink.network.ks;

public final class KsStringDecoder {
    public static int stateValue() { return 1; }
}
