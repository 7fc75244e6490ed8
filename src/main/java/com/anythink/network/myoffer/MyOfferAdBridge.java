/*
 * Ten static no-argument methods, each returning the constant 1. There are no fields, so results
 * never change, and calls may come in any order.
 */
package com.anythink.network.myoffer;

public final class MyOfferAdBridge {
    public static int checkVideoDuration() { return 1; }
    public static int flagValue() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGuard() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int myOfferGate() { return 1; }
    public static int myofferGate() { return 1; }
    public static int probe() { return 1; }
    public static int probeCheck() { return 1; }

}
