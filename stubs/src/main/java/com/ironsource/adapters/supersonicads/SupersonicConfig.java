// Stand-in for the ironSource SDK's offerwall / rewarded-video config: keeps what its setters get.
package com.ironsource.adapters.supersonicads;

import java.util.Map;

public class SupersonicConfig {

    public Map<String, String> offerwallCustomParams;
    public Map<String, String> rewardedVideoCustomParams;
    public boolean clientSideCallbacks;

    public void setOfferwallCustomParams(Map<String, String> params) { offerwallCustomParams = params; }

    public void setRewardedVideoCustomParams(Map<String, String> params) { rewardedVideoCustomParams = params; }

    public void setClientSideCallbacks(boolean value) { clientSideCallbacks = value; }
}
