/*
 * Requires each picker entry to expose an id, a value and a checked flag.
 */
package com.ixbedex.hlsk.hlsk.bean;

public interface PopPickerDataSet {
  String getId();
  String getValue();
  boolean isCheck();
}
