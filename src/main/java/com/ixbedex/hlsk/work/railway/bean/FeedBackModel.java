/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class FeedBackModel {
}
