// Stand-in for the ironSource SDK's integration check: keeps the context it was last given.
package com.ironsource.mediationsdk.integration;

import android.content.Context;

public class IntegrationHelper {

    public static Context lastContext;

    public static void validateIntegration(Context context) { lastContext = context; }
}
