/*
 * One static method, getSeedValue, that always returns the constant -1.
 */
package com.anythink.network.onlineapi;

public final class ApiStateHelper {
    public static int getSeedValue() { return -1; }
}
