package com.lorlavo;

/**
 * Marker class for the DataBinding annotation processor.
 */
public class DataBindingTriggerClass {
}
