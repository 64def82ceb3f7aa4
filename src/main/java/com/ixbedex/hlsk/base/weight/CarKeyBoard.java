/*
 * Shows a bottom popup with two swipeable pages of province-abbreviation keys, which make up a
 * plate-prefix picker. Each page fragment reports the key that was tapped. This popup passes that
 * key to the listener set from outside and then dismisses itself. A dot pair marks the current
 * page, and tapping a separate view closes the popup without a result.
 */
package com.ixbedex.hlsk.base.weight;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarKeyBoard extends BottomPopupView {
    List<Fragment> list;
    ViewPager vp;
    AppCompatActivity activity;
    FragmentManager supportFragmentManager;
    CarKeyBoardLeftFragment carKeyBoardLeftFragment;
    CarKeyBoardRightFragment carKeyBoardRightFragment;
    View view, view1, view2;

    /**
     * This must be set before any key is tapped, because the fragment callbacks call it without a
     * null check.
     */
    public void setCarKeyBoardListener(CarKeyBoardListener carKeyBoardListener) {
        this.carKeyBoardListener = carKeyBoardListener;
    }

    CarKeyBoardListener carKeyBoardListener;

    /**
     * The activity provides the support FragmentManager that hosts the two page fragments.
     */
    public CarKeyBoard(@NonNull Context context, AppCompatActivity activity) {
        super(context);
        this.activity = activity;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        vp = findViewById(R.id.vp);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view = findViewById(R.id.view);
        list = new ArrayList<>();
        carKeyBoardLeftFragment = new CarKeyBoardLeftFragment();
        carKeyBoardRightFragment = new CarKeyBoardRightFragment();

        // Both pages use the same forward-then-dismiss wrapper, so the caller sees one callback
        // for each pick.
        carKeyBoardLeftFragment.setCarKeyBoardListener(new CarKeyBoardListener() {
            @Override
            public void sure(String value) {
                carKeyBoardListener.sure(value);
                CarKeyBoard.this.dismiss();
            }
        });
        carKeyBoardRightFragment.setCarKeyBoardListener(new CarKeyBoardListener() {
            @Override
            public void sure(String value) {
                carKeyBoardListener.sure(value);
                CarKeyBoard.this.dismiss();
            }
        });
        // Adding the left fragment first puts it on page 0 and the right one on page 1, and
        // onPageSelected depends on that order.
        list.add(carKeyBoardLeftFragment);
        list.add(carKeyBoardRightFragment);
        supportFragmentManager = activity.getSupportFragmentManager();
        vp.setAdapter(new MyFragmentAdapter(supportFragmentManager, list, null));
        // A limit of 2 keeps both pages alive while the user swipes.
        vp.setOffscreenPageLimit(2);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist: the selected page's dot gets the filled drawable
                // and the other gets the gray one.
                if (position == 0) {
                    view1.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_dot));
                    view2.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_gray_dot));
                } else if (position == 1) {
                    view2.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_dot));
                    view1.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_gray_dot));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This view works as a close area and dismisses the popup without calling the listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarKeyBoard.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_car_key_board_view;
    }


}
