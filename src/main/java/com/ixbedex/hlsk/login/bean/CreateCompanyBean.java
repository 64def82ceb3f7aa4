/*
 * Declares an empty bean with no fields or methods.
 */
package com.ixbedex.hlsk.login.bean;

public class CreateCompanyBean {
}
