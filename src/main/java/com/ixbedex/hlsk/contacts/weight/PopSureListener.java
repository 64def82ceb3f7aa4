/*
 * Callback through which SetdentityIPop reports the chosen role string, "1" or "2", on confirm.
 */
package com.ixbedex.hlsk.contacts.weight;

public interface PopSureListener {
    void sure(String role);
}
