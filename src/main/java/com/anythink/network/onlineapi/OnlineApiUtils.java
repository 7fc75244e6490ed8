/*
 * textCode returns text.hashCode() because utilState is always 1; null text throws.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiUtils {
    public static int utilState() { return 1; }

    public static int textCode(Object text) { return utilState() > 0 ? text.hashCode() : 0; }
}
