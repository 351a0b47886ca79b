package com.ironsource.adapters.supersonicads;

public class IntAppender {

    public static StringBuffer appendInt(Object sb, int i) { return ((StringBuffer) sb).append(i); }
}
