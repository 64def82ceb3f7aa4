/*
 * Fills a three-column grid of six province keys and passes the text of a tapped key to the
 * listener. The adapter tags each button as a child click target, and the fragment's click handler
 * uses the position it receives to look up the string in the same list.
 */
package com.ixbedex.hlsk.base.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;

import java.util.ArrayList;
import java.util.List;

public class CarKeyBoardLeftFragment extends Fragment {
    View view;
    RecyclerView rv;
    LeftAdapter leftAdapter;
    List<String> list = new ArrayList<>();
    private CarKeyBoardListener carKeyBoardListener;

    public CarKeyBoardListener getCarKeyBoardListener() {
        return carKeyBoardListener;
    }

    public void setCarKeyBoardListener(CarKeyBoardListener carKeyBoardListener) {
        this.carKeyBoardListener = carKeyBoardListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root layout params are not resolved
        // against the container.
        view = inflater.inflate(R.layout.fragment_car_key_board_left_view, null);
        rv = view.findViewById(R.id.rv);
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is filled here, after the view exists, and the same list then becomes the
        // adapter's data.
        list.add("宁");
        list.add("蒙");
        list.add("冀");
        list.add("甘");
        list.add("陕");
        list.add("晋");
        // Three columns hold the six keys in two rows of three.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        leftAdapter = new LeftAdapter(R.layout.rv_car_key_board_left_item, list);
        rv.setAdapter(leftAdapter);

        leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the shared list, so a tap on the fourth button sends "甘".
                carKeyBoardListener.sure(list.get(position));
            }
        });

    }

    class LeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LeftAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.bt, item);
            // Registering the button as a child click target is what makes the adapter call
            // onItemChildClick.
            helper.addOnClickListener(R.id.bt);

        }
    }
}
