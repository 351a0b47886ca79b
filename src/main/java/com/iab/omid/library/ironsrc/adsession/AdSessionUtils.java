package com.iab.omid.library.ironsrc.adsession;

public class AdSessionUtils {

    public static String newSeed() { return new String(); }
}
