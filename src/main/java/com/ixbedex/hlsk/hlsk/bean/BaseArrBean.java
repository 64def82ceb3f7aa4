/*
 * Each new bean copies XActivity.addrStr into position when it is created. Later changes to
 * addrStr do not reach beans that already exist.
 */
package com.ixbedex.hlsk.hlsk.bean;

import com.ixbedex.hlsk.mvp.XActivity;

public class BaseArrBean {
    private String position = XActivity.addrStr;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
