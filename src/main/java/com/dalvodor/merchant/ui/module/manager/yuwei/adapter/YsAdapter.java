/*
 * Lists bathroom devices by device id, registering three child views so that taps on them reach
 * the adapter's item-child click listener. Every holder is bound as non-recyclable.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BathroomDevice;

public class YsAdapter extends BaseQuickAdapter<BathroomDevice, BaseViewHolder> {


    public YsAdapter() {
        super(R.layout.item_ys_list);

    }

    @Override
    public final void convert(BaseViewHolder helper, BathroomDevice item) {


        // addOnClickListener only registers the view id; the handling lives in whatever
        // OnItemChildClickListener the caller sets on the adapter.
        helper.addOnClickListener(R.id.add_face_device);
        helper.addOnClickListener(R.id.remove_face_device);
        helper.addOnClickListener(R.id.tv_face_id);
        TextView tvFaceId = helper.getView(R.id.tv_face_id);
        tvFaceId.setText(item.getDeviceId());

    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);


        // Set after the base binding, this keeps the holder out of RecyclerView's recycled pool,
        // so each row keeps its own views.
        holder.setIsRecyclable(false);

    }
}
