/*
 * Backs an advanced-settings screen as a sectioned list. Header rows show a group name and forward
 * tv_report taps to the adapter's child-click listener. Each field row is either a "select" field,
 * edited through an options picker, or a text field, edited through an input dialog. The chosen
 * value and its display name are stored back on the FunctionSettingField. When settingKey contains
 * "youfang" and the field has a youfang list, that list replaces the normal options. Every view
 * holder is marked non-recyclable after binding, so the listeners and text that convert attaches
 * never carry over to another row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.ListSectionItem;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.extensions.ViewSetupCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ShowPopupClickListener;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.GaoJiAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.ui.module.contract.SwitchLambda;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 高级设置adapter
 */
public class GaoJISetAdapter extends BaseSectionQuickAdapter<ListSectionItem, BaseViewHolder> {
    /**
     * Holds the most recently built picker, which showPicker replaces on each call.
     */
    public OptionsPickerView pvOptions;
    /**
     * Used only to hide the soft keyboard before a picker opens.
     */
    public final GaoJiAct activity;
    /**
     * May be null. When it contains "youfang", fields that have a youfang option list use it
     * instead of their normal options.
     */
    public final String settingKey;

    public GaoJISetAdapter(ArrayList<ListSectionItem> data, String settingKey, GaoJiAct activity) {
        super(R.layout.item_child_other_set, R.layout.item_head_other_set, data);
        this.settingKey = settingKey;
        this.activity = activity;
    }

