// Stand-in for the GDT SDK's ADSize: the width and height asked of an express ad view (a value <= 0
// leaves that side to its parent: full width, content height).
package com.qq.e.ads.nativ;

public class ADSize {
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
