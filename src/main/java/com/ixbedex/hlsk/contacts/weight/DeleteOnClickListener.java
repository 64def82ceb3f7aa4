/*
 * Callback that DeleteMemberPop invokes when its delete button is tapped.
 */
package com.ixbedex.hlsk.contacts.weight;

public interface DeleteOnClickListener {
    void delete();
}
