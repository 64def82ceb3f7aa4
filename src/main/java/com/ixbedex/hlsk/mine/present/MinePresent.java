/*
 * Loads the profile shown on the personal page and saves edited personal info. Loading hands the
 * result to the view, or calls showError on failure. Saving shows a toast either way and asks the
 * view to refresh its status on success.
 */
package com.ixbedex.hlsk.mine.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mine.api.MineApi;
import com.ixbedex.hlsk.mine.bean.MineBean;
import com.ixbedex.hlsk.mine.bean.PersonalBean;
import com.ixbedex.hlsk.mine.view.MineView;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class MinePresent extends XPresent<MineView> {

    /**
     * No progress indicator or lifecycle binding is added here, and the full wrapped result is
     * passed to the view unchanged.
     */
    public void getMineData() {

        MineApi.getMineService().getMineData(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<MineBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                        getV().showError();
                    }

                    @Override
                    public void onNext(BaseHttpResult<MineBean> listBaseHttpResult) {
                        getV().showData(listBaseHttpResult);
                    }
                });
    }

    /**
     * Posts the given PersonalBean as the request body of the edit-personal-info endpoint.
     */
    public void setHeadImg(PersonalBean personalBean) {

        MineApi.getMineService().savePersonalInfo(UserRepository.getInstance().getToken(), personalBean)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {

                        ToastUtils.showShort("修改失败");

                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {

                        ToastUtils.showShort("修改成功");

                        // updataStatus runs only after a success, following the toast; a failure
                        // leaves the view untouched apart from its toast.
                        getV().updataStatus();

                    }
                });
    }

}
