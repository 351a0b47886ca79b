// Stand-in for the ironSource SDK's ISDemandOnlyRewardedVideoListener: empty, as this library calls none of its methods.
package com.ironsource.mediationsdk.demandOnly;

public interface ISDemandOnlyRewardedVideoListener {
}
