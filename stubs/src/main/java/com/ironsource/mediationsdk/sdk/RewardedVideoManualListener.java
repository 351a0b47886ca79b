// Stand-in for the ironSource SDK's RewardedVideoManualListener: empty, as this library calls none of its methods.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoManualListener {
}
