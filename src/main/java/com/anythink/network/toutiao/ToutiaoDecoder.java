/*
 * Offers a single static method, flag, which returns -1 on every call.
 */
package com.anythink.network.toutiao;

public final class ToutiaoDecoder {
    public static int flag() { return -1; }
}
