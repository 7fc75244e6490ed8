/*
 * An empty final class that declares no fields and no methods.
 */
package com.anythink.network.toutiao;

public final class StringDecoder {
}
