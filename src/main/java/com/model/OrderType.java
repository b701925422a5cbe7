/*
 * Maps order type codes, kept as string constants "1" to "6", to their display names;
 * getOrderTypeName switches on the code and returns an empty string for any other value.
 */
package com.model;

public class OrderType {
    public static final String FETCH_DELIVER = "1";
    public static final String INSTEAD_BUY = "2";
    public static final String LINE_UP = "3";
    public static final String EXPRESS_RAISE = "4";
    public static final String SERVICE_HOME = "5";
    public static final String QUICK_HELP = "6";

    public static String getOrderTypeName(String type) {
        // A switch on a String throws NullPointerException for a null type, so callers must not
        // pass null.
        switch (type) {
            case FETCH_DELIVER:
                return "跑腿取送";
            case INSTEAD_BUY:
                return "跑腿帮买";
            case LINE_UP:
                return "跑腿排队";
            case EXPRESS_RAISE:
                return "同城速运";
            case SERVICE_HOME:
                return "技工到家";
            case QUICK_HELP:
                return "跑腿闪帮";
            default:
                return "";
        }
    }
}
