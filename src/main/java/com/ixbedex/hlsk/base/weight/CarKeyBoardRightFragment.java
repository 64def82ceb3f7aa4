/*
 * Builds the full province-key page on the XFragment base. It reads the RecyclerView from rootView
 * in initView, then fills a seven-column grid from a 33-entry list in initData. Each tap on a
 * button sends the string at that position to the listener. The listener has to be set before a
 * tap, because the handler calls it without a null check.
 */
package com.ixbedex.hlsk.base.weight;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

public class CarKeyBoardRightFragment extends XFragment {

    RecyclerView rv;
    List<String> list = new ArrayList<>();
    private CarKeyBoardListener carKeyBoardListener;

    public CarKeyBoardListener getCarKeyBoardListener() {
        return carKeyBoardListener;
    }

    public void setCarKeyBoardListener(CarKeyBoardListener carKeyBoardListener) {
        this.carKeyBoardListener = carKeyBoardListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_key_board_right_view;
    }

    @Override
    public void initView() {
        // rootView comes from XFragment, which inflates getLayoutId before this runs.
        rv = rootView.findViewById(R.id.rv);
    }

    @Override
    public void initData(Bundle saveInstanceState) {
        // There are 33 keys in seven columns, so the grid has four full rows and a fifth row of
        // five.
        list.add("京");
        list.add("沪");
        list.add("浙");
        list.add("苏");
        list.add("粤");
        list.add("鲁");
        list.add("晋");
        list.add("冀");
        list.add("豫");
        list.add("川");
        list.add("渝");
        list.add("辽");
        list.add("吉");
        list.add("黑");
        list.add("皖");
        list.add("鄂");
        list.add("湘");
        list.add("赣");
        list.add("闽");
        list.add("陕");
        list.add("甘");
        list.add("宁");
        list.add("蒙");
        list.add("津");
        list.add("贵");
        list.add("云");
        list.add("桂");
        list.add("琼");
        list.add("青");
        list.add("新");
        list.add("藏");
        list.add("港");
        list.add("澳");
        rv.setLayoutManager(new GridLayoutManager(context, 7));
        LeftAdapter leftAdapter = new LeftAdapter(R.layout.rv_car_key_board_right_item, list);
        rv.setAdapter(leftAdapter);
        leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position points into the same list that the adapter shows, so tapping
                // position 0 sends "京".
                carKeyBoardListener.sure(list.get(position));
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        return null;
    }


    class LeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LeftAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.bt, item);
            helper.addOnClickListener(R.id.bt);

        }
    }
}