    @Override
    public final void convertHead(BaseViewHolder helper, final ListSectionItem item) {
        helper.setText(R.id.tv_name, item.header);
        // Lets tv_report taps on headers reach the listener set through the library's
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_report);

    }

    @Override
    public final void convert(final BaseViewHolder helper, final ListSectionItem itemSection) {

        final FunctionSettingItem.FunctionSettingField item = itemSection.t;
        TextView etCentent = helper.getView(R.id.et_centent);
        ImageView ivRight = helper.getView(R.id.iv_right);
        final TextView tvCentent = helper.getView(R.id.tv_centent);
        final TextView tvName = helper.getView(R.id.tv_name);
        LinearLayout llClick = helper.getView(R.id.ll_click);
        View view = helper.getView(R.id.v_view);

        //消息订阅 气泡
        tvName.setOnClickListener(new ShowPopupClickListener(item, helper, tvName, 1));

        tvName.setText(item.getName());
        // The last field of a group hides its divider.
        if (item.isLast()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        //判断输入控件类型 并且赋值
        if (item.getType().equals("select")) {
            etCentent.setVisibility(View.GONE);
            tvCentent.setVisibility(View.VISIBLE);
            etCentent.setFocusable(false);
            etCentent.setFocusableInTouchMode(false);
            ivRight.setVisibility(View.VISIBLE);
            // Both conditions must hold. Otherwise a select field falls back to its normal
            // options. If neither list has entries, the row shows no text and gets no click
            // listener.
            if (AppUtils.isNotEmpty(item.getYoufangOptions()) && settingKey != null && settingKey.contains("youfang")) {

                etCentent.setHint("");
                //有默认值先赋值
                if (!TextUtils.isEmpty(item.getSelectValue())) {
                    try {
                        tvCentent.setText(item.getSelectName());
                    } catch (Exception e) {

                    }
                } else if (!TextUtils.isEmpty(item.getMyDefault())) {
                    try {
                        // The default is 1-based: "1" picks index 0. The value, the shown text and
                        // the stored name all come from the youfang list. A non-numeric or
                        // out-of-range default is swallowed and can leave the value set with no text.
                        item.setSelectValue(item.getYoufangOptions().get(Integer.parseInt(item.getMyDefault()) - 1).getValue());
                        tvCentent.setText(item.getYoufangOptions().get(Integer.parseInt(item.getMyDefault()) - 1).getName());
                        item.setSelectName(item.getYoufangOptions().get(Integer.parseInt(item.getMyDefault()) - 1).getName());
                    } catch (Exception e) {

                    }
                }

                llClick.setOnClickListener(new MultiActionClickListener(this, item, tvCentent, helper, 3));

            } else if (AppUtils.isNotEmpty(item.getOptions())) {
                // This branch mirrors the youfang one on the normal option list. For example, a
                // default of "2" selects options[1] and stores its value and name.
                etCentent.setHint("");

                //有默认值先赋值
                if (!TextUtils.isEmpty(item.getSelectValue())) {
                    try {
                        tvCentent.setText(item.getSelectName());
                    } catch (Exception e) {

                    }
                } else if (!TextUtils.isEmpty(item.getMyDefault())) {
                    try {
                        item.setSelectValue(item.getOptions().get(Integer.parseInt(item.getMyDefault()) - 1).getValue());
                        tvCentent.setText(item.getOptions().get(Integer.parseInt(item.getMyDefault()) - 1).getName());
                        item.setSelectName(item.getOptions().get(Integer.parseInt(item.getMyDefault()) - 1).getName());
                    } catch (Exception e) {

                    }
                }


                // The normal option list gets a different listener than the youfang list, with
                // code 4 instead of 3.
                llClick.setOnClickListener(new com.luck.picture.lib.adapter.c_2(this, item, tvCentent, helper, 4));

            }

        } else {
            etCentent.setVisibility(View.VISIBLE);
            tvCentent.setVisibility(View.GONE);

            if (TextUtils.isEmpty(item.getDesc())) {
                etCentent.setHint("");
            } else {
                etCentent.setHint(item.getDesc());
            }


            // In text mode the row container gets ModuleEntryClickListener(0) instead of a picker
            // listener, and the arrow is hidden.
            llClick.setOnClickListener(new ModuleEntryClickListener(0));
            ivRight.setVisibility(View.GONE);

            // A default is copied into selectValue on first bind, so it counts as the field's
            // value even if the user never edits it.
            if (!TextUtils.isEmpty(item.getSelectValue())) {
                etCentent.setText(item.getSelectValue());
            } else if (!TextUtils.isEmpty(item.getMyDefault())) {
                item.setSelectValue(item.getMyDefault());
                etCentent.setText(item.getMyDefault());
            }
            // The input dialog is the way the value is changed; its result is applied through
            // SwitchLambda code 18.
            etCentent.setOnClickListener(v -> showInputDialog(GaoJISetAdapter.this, item));
        }


    }

    /**
     * Casts mContext to FragmentActivity, so it throws if the adapter was created with any other
     * kind of context. The dialog is prefilled with the current value, or with "" when there is
     * none.
     */
    public static void showInputDialog(GaoJISetAdapter adapter, FunctionSettingItem.FunctionSettingField item) {

        DialogUtils.INSTANCE.showInputDialog((FragmentActivity) adapter.mContext, item.getName(), item.getDesc(), null, 30, 2,
                TextUtils.isEmpty(item.getSelectValue()) ? "" : item.getSelectValue(), null, 1,
                v -> { new SwitchLambda(18, adapter, item).invoke(v); return kotlin.Unit.INSTANCE; });

    }

    /**
     * Opens the picker on the field's youfang list. The holder position is read but plays no part
     * in the picker.
     */
    public static void showYoufangOptions(GaoJISetAdapter adapter, FunctionSettingItem.FunctionSettingField item, final TextView tvOptions, BaseViewHolder helper) {
        int position;
        List<FunctionSettingItem.OptionEntry> youfangOptions = item.getYoufangOptions();
        Context context = adapter.mContext;
        position = helper.getLayoutPosition();
        adapter.showPicker(youfangOptions, context, item, tvOptions);
    }

    /**
     * Opens the picker on the field's normal option list.
     */
    public static void showOptions(GaoJISetAdapter adapter, FunctionSettingItem.FunctionSettingField item, final TextView tvOptions, BaseViewHolder helper) {
        int position;
        List<FunctionSettingItem.OptionEntry> options = item.getOptions();
        Context context = adapter.mContext;
        position = helper.getLayoutPosition();
        adapter.showPicker(options, context, item, tvOptions);
    }

    /**
     * The names are collected in list order, so picker index i corresponds to options.get(i). That
     * order is the contract ViewSetupCallback relies on when it maps a pick back to an option.
     */
    public final void showPicker(List<FunctionSettingItem.OptionEntry> options, Context context, final FunctionSettingItem.FunctionSettingField item, final TextView tvOptions) {
        activity.hideSoftInput();

        List<String> selectOption = new ArrayList();
        for (FunctionSettingItem.OptionEntry selectData : options) {
            selectOption.add(selectData.getName());
        }
        //条件选择器
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new ViewSetupCallback(this, item, options, 4))
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))//设置选中项文字颜色
                .setCancelColor(Color.parseColor("#999999"));
        pvOptions = MultiActionHelper.buildColoredPicker("#EF5657", builder);

        pvOptions.setPicker(selectOption);
        // Preselects the first name equal to the text now shown. For example, shown "B" with names
        // [A, B, C] gives index 1. With no match, the picker keeps its default position.
        if (!TextUtils.isEmpty(tvOptions.getText())) {
            for (int i = 0; i < selectOption.size(); i++) {
                if (tvOptions.getText().equals(selectOption.get(i))) {
                    pvOptions.setSelectOptions(i);
                    break;
                }
            }
        }

        pvOptions.show();
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each holder is excluded from reuse after binding. This keeps the per-row listeners and
        // field state from leaking into other rows, at the cost of a new holder for every row.
        holder.setIsRecyclable(false);
    }
}
