/*
 * One static method, sequenceValue, that always returns the constant 1.
 */
package com.anythink.network.onlineapi;

public final class ApiCallBridge {
    public static int sequenceValue() { return 1; }
}
