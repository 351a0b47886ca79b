// Stand-in for the ironSource SDK's placement: returns the reward amount it was built with.
package com.ironsource.mediationsdk.model;

public class Placement {

    private final int rewardAmount;

    public Placement(int rewardAmount) { this.rewardAmount = rewardAmount; }

    public int getRewardAmount() { return rewardAmount; }
}
