// Stand-in for the ironSource SDK's ad info: holds the values it is built with and names them.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {

    private final String adUnit;
    private final String adNetwork;
    private final String instanceId;

    public AdInfo(String adUnit, String adNetwork, String instanceId) {
        this.adUnit = adUnit;
        this.adNetwork = adNetwork;
        this.instanceId = instanceId;
    }

    public String getAdUnit() { return adUnit; }

    public String getAdNetwork() { return adNetwork; }

    public String getInstanceId() { return instanceId; }

    @Override
    public String toString() {
        return "adUnit: " + adUnit + ", adNetwork: " + adNetwork + ", instanceId: " + instanceId;
    }
}
