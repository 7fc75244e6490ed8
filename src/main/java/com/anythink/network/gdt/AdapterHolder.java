/*
 * Holds one package-private GDTATInterstitialAdapter reference and has no methods.
 */
package com.anythink.network.gdt;

public final class AdapterHolder {
    GDTATInterstitialAdapter adapter;
}
