package com.ixbedex.hlsk.work.bean;

/**
 * Has no fields or methods and carries no data.
 */
public class FeedbackBean {
}
