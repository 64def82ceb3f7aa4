/*
 * Declares an empty class with no fields or methods.
 */
package com.ixbedex.hlsk.event;

public class FileCountEvent {
}
