/*
 * Declares an empty final class with no fields or methods.
 */
package com.anythink.network.ks;

public final class KsAdHelper {
}
