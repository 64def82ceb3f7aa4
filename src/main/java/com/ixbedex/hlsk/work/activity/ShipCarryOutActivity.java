/*
 * Shows the confirmation screen after a shipping step and lets the user leave it for the main
 * screen or the history list. The "type" intent extra picks the wording. A value of "2" reveals
 * the status line and labels the button as a completed shipment; any other value hides the status
 * line and shows a plain completion label. All setup happens in setListener, which reads the
 * intent itself, while initData does nothing.
 */
package com.ixbedex.hlsk.work.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class ShipCarryOutActivity extends XActivity {

    private TextView tvView;
    private TextView tvReturn;
    private TextView tvCarryOut;
    private TextView tvStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_carry_out;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        tvReturn = (TextView) findViewById(R.id.tv_return);
        tvCarryOut = (TextView) findViewById(R.id.tv_carry_out);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvView = (TextView) findViewById(R.id.tv_view);

    }

    @Override
    public void setListener() {
        String type = getIntent().getStringExtra("type");
        // Comparing from the literal side means a missing extra (null) is simply unequal, so the
        // else branch runs.
        if ("2".equals(type)) {
            tvStatus.setVisibility(View.VISIBLE);
            // The leading spaces keep the label clear of the icon drawn to its left.
            tvCarryOut.setText("  发运完成");
            Drawable drawableLeft = getResources().getDrawable(R.drawable.img_ship_carry_out);
            tvCarryOut.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        } else {
            tvStatus.setVisibility(View.GONE);
            tvCarryOut.setText("  完成");
            Drawable drawableLeft = getResources().getDrawable(R.drawable.img_ship_carry_out);
            tvCarryOut.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the user to MainActivity.
                Router.newIntent(ShipCarryOutActivity.this).to(MainActivity.class).launch();
            }
        });
        tvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is launched before HistoryRecordActivity, so the history list opens
                // on top of the main screen.
                Router.newIntent(ShipCarryOutActivity.this).to(MainActivity.class).launch();
                Router.newIntent(ShipCarryOutActivity.this).to(HistoryRecordActivity.class).launch();
            }
        });


    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
