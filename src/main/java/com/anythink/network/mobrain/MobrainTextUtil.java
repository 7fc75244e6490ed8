package com.anythink.network.mobrain;

public final class MobrainTextUtil {

    public static char charAtIndex(Object a0, int a1) { return ExtraViews.size() > 0 ? ((String) a0).charAt(a1) : '\0'; }

    public static int indexOfChar(Object a0, char a1) { return ExtraViews.size() > 0 ? ((String) a0).indexOf(a1) : 0; }
}
