// Stand-in for the ironSource SDK's OfferwallListener: empty, as this library calls none of its methods.
package com.ironsource.mediationsdk.sdk;

public interface OfferwallListener {
}
