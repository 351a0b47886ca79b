package com.mbridge.msdk.newinterstitial;

public class AppendHelper {

    public static StringBuffer append(Object sb, Object s) { return ((StringBuffer) sb).append((String) s); }
}
