/*
 * Binds each notification channel row: the name, a tip for two specific channel names, and a
 * switch that reflects the status and sends its clicks to a ClickDispatcher built with 20 and the
 * item.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ForceChannelItem;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;

public class MsgSettingAdapter extends BaseQuickAdapter<ForceChannelItem, BaseViewHolder> {


    public MsgSettingAdapter() {
        super(R.layout.item_msg_setting);
    }

    @Override
    protected void convert(BaseViewHolder holder, ForceChannelItem model) {

        holder.setText(R.id.tv_name, model.getName());
        // The tip changes only on an exact match with one of these two names; a null name throws
        // here.
        if (model.getName().equals("投放器补液提醒"))
        {
            holder.setText(R.id.tv_tip,"关闭后，将无法收到补液提醒的消息通知");
        }else if (model.getName().equals("投放器缺液停用通知"))
        {
            holder.setText(R.id.tv_tip,"关闭后，将无法收到缺液停用的消息通知");
        }
        SwitchCompat view = holder.getView(R.id.sc_check);
        // Any non-zero status, for example 1 or 2, shows the switch as on; 0 shows it off.
        view.setChecked(model.getStatus() != 0);
        view.setOnClickListener(new ClickDispatcher(20, model));

    }
}
