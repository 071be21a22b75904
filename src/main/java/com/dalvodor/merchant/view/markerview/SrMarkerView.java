/*
 * Clickable marker for daily amount charts: each highlight of a price entry fills a date, an
 * optional label and a two-decimal amount, then binds a click listener to the shadow background.
 * The three-argument constructor selects mode 48, which opens the shop's daily detail screen; the
 * four-argument one selects mode 49, which adds a weekday and hands clicks to a multi-action
 * listener with a ticket-dependent code and title. draw records where the marker landed, and
 * onTouchEvent turns a press shorter than 500 ms into a click on the background.
 */
package com.dalvodor.merchant.view.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DayDetail;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopDayZhiChuAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;
import com.qiyukf.nimlib.f.m_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SrMarkerView extends MarkerView {
    /**
     * Sets up mode 48; context and ticketType stay null here, and the layout differs from the one
     * the ticket constructor uses.
     */
    public SrMarkerView(Context context, String shopId, String shopName) {
        super(context, R.layout.mv_sr_data);
        this.shopName = shopName;
        this.shopId = shopId;
        srTimeText = findViewById(R.id.tv_time);
        srPriceText = findViewById(R.id.tv_price);
        srShadowLayout = findViewById(R.id.sl_bg);
        srIncomeText = findViewById(R.id.tv_shouyi);
        displayMode = 48;
    }
    public final ShadowLayout srShadowLayout;
    public final TextView srIncomeText;
    public final String shopName;
    public final String shopId;
    public final TextView srTimeText;
    public final TextView srPriceText;//金额
    /**
     * The initializer runs before either constructor body, which then sets 48 or 49.
     */
    public int displayMode = 48;
    public String ticketType;
    public Context context;

    public SrMarkerView(Context context, String ticketType, String shopId, String shopName) {
        super(context, R.layout.mv_sr_ticket_data);
        this.context = context;
        this.shopName = shopName;
        this.ticketType = ticketType;
        this.shopId = shopId;
        srTimeText = findViewById(R.id.tv_time);
        srPriceText = findViewById(R.id.tv_price);
        srShadowLayout = findViewById(R.id.sl_bg);
        srIncomeText = findViewById(R.id.tv_shouyi);
        displayMode = 49;
    }

    // 刷新
    @SuppressLint("SetTextI18n")
    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        ShadowLayout shadowLayout = srShadowLayout;
        TextView price = srPriceText;
        TextView shouyi = srIncomeText;
        TextView time = srTimeText;

        if (displayMode == 48) {
            if (e instanceof ChartUtil.PriceEntry) {
                ChartUtil.PriceEntry priceEntry = (ChartUtil.PriceEntry) e;
                DayDetail dayZhiChuData = priceEntry.item;

                /** 设置时间**/
                String time_text;
                // Only a 10-character time is treated as yyyy-MM-dd; parsing month and day as ints
                // drops the zero padding, so 03 and 07 give 3-7.
                if (dayZhiChuData.getTime().length() == 10) {
                    time_text = Integer.parseInt(dayZhiChuData.getTime().substring(5, 7)) + "-" + Integer.parseInt(dayZhiChuData.getTime().substring(8, 10));
                    time.setText(time_text);
                } else {
                    time.setText(dayZhiChuData.getTime());
                }
                /** 设置收益**/
                shouyi.setText("");
                String price_text = AppUtils.formatTwoDecimals(priceEntry.getY());
                price.setText(price_text);

                /** 设置点击事件跳转**/
                shadowLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Context context = getContext();
                        Intent intent = m_2.h(context, ShopDayZhiChuAct.class, "shopId", shopId);
                        intent.putExtra("searchTime", dayZhiChuData.getTime());
                        intent.putExtra("shopName", shopName);
                        context.startActivity(intent);
                    }
                });
            }
        } else if (displayMode == 49) {
            if (e instanceof ChartUtil.PriceEntry) {
                ChartUtil.PriceEntry priceEntry = (ChartUtil.PriceEntry) e;
                DayDetail dayZhiChuData = priceEntry.item;
                StringBuilder builder = new StringBuilder();

                /** 设置时间**/
                if (dayZhiChuData.getTime().length() == 10) {
                    String time_text = Integer.parseInt(dayZhiChuData.getTime().substring(5, 7)) + "月" + Integer.parseInt(dayZhiChuData.getTime().substring(8, 10)) + "日" + " ";
                    String dateText = dayZhiChuData.getTime();
                    String[] weekDays = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
                    int w = 0;
                    Calendar cal = Calendar.getInstance();
                    try {
                        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateText);
                        cal.setTime(date);
                    } catch (Exception e1) {
                        // 无法解析时使用当前日期
                    }
                    // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes the array
                    // that starts at 周日; if parsing failed, the calendar still holds the current
                    // time.
                    w = cal.get(Calendar.DAY_OF_WEEK) - 1;
                    if (w < 0) {
                        w = 0;
                    }
                    time_text += weekDays[w];
                    time.setText(time_text);
                } else {
                    time.setText(dayZhiChuData.getTime());
                }

                /** 设置收益**/
                String show;
                String price_text = "";
                // Any ticketType other than the string 200, including null, takes the recharge
                // branch with code 100.
                if ("200".equals(ticketType)) {
                    show = "核销:";
                    price_text = "200";
                    // Unlike the displayed date, the title keeps the zero-padded month and day,
                    // for example 03月07日核销明细.
                    builder.append(dayZhiChuData.getTime().substring(5, 7));
                    builder.append("月");
                    builder.append(dayZhiChuData.getTime().substring(8, 10));
                    builder.append("日核销明细");
                } else {
                    show = "充值:";
                    price_text = "100";
                    builder.append(dayZhiChuData.getTime().substring(5, 7));
                    builder.append("月");
                    builder.append(dayZhiChuData.getTime().substring(8, 10));
                    builder.append("日充值明细");
                }
                shouyi.setText(show);

                String amountText = AppUtils.formatTwoDecimals(priceEntry.getY());
                price.setText(amountText);

                // Passes this marker, the day's record, the code chosen above and the title
                // builder.
                shadowLayout.setOnClickListener(new MultiActionClickListener(this, dayZhiChuData, price_text, builder, 5));
            }
        }

        // Called for every mode and entry type, after the views are filled.
        super.refreshContent(e, highlight);
    }

    // 标记最后绘制的位置
    public float offsetX, offsetY;

    @Override
    public final void draw(Canvas canvas, float posx, float posy) {
        super.draw(canvas, posx, posy);
        MPPointF offset = getOffsetForDrawingAtPoint(posx, posy);
        // Stores the marker's top-left corner in chart coordinates: the point plus the same offset
        // the base class applies when drawing.
        offsetX = posx + offset.x;
        offsetY = posy + offset.y;
    }

    public long downTime;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // A tap is an UP within 500 ms of the last DOWN; for example, DOWN at t and UP at
                // t+300 ms fires the background's listener, while a 600 ms hold does not.
                long elapsed = Calendar.getInstance().getTimeInMillis() - downTime;
                if (elapsed < 500) {
                    srShadowLayout.performClick();
                }
                break;

            case MotionEvent.ACTION_DOWN:
                downTime = Calendar.getInstance().getTimeInMillis();
                break;
        }
        // Other actions only fall through to the base handler, and its result is returned.
        return super.onTouchEvent(event);
    }

}
