/*
 * Bottom popup for editing a car number, split into a one-character prefix in a tappable label and
 * the remaining text in an edit field. onCreate splits the number passed to the constructor, and
 * sure joins the two parts and hands them to the ChangeBangdanListener. Tapping the prefix opens a
 * ShowBottomDialog through the host activity's fragment manager and writes the chosen value back
 * into the label. checkCarNumber offers a server-checked path that reports the number only when
 * the response code is 0000 and otherwise reveals the status text.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.view.ClearEditText;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CheckCarNumberBean;

public class ChangeBangdanPop extends BottomPopupView implements View.OnClickListener {
    /**
     * Full number from the caller; it must hold at least one character, because onCreate cuts it
     * at index 1.
     */
    private String carNumber;
    private ClearEditText mEtCarNumber;
    private TextView mTvCancel;
    private TextView mTvSure;
    private ChangeBangdanListener changeBangdanListener;
    private BasePopupView show;
    private TextView mTvStatus;
    private TextView mTvAreaTitle;
    /**
     * Needed only to reach a FragmentManager for the prefix picker dialog.
     */
    private AppCompatActivity activity;

    public void setChangeBangdanListener(ChangeBangdanListener changeBangdanListener) {
        this.changeBangdanListener = changeBangdanListener;
    }

    public ChangeBangdanPop(Context context, String carNumber, AppCompatActivity activity) {
        super(context);
        this.carNumber = carNumber;
        this.activity = activity;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvSure = findViewById(R.id.tv_sure);
        mTvStatus = findViewById(R.id.tv_status);
        mEtCarNumber = findViewById(R.id.et_car_number);
        mTvAreaTitle = findViewById(R.id.tv_area_title);
        mTvCancel.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
        mTvAreaTitle.setOnClickListener(this);
        // For "A12345" the label gets "A" and the field gets "12345"; an empty string makes
        // substring(1) throw StringIndexOutOfBoundsException.
        String substring = carNumber.substring(1);
        String substring1 = carNumber.substring(0, 1);
        mTvAreaTitle.setText(substring1);
        mEtCarNumber.setText(substring);
        // Opens the keyboard on the field at once so typing can start without tapping it first.
        KeyboardUtils.showSoftInput(mEtCarNumber);

        mEtCarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            String carNumber = mEtCarNumber.getText().toString();
            String s = mTvAreaTitle.getText().toString();
            // Prefix first, then the typed part.
            String s1 = s + carNumber;
            // When the typed part is empty the popup closes without calling the listener.
            if (TextUtils.isEmpty(carNumber)) {
                dismiss();
                return;
            }
            // The listener gets the joined string before the popup dismisses;
            // setChangeBangdanListener must be called before the user can reach this branch.
            changeBangdanListener.change(s1);
            dismiss();
        } else if (id == R.id.tv_area_title) {
            // The keyboard is hidden before the picker opens; the picked value replaces only the
            // prefix label and leaves the typed part untouched.
            KeyboardUtils.hideSoftInput(mEtCarNumber);
            ShowBottomDialog showBottomDialog = ShowBottomDialog.newInstance();
            showBottomDialog.setSureContentListener(new SureContentListener() {
                @Override
                public void sure(String city) {
                    mTvAreaTitle.setText(city);
                }
            });
            showBottomDialog.show(activity.getSupportFragmentManager());
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_bangdan_view;
    }

    /**
     * Sends the number in a CheckCarNumberBean together with the stored token; the response
     * decides whether the popup reports and closes or stays open with the status text visible.
     */
    public void checkCarNumber(String carNumber) {
        CheckCarNumberBean checkCarNumberBean = new CheckCarNumberBean();
        checkCarNumberBean.setCar_number(carNumber);
        WorkApi.getWorkService().checkCar(UserRepository.getInstance().getToken(), checkCarNumberBean)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    @Override
                    protected void onFail(NetError error) {
                        // A network failure only shows a short toast; the popup stays open and the
                        // status text keeps its current visibility.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }


                    @Override
                    public void onNext(BaseHttpResult result) {
                        // Only the exact code "0000" counts as accepted; the listener gets the
                        // number passed to this method, not the field contents.
                        if (result.getCode().equals("0000")) {
                            changeBangdanListener.change(carNumber);
                            dismiss();
                            mTvStatus.setVisibility(View.GONE);
                        } else {
                            mTvStatus.setVisibility(View.VISIBLE);
                        }
                    }


                });


    }
}
