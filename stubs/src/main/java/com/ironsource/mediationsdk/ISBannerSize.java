// Stand-in for the ironSource SDK's banner size: BANNER and the adaptive flag only.
package com.ironsource.mediationsdk;

public class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();

    public boolean adaptive;

    public void setAdaptive(boolean adaptive) { this.adaptive = adaptive; }
}
