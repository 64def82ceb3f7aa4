/*
 * Callbacks a screen implements for loaded data, errors and updataStatus, which
 * ChooseAvatarActivity uses to return the chosen avatar.
 */
package com.ixbedex.hlsk.mine.view;

import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mine.bean.MineBean;

public interface MineView {

    void showData(BaseHttpResult<MineBean> result);

    void showError();

    void updataStatus();
}
