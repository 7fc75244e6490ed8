/*
 * Empty final class, with no fields or methods.
 */
package com.anythink.network.gdt;

public final class FirmIdTable {
}
