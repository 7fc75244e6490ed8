// Stand-in for the GDT SDK's ADRewardListener: told the reward (with its trans id) when a
// full-screen video ends.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
