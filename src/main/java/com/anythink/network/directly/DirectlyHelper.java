/*
 * Empty final class, with no fields or methods.
 */
package com.anythink.network.directly;

public final class DirectlyHelper {
}
