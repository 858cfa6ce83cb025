/*
 * Declares binding-variable ids; only _all, with id 0, exists.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair;

public class BR {
    public static final int _all = 0;
}
