/*
 * Binds each client batch row into a list item: seven read-only figures go to text views and three
 * editable amounts go to edit texts. Every edit to those three is reported through
 * positionListener with the row's adapter position and a field code of "1", "2" or "3". Because
 * item views are recycled, convert works in a fixed order: it first detaches the watchers that the
 * view's previous binding stored as view tags, then writes the texts, then attaches new watchers.
 * Filling in a row therefore does not report a change.
 */
package com.ixbedex.hlsk.hlsk.adapter.wxjh;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.JH4201DealWithBean;
import com.ixbedex.hlsk.hlsk.weight.PositionListener;

import java.util.List;

public class JH4201DealWithAdapter extends BaseQuickAdapter<JH4201DealWithBean.ClientBatchVOListBean, BaseViewHolder> {

    /**
     * Receives every edit. The watchers call it without a null check, so it must be set before the
     * user can type in a bound row.
     */
    public PositionListener positionListener;

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public JH4201DealWithAdapter(int layoutResId, List<JH4201DealWithBean.ClientBatchVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JH4201DealWithBean.ClientBatchVOListBean item) {
        // Must run before the setText calls below. Otherwise setting the text would fire the
        // previous binding's watcher and report the bind as a user edit, and another watcher would
        // pile onto the view with each rebind.
        removeWatcher((EditText) helper.getView(R.id.et_ecfke));
        removeWatcher((EditText) helper.getView(R.id.et_stsfte));
        removeWatcher((EditText) helper.getView(R.id.et_wtfykfpe));

        helper.setText(R.id.tv_jgsqd, BaseStatus.setTextStatus(item.getDeliveryNumber()))
                .setText(R.id.tv_jgcx, BaseStatus.setTextStatus(item.getDeliveryNO()))
                .setText(R.id.tv_bz, BaseStatus.setTextStatus(item.getThisTransportWeight()))
                .setText(R.id.tv_jgckl, BaseStatus.setTextStatus(item.getDeliveryCount()))
                .setText(R.id.tv_stsdj, BaseStatus.setTextStatus(item.getPrice()))
                .setText(R.id.tv_ppxyjshl, BaseStatus.setTextStatus(item.getSettlementTotal()))
                .setText(R.id.et_ecfke, BaseStatus.setTextStatus(item.getEcPrice()))
                .setText(R.id.et_stsfte, BaseStatus.setTextStatus(item.getStsfte()))
                .setText(R.id.et_wtfykfpe, BaseStatus.setTextStatus(item.getYkfpe()))
                .setText(R.id.tv_ppxyhke, BaseStatus.setTextStatus( item.getYuJieSuan()));

        EditText etEcfke = helper.getView(R.id.et_ecfke);
        EditText etStsfte = helper.getView(R.id.et_stsfte);
        EditText etWtfykfpe = helper.getView(R.id.et_wtfykfpe);

        addWatcher(etEcfke, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the text and the holder's position when the edit happens, not at bind
                // time, so the reported position follows the row the view shows now. "1" marks
                // this field to the listener.
                positionListener.sure(etEcfke.getText().toString(), helper.getPosition(), "1");
            }
        });

        addWatcher(etStsfte, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                positionListener.sure(etStsfte.getText().toString(), helper.getPosition(), "2");
            }
        });

        addWatcher(etWtfykfpe, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                positionListener.sure(etWtfykfpe.getText().toString(), helper.getPosition(), "3");
            }
        });
    }

    /**
     * Looks up the watcher stored under the view's own id as the tag key. On a view's first
     * binding no tag exists yet, so nothing is removed.
     */
    private void removeWatcher(EditText editText) {
        Object tag = editText.getTag(editText.getId());
        if (tag instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) tag);
        }
    }

    private void addWatcher(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        // Keeps the watcher on the view so that the next convert for this view can find it and
        // detach it.
        editText.setTag(editText.getId(), watcher);
    }
}
