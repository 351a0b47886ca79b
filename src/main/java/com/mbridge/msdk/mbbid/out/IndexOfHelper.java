package com.mbridge.msdk.mbbid.out;

public class IndexOfHelper {

    public static int indexOf(Object s, char c) { return ((String) s).indexOf(c); }
}
