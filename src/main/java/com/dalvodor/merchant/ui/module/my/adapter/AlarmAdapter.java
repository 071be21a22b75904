/*
 * Binds one alarm or review message per row. The constructor fixes one alarm type, and that type,
 * not the item, picks which layout block and which fields are shown. Each row's content string is
 * parsed into an OrderContent whose fields fill shared text views. The article type uses its own
 * block and every other type uses the device block. After the text is set, the same type picks the
 * alarm title's colour and icon. Because rows are recycled, each branch sets the visibility of the
 * blocks it covers.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MessagePage.Message2;
import com.ralbevex.entity.response.MessagePage.OrderContent;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;

/**
 * 设备告警列表
 */
public class AlarmAdapter extends BaseQuickAdapter<Message2, BaseViewHolder> {

    /**
     * The message category shared by every row. It is compared with equals on each bind, so it
     * must be non-null or convert throws.
     */
    public final String alarmType;

    public AlarmAdapter(String alarmType) {
        super(R.layout.item_alarm);
        this.alarmType = alarmType;
    }

    @Override
    public final void convert(BaseViewHolder helper, Message2 item) {
        LinearLayout ll_sb_bg = helper.getView(R.id.ll_sb_bg);
        LinearLayout ll_article_msg_bg = helper.getView(R.id.ll_article_msg_bg);
        LinearLayout ll_sb_msg_bg = helper.getView(R.id.ll_sb_msg_bg);
        TextView tv_device_type = helper.getView(R.id.tv_device_type);
        TextView tv_position_name = helper.getView(R.id.tv_position_name);

        // The device-type strip is hidden at the start of every bind so a recycled row never keeps
        // it. Only the failure-report and ops-sheet branches turn it back on.
        ll_sb_bg.setVisibility(View.GONE);
        if (alarmType.equals("review:article")) {
            ll_article_msg_bg.setVisibility(View.VISIBLE);
            ll_sb_msg_bg.setVisibility(View.GONE);
            OrderContent msgModel = null;
            if (!TextUtils.isEmpty(item.getContent())) {
                // Non-empty content becomes an OrderContent. The article row shows its title next
                // to the item's create time exactly as received, without the formatting the device
                // block applies.
                msgModel = DensityUtils.parseObject(OrderContent.class, item.getContent());
                helper.setText(R.id.tv_content, msgModel.getTitle());
                helper.setText(R.id.tv_article_time, item.getCreateTime());
                if (!TextUtils.isEmpty(msgModel.getPositionName())) {
                    tv_position_name.setVisibility(View.VISIBLE);
                    tv_position_name.setText("(浴室：" + msgModel.getPositionName() + ")");
                } else {
                    tv_position_name.setVisibility(View.GONE);
                }
            } else {
                // With empty content the title is cleared and the position hidden, so a recycled
                // row shows nothing from an earlier message.
                helper.setText(R.id.tv_content, "");
                tv_position_name.setVisibility(View.GONE);
            }

        } else {
            ll_article_msg_bg.setVisibility(View.GONE);
            ll_sb_msg_bg.setVisibility(View.VISIBLE);
            // The device block passes the create time through formatTimestamp, whereas the article
            // block shows it unchanged.
            helper.setText(R.id.tv_time, DensityUtils.formatTimestamp(item.getCreateTime()));
            OrderContent msgModel = null;
            if (!TextUtils.isEmpty(item.getContent())) {
                msgModel = DensityUtils.parseObject(OrderContent.class, item.getContent());
                // Both dispenser types fill all five text rows from their own fields. Failure
                // reports and ops sheets reuse tv_channel and tv_machine for shop name and
                // description and blank tv_shop. Types not listed here parse the content but set
                // none of these texts.
                if (alarmType.equals("dispenser:early_warning") || alarmType.equals("dispenser:warning")) {
                    helper.setText(R.id.tv_alarm, msgModel.getTitle());
                    helper.setText(R.id.tv_name, msgModel.getDeviceName());
                    helper.setText(R.id.tv_channel, msgModel.getChannel());
                    helper.setText(R.id.tv_machine, msgModel.getMachineName());
                    helper.setText(R.id.tv_shop, msgModel.getShopName());
                } else if (alarmType.equals("failureReport:remind")) {
                    ll_sb_bg.setVisibility(View.VISIBLE);
                    tv_device_type.setText(msgModel.getDeviceType());
                    helper.setText(R.id.tv_alarm, msgModel.getTitle());
                    helper.setText(R.id.tv_name, msgModel.getDeviceName());
                    helper.setText(R.id.tv_channel, msgModel.getShopName());
                    helper.setText(R.id.tv_machine, msgModel.getDescription());
                    helper.setText(R.id.tv_shop, "");
                } else if (alarmType.equals("ops:sheet")) {
                    ll_sb_bg.setVisibility(View.VISIBLE);
                    tv_device_type.setText(msgModel.getTag());
                    helper.setText(R.id.tv_alarm, msgModel.getTitle());
                    helper.setText(R.id.tv_name, msgModel.getSheetName());
                    helper.setText(R.id.tv_channel, msgModel.getShopName());
                    helper.setText(R.id.tv_machine, msgModel.getDescription());
                    helper.setText(R.id.tv_shop, "");
                }

                // The bathroom position is appended in brackets only when the parsed content
                // carries a non-empty position name. Otherwise the view is hidden.
                if (msgModel != null && !TextUtils.isEmpty(msgModel.getPositionName())) {
                    tv_position_name.setVisibility(View.VISIBLE);
                    tv_position_name.setText("(浴室:" + msgModel.getPositionName() + ")");
                } else {
                    tv_position_name.setVisibility(View.GONE);
                }
            } else {
                tv_position_name.setVisibility(View.GONE);
            }
        }
        TextView tvAlarm = helper.getView(R.id.tv_alarm);
        ImageView iv_alarm = helper.getView(R.id.iv_alarm);
        // The colour and icon follow the type: orange for early warning, red for warning, dark
        // grey with a shared icon for failure reports and ops sheets. The article type matches
        // none of these branches and sets neither.
        if (alarmType.equals("dispenser:early_warning")) {
            tvAlarm.setTextColor(Color.parseColor("#FFA30B"));
            ImageUtils.setBackgroundResource(R.mipmap.ic_yujing, iv_alarm);
        } else if (alarmType.equals("dispenser:warning")) {
            tvAlarm.setTextColor(Color.parseColor("#EF5657"));
            ImageUtils.setBackgroundResource(R.mipmap.ic_yewei_gaojing, iv_alarm);
        } else if (alarmType.equals("failureReport:remind")) {
            tvAlarm.setTextColor(Color.parseColor("#333333"));
            ImageUtils.setBackgroundResource(R.mipmap.ic_shebei_gz, iv_alarm);
        } else if (alarmType.equals("ops:sheet")) {
            tvAlarm.setTextColor(Color.parseColor("#333333"));
            ImageUtils.setBackgroundResource(R.mipmap.ic_shebei_gz, iv_alarm);
        }
    }
}
