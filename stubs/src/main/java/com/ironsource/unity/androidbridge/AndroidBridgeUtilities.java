// Stand-in for the Unity plugin's bridge utilities: background tasks and JSON conversions.
package com.ironsource.unity.androidbridge;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AndroidBridgeUtilities {

    public static void postBackgroundTask(Runnable task) { new Thread(task).start(); }

    public static String getAdInfoString(AdInfo adInfo) {
        Map<String, String> values = new HashMap<>();
        values.put("adUnit", adInfo.getAdUnit());
        values.put("adNetwork", adInfo.getAdNetwork());
        values.put("instanceId", adInfo.getInstanceId());
        return new JSONObject(values).toString();
    }

    public static HashMap<String, String> getHashMapFromJsonString(String json) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            // Not a JSON object: an empty map is returned.
        }
        return map;
    }
}
