/*
 * Bottom popup offering cancel and delete actions for a member. Cancel only dismisses the popup,
 * while delete forwards to the DeleteOnClickListener set through setDeleteOnClickListener.
 */
package com.ixbedex.hlsk.contacts.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;

public class DeleteMemberPop extends BottomPopupView {
    private DeleteOnClickListener onClickListener;

    public void setDeleteOnClickListener(DeleteOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public DeleteMemberPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvDelete = findViewById(R.id.tv_delete);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is not dismissed here, so it stays open after delete is tapped unless
                // the listener closes it. The listener must be set before this tap.
                onClickListener.delete();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_delete_member_view;
    }
}
