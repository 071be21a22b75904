/*
 * Shows one account row with an optional tag, name, phone, shop names and a lock switch. Switch
 * and row clicks are checked against the PERSON_INFO permission first.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.response.ListOperator;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonDetailActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

public class PersonAdapter extends BaseQuickAdapter<ListOperator.ItemsBean, BaseViewHolder> {
    public PersonAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListOperator.ItemsBean item) {
        TextView view = helper.getView(R.id.tv_tag);
        if (TextUtils.isEmpty(item.getTag())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(item.getTag());
        }

        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setText(R.id.tv_permission, String.format("负责店铺: %s", item.getShopNames()));
        SwitchCompat mSwitchCompat = helper.getView(R.id.sc_lock);
        // The switch is on when isLock is 0, so on means not locked.
        if (item.getIsLock() == 0) {
            mSwitchCompat.setChecked(true);
        } else {
            mSwitchCompat.setChecked(false);
        }
        // Posts EDIT_PERSON_LOCK with the opposite lock value ("0" when locked, "1" otherwise) and
        // the id; it leaves item unchanged. Without permission it resets the switch that the click
        // just toggled.
        mSwitchCompat.setOnClickListener(v -> {
            if (PermissionUtil.isPermission(PermissionEnum.PERSON_INFO.getPermission())) {
                if (item.getIsLock() == 1) {
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.EDIT_PERSON_LOCK, "0", item.getId()));
                } else {
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.EDIT_PERSON_LOCK, "1", item.getId()));
                }

            } else {
                mSwitchCompat.setChecked(item.getIsLock() == 0);
            }

        });

        // Opens the account detail with the id, and only with the permission; otherwise nothing
        // happens.
        helper.itemView.setOnClickListener(v -> {
            if (PermissionUtil.isPermission(PermissionEnum.PERSON_INFO.getPermission())) {
                ActivityUtil.startActivity(mContext, PersonDetailActivity.class, item.getId());
            }

        });
    }
}
