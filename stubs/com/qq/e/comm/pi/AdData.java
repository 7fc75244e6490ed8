// Stand-in for the GDT SDK's AdData: what an express ad view says about the ad it shows.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    int getVideoDuration();
}
