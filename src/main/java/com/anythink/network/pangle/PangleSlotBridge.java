package com.anythink.network.pangle;

public final class PangleSlotBridge {
}
