/*
 * Drives a two-step entry form: the user first builds a plate from a region prefix, picked on a
 * pop-up keyboard, plus six typed characters, and the server checks it before the screen switches
 * to a weight panel. checkCarNumber runs that check and, on success, swaps the two panels and
 * their tab styling. onClick handles the buttons and tabs, and the weight watcher trims what is
 * typed. The composed plate is stored in carNumber when the check starts and is later passed with
 * the weight to AddShipBangDanActivity, so the weight step relies on the plate step having run
 * first.
 */
package com.ixbedex.hlsk.work.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.base.weight.CarKeyBoard;
import com.ixbedex.hlsk.base.weight.CarKeyBoardListener;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.view.ClearEditText;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CheckCarNumberBean;

public class AddBangDanActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private ClearEditText mEtCarNumber;
    private Button mBtCarNumberNext;
    private ClearEditText mEtCount;
    private Button mBtNetWeight;
    private TextView mTvAreaTitle;
    private TextView mTvCarNumber;
    private TextView mTvNetWeight;
    private LinearLayout mLlCarNumber;
    private RelativeLayout mRlCount;
    /**
     * Pop-up holding the region keyboard; it is built on the first tap of the region title, and
     * later taps call show() on it again instead of building a new one.
     */
    private BasePopupView show;

    /**
     * Region prefix plus typed plate, set each time the next button is pressed, even when the
     * server check then fails.
     */
    private String carNumber;
    private String count;
    private TextView mTvStatusContent;


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bang_dan;
    }


    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        mEtCarNumber = (ClearEditText) findViewById(R.id.et_car_number);
        mBtCarNumberNext = (Button) findViewById(R.id.bt_car_number_next);
        mEtCount = (ClearEditText) findViewById(R.id.et_count);
        mLlCarNumber = (LinearLayout) findViewById(R.id.ll_car_number);
        mRlCount = (RelativeLayout) findViewById(R.id.rl_count);
        mBtNetWeight = (Button) findViewById(R.id.bt_net_weight);
        mTvNetWeight = (TextView) findViewById(R.id.tv_net_weight);
        mTvCarNumber = (TextView) findViewById(R.id.tv_license_plate);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvAreaTitle = (TextView) findViewById(R.id.tv_area_title);
        mTvStatusContent = (TextView) findViewById(R.id.tv_status_content);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtCarNumberNext.setOnClickListener(this);
        mBtNetWeight.setOnClickListener(this);
        mTvNetWeight.setOnClickListener(this);
        mTvCarNumber.setOnClickListener(this);
        mTvAreaTitle.setOnClickListener(this);
        // Starts non-clickable because the watcher below only runs once the text changes, so an
        // untouched empty field would otherwise leave the button live.
        mBtCarNumberNext.setClickable(false);
        mEtCarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when the trimmed input is exactly six characters, so
                // five or seven characters both leave it disabled with the inactive background.
                if (mEtCarNumber.getText().toString().trim().length() == 6) {
                    mBtCarNumberNext.setClickable(true);
                    mBtCarNumberNext.setBackground(getResources().getDrawable(R.drawable.bg_turn_to_login));
                } else {
                    mBtCarNumberNext.setClickable(false);
                    mBtCarNumberNext.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
                }
            }
        });
        mEtCount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText calls below re-enter this method, which then finds nothing to trim
                // and leaves the text alone; setSelection puts the cursor back at the end after
                // each rewrite.
                String s1 = s.toString();
                if (s1.contains(".")) {
                    // A dot at index 5, with five digits before it, is dropped together with
                    // anything after it: "12345.6" becomes "12345".
                    if (s1.indexOf(".") + 1 == 6) {
                        s1 = s1.substring(0, s1.indexOf("."));
                        mEtCount.setText(s1);
                        mEtCount.setSelection(s1.length());
                    } else {
                        // keep at most two decimal places
                        if (s1.indexOf(".") + 3 < s1.length()) {
                            // With "1.234" the dot is at 1, and 1 + 3 = 4 is less than the length
                            // 5, so substring(0, 4) leaves "1.23"; "1.23" itself gives 4, which is
                            // not less than 4, so it is kept.
                            s1 = s1.substring(0, s1.indexOf(".") + 3);
                            mEtCount.setText(s1);
                            mEtCount.setSelection(s1.length());
                        }
                    }
                }

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        KeyboardUtils.showSoftInput(mEtCarNumber);
        mTvStatusContent.setText("到达站台自动计重，永不出错");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_car_number_next:
                mTvStatusContent.setText("是车辆进入站台的钥匙");
                KeyboardUtils.hideSoftInput(mEtCarNumber);
                // The plate sent to the server is the region title text followed by the typed
                // characters, both trimmed.
                carNumber = mTvAreaTitle.getText().toString().trim() + mEtCarNumber.getText().toString().trim();
                checkCarNumber(carNumber);
                break;
            case R.id.bt_net_weight:
                count = mEtCount.getText().toString().trim();
                KeyboardUtils.hideSoftInput(mEtCount);
                // A lone dot is rejected here because it would not parse as a number; the limit
                // check below compares the parsed value, so "150" passes and "150.01" is refused.
                if (TextUtils.isEmpty(count) || ".".equals(count)) {
                    ToastUtils.showShort("不能为空");
                    return;
                }else if (Double.valueOf(count) > 150) {
                    ToastUtils.showShort("最多不能超过150吨");
                    return;
                }
                // Only the stored carNumber and the trimmed weight string go to the next screen;
                // the weight travels as text, not as the parsed number.
                Router.newIntent(this)
                        .to(AddShipBangDanActivity.class)
                        .putString("carNumber", carNumber)
                        .putString("count", count)
                        .launch();
                break;
            case R.id.tv_license_plate:
                // Returns to the plate step: it shows the plate panel, hides the weight panel and
                // makes the plate tab bold and larger. The weight already typed stays in its
                // field.
                mLlCarNumber.setVisibility(View.VISIBLE);
                mRlCount.setVisibility(View.GONE);
                KeyboardUtils.showSoftInput(mEtCarNumber);
                mTvCarNumber.setTextColor(getResources().getColor(R.color.textSelect));
                mTvCarNumber.setTextSize(17);
                mTvCarNumber.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTvNetWeight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mTvNetWeight.setTextColor(getResources().getColor(R.color.color999999));
                mTvNetWeight.setTextSize(14);
                break;

            case R.id.img_back:
                finish();
                break;

            case R.id.tv_area_title:
                KeyboardUtils.hideSoftInput(mEtCarNumber);
                // Choosing a value on the keyboard only replaces the region title text, so the new
                // prefix takes effect on the next press of the next button.
                if(show != null) {
                    show.show();
                }else {
                    CarKeyBoard carKeyBoard = new CarKeyBoard(this, AddBangDanActivity.this);
                    carKeyBoard.setCarKeyBoardListener(new CarKeyBoardListener() {
                        @Override
                        public void sure(String data) {
                            mTvAreaTitle.setText(data);
                        }
                    });

                    show = new XPopup.Builder(this)
                            .asCustom(carKeyBoard)
                            .show();
                }
                break;
        }
    }


    public void checkCarNumber(String carNumber) {
        // Both callbacks hide this progress indicator first. The token comes from UserRepository,
        // and the plate goes in a CheckCarNumberBean body.
        showLoadProgress();
        CheckCarNumberBean checkCarNumberBean = new CheckCarNumberBean();
        checkCarNumberBean.setCar_number(carNumber);
        WorkApi.getWorkService().checkCar(UserRepository.getInstance().getToken(), checkCarNumberBean)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(this.<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        hideLoadProgress();
                        // Only the code "0000" accepts the plate: it swaps to the weight panel and
                        // raises the keyboard on the weight field. Any other code keeps the plate
                        // step showing and toasts the server message, while onFail shows a fixed
                        // network-error toast instead.
                        if (baseHttpResult.getCode().equals("0000")) {
                            mLlCarNumber.setVisibility(View.GONE);
                            mRlCount.setVisibility(View.VISIBLE);
                            KeyboardUtils.showSoftInput(mEtCount);
                            mTvNetWeight.setTextColor(getResources().getColor(R.color.textSelect));
                            mTvNetWeight.setTextSize(17);
                            mTvNetWeight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            mTvCarNumber.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            mTvCarNumber.setTextColor(getResources().getColor(R.color.color999999));
                            mTvCarNumber.setTextSize(14);
                        } else {
                            ToastUtils.showShort(baseHttpResult.getMsg());
                        }
                    }
                });

    }
}
