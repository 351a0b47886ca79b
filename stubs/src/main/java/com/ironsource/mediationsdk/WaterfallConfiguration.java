// Stand-in for the ironSource SDK's waterfall configuration: a plain class.
package com.ironsource.mediationsdk;

public class WaterfallConfiguration {
}
