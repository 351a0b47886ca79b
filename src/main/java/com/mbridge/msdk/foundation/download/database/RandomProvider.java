package com.mbridge.msdk.foundation.download.database;

public class RandomProvider {

    public static double nextRandom() { return Math.random(); }
}
