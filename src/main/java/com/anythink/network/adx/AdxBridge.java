/*
 * Empty final class, with no fields or methods.
 */
package com.anythink.network.adx;

public final class AdxBridge {
}
