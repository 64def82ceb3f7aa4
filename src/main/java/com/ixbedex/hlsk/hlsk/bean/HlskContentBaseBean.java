/*
 * Declares no members of its own; an instance carries only what BaseArrBean provides.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class HlskContentBaseBean extends BaseArrBean {
}
