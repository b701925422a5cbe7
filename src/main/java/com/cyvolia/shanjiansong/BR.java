/*
 * Integer ids naming the binding variables that layouts expose to code.
 */
package com.cyvolia.shanjiansong;

/**
 * Data binding variable ids.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int onclick = 2;
    public static final int click = 3;
}
