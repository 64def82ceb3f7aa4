/*
 * A compound row of two buttons, one to turn a case down and one to deal with it. Each constructor
 * inflates the layout into this view and wires the buttons. Each click goes to the
 * SureOrReturnListener: the turn-down button calls turn and the deal-with button calls sure.
 * Button labels can be changed after construction.
 */
package com.ixbedex.hlsk.hlsk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixbedex.hlsk.R;

/**
 * 描述：案件处理-退回-提交
 */

public class BaseDealWithView extends LinearLayout {
    private View view;

    private Button btTurnDown;
    private Button btDealWith;

    public SureOrReturnListener getSureOrReturnListener() {
        return sureOrReturnListener;
    }

    /**
     * Set this before any click can happen, since both click handlers call the listener directly.
     */
    public void setSureOrReturnListener(SureOrReturnListener sureOrReturnListener) {
        this.sureOrReturnListener = sureOrReturnListener;
    }

    private SureOrReturnListener sureOrReturnListener;



    public BaseDealWithView(Context context) {
        super(context);

        initView(context);
    }


    public BaseDealWithView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public BaseDealWithView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(final Context context){
        // Passing this view as parent with attach true puts the inflated buttons inside this
        // layout, so the lookups below search that tree.
        view = LayoutInflater.from(context).inflate(R.layout.base_deal_with_view, this, true);

        btTurnDown = (Button)view.findViewById(R.id.bt_turn_down);
        btDealWith = (Button)view.findViewById(R.id.bt_deal_with);
        btTurnDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               sureOrReturnListener.turn();
            }
        });
        btDealWith.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sureOrReturnListener.sure();
            }
        });
    }

    public void setSureText(String content){
        btDealWith.setText(content);
    }
    public void setReturnText(String content){
        btTurnDown.setText(content);
    }
}
