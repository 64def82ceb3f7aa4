/*
 * Dialog fragment that shows a two-page car key board pinned to the bottom of the screen and hands
 * the entered text to a SureContentListener. onCreateView inflates the layout, and initViews
 * builds a ViewPager of left and right keyboard fragments that share one listener, plus two dot
 * views that track the current page. onStart then sets the window to full width and 280 dp tall at
 * the bottom. A confirm from either keyboard forwards the content and dismisses; tapping the view
 * with id view only dismisses.
 */
package com.ixbedex.hlsk.work.weight;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.weight.CarKeyBoardLeftFragment;
import com.ixbedex.hlsk.base.weight.CarKeyBoardListener;
import com.ixbedex.hlsk.base.weight.CarKeyBoardRightFragment;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.kit.Kits;

import java.util.ArrayList;

public class ShowBottomDialog extends AppCompatDialogFragment {
    /**
     * Must be set before either keyboard confirms, because the shared keyboard callback calls it
     * directly.
     */
    private SureContentListener sureContentListener;

    public void setSureContentListener(SureContentListener sureContentListener) {
        this.sureContentListener = sureContentListener;
    }

    private View inflate;

    /**
     * Factory that attaches an empty arguments bundle, so no state is passed in through arguments.
     */
    public static ShowBottomDialog newInstance() {
        Bundle args = new Bundle();

        ShowBottomDialog fragment = new ShowBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
        // The window is adjusted here, once the dialog exists: no background, bottom gravity, full
        // width, and a fixed height of 280 dp converted to pixels for the device.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = (int) Kits.Dimens.dpToPx(getContext(), 280);
        window.setAttributes(attributes);
        // Sends the dialog's own dismiss back through the fragment's onDismiss, so the fragment's
        // dismissal handling runs.
        getDialog().setOnDismissListener(dialogInterface -> {
            onDismiss(dialogInterface);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.pop_car_key_board_view, container, false);
        initViews(inflate);
        return inflate;
    }

    public void initViews(View inflate) {
        ViewPager mVp = inflate.findViewById(R.id.vp);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view = inflate.findViewById(R.id.view);
        ArrayList<Fragment> fragments = new ArrayList<>();
        CarKeyBoardLeftFragment carKeyBoardLeftFragment = new CarKeyBoardLeftFragment();
        CarKeyBoardRightFragment carKeyBoardRightFragment = new CarKeyBoardRightFragment();

        // One callback shared by both keyboard pages, so a confirm from either page reports the
        // content and then closes the dialog.
        CarKeyBoardListener carKeyBoardListener = new CarKeyBoardListener() {
            @Override
            public void sure(String content) {
                sureContentListener.sure(content);
                dismiss();
            }
        };
        carKeyBoardLeftFragment.setCarKeyBoardListener(carKeyBoardListener);
        carKeyBoardRightFragment.setCarKeyBoardListener(carKeyBoardListener);
        fragments.add(carKeyBoardLeftFragment);
        fragments.add(carKeyBoardRightFragment);
        // The child fragment manager ties the keyboard pages to this dialog fragment's lifecycle
        // rather than to the host activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        MyFragmentAdapter myfragmentViewpageAdapter = new MyFragmentAdapter(childFragmentManager, fragments, null);
        mVp.setAdapter(myfragmentViewpageAdapter);
        // An offscreen limit equal to the page count keeps both keyboard pages alive while the
        // user swipes.
        mVp.setOffscreenPageLimit(fragments.size());
        mVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the dot for the selected page and grays the other one. Only positions
                // 0 and 1 are handled, which matches the two pages added above.
                if (position == 0) {
                    view1.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_keyboard_dot));
                    view2.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_keyboard_gray_dot));
                } else if (position == 1) {
                    view2.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_keyboard_dot));
                    view1.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_keyboard_gray_dot));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tapping this view dismisses the dialog without calling the listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Shows the dialog with the class name as the fragment tag.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getName());
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
    }
}
