/*
 * Declares an empty class with no fields or methods beyond Java's defaults.
 */
package com.ixbedex.hlsk.hlsk;

public class HlskBean {
}
