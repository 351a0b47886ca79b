// Stand-in for the ironSource SDK's user segment: keeps what its setters get.
package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

public class IronSourceSegment {

    public String segmentName;
    public long userCreationDate;
    public double iapTotal;
    public boolean isPaying;
    public final Map<String, String> custom = new HashMap<>();

    public void setSegmentName(String name) { segmentName = name; }

    public void setUserCreationDate(long date) { userCreationDate = date; }

    public void setIAPTotal(double total) { iapTotal = total; }

    public void setIsPaying(boolean paying) { isPaying = paying; }

    public void setCustom(String key, String value) { custom.put(key, value); }
}
