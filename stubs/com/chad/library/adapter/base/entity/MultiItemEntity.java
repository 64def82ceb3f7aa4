// Stand-in for com.chad.library.adapter.base (BRVAH 2.x), not served: called members only, written from the app's calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
