package com.ixbedex.hlsk.hlsk.bean;

/**
 * 选择器单选
 * */
public interface PopOptionDataSet extends PopPickerDataSet {

}
