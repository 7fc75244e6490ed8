/*
 * Declares an empty final class with no fields or methods.
 */
package com.anythink.network.kuaishou;

public final class KuaishouDecoder {
}
