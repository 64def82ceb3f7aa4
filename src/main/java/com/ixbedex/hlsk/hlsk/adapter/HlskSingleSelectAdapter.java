/*
 * RecyclerView adapter for a single-choice pop-up list. Each row shows an option's value, plus a
 * selected or default image taken from isCheck. Tapping a row reports its position to
 * PopItemClickListener. The adapter never changes isCheck itself, so the listener's owner has to
 * update the flags and notify the adapter before the images change.
 */
package com.ixbedex.hlsk.hlsk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.PopOptionDataSet;
import com.ixbedex.hlsk.hlsk.view.PopItemClickListener;

import java.util.List;

public class HlskSingleSelectAdapter extends RecyclerView.Adapter<HlskSingleSelectAdapter.ViewHolder> {
    /**
     * Receives the tapped position. It is set through setPopItemClickListener, and onClick calls
     * it directly.
     */
    private PopItemClickListener popItemClickListener;

    public void setPopItemClickListener(PopItemClickListener popItemClickListener) {
        this.popItemClickListener = popItemClickListener;
    }

    private Context context;
    /**
     * Stored by reference rather than copied, so changes the caller makes to this list show up
     * after the adapter is notified.
     */
    private List<? extends PopOptionDataSet> items;

    public HlskSingleSelectAdapter(Context context, List<? extends PopOptionDataSet> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_hlsk_single_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mTvPost.setText(items.get(position).getValue());
        // The image is set in both branches, so a recycled holder never keeps the check state of
        // the row it showed before.
        if (items.get(position).isCheck()) {
            holder.mImgCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_select));
        } else {
            holder.mImgCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_default));
        }
        // position is captured when the row is bound, so a tap reports the index the row was last
        // bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popItemClickListener.itemClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvPost;
        private ImageView mImgCheck;

        public ViewHolder(View view) {
            super(view);
            mTvPost = (TextView) view.findViewById(R.id.tv_post);
            mImgCheck = (ImageView) view.findViewById(R.id.img_check);
        }
    }
}
