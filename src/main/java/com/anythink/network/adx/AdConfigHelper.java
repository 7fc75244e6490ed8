/*
 * An empty final class with no members or behavior.
 */
package com.anythink.network.adx;

public final class AdConfigHelper {
}
