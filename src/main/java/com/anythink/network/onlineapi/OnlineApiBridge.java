/*
 * Five static no-argument methods, each returning the constant -1; no state is kept between calls.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiBridge {
    public static int apiState() { return -1; }
    public static int bridgeCode() { return -1; }
    public static int getCheckValue() { return -1; }
    public static int guardValue() { return -1; }
    public static int onlineApiFlag() { return -1; }

}
