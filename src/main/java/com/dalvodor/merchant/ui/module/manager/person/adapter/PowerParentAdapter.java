package com.dalvodor.merchant.ui.module.manager.person.adapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.PersonParent;

/**
 * A person's permission groups (item_power_parent): the group's name over its children as
 * chips, laid out as PersonDetailActivity lays out the flat chips. Written from that screen,
 * which fills each PersonParent's list with the group's entries two levels down.
 */
public class PowerParentAdapter extends BaseQuickAdapter<PersonParent, BaseViewHolder> {
    public PowerParentAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonParent item) {
        helper.setText(R.id.tv_permission_name, item.getListBean().getName());
        RecyclerView rvChild = helper.getView(R.id.rv_power_child);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvChild.setLayoutManager(layoutManager);
        PowerAdapter childAdapter = new PowerAdapter(R.layout.item_power);
        rvChild.setAdapter(childAdapter);
        childAdapter.setNewData(item.getList());
    }
}
