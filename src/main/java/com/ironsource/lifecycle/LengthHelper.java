package com.ironsource.lifecycle;

public class LengthHelper {

    public static int lengthOf(Object s) { return ((String) s).length(); }
}
