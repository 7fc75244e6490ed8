/*
 * Returns Objects.hashCode of the key, so a null key yields 0.
 */
package com.anythink.network.onlineapi;

public final class StringHasher {
    public static int hash(Object key) { return java.util.Objects.hashCode(key); }
}
