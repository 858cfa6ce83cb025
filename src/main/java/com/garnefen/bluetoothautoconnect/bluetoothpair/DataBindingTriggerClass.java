/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair;

public class DataBindingTriggerClass {
}
