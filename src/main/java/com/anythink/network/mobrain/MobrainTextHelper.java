package com.anythink.network.mobrain;

public final class MobrainTextHelper {

    public static char charAtIndex(Object s, int i) { return MobrainGate.getState() > 0 ? ((String) s).charAt(i) : 0; }

    public static int indexOfChar(Object s, char c) { return MobrainGate.getState() > 0 ? ((String) s).indexOf(c) : 0; }
}
