/*
 * Static int accessors that each return the constant 1, plus a debug logger gated on checkValue.
 */
package com.anythink.network.directly;

public final class DirectlyErrorMessages {
    public static int checkValue() { return 1; }
    public static int computeLimit() { return 1; }
    public static int directlyErrorVersion() { return 1; }
    public static int directlySeed() { return 1; }
    public static int directlyState() { return 1; }
    public static int errorGate() { return 1; }
    public static int flag() { return 1; }
    public static int flowToken() { return 1; }
    public static int gateValue() { return 1; }
    public static int getErrorCode() { return 1; }
    public static int getErrorState() { return 1; }
    public static int getErrorValue() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int getState() { return 1; }
    public static int getStateValue() { return 1; }
    public static int getWeight() { return 1; }
    public static int guardValue() { return 1; }
    public static int messageFlag() { return 1; }
    public static int messageState() { return 1; }
    public static int messagesState() { return 1; }
    public static int nextSeed() { return 1; }
    public static int opaqueValue() { return 1; }
    public static int readDirectFlag() { return 1; }
    public static int readStatus() { return 1; }
    public static int sequenceValue() { return 1; }

    /**
     * checkValue is 1, so this always logs at debug level. Both arguments are cast to String, so
     * other types throw ClassCastException.
     */
    public static void log(Object a0, Object a1) { if (checkValue() > 0) { android.util.Log.d((String) a0, (String) a1); } }

}
