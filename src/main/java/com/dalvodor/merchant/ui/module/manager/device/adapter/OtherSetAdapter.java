/*
 * Shows an expandable two-level list of device settings. Header rows (view type 0) are groups that
 * expand and collapse, and child rows (view type 1) are FunctionSettingField entries whose type
 * string decides how their value is shown and edited. Select fields show an option name and open
 * an option picker; time and timeRange fields open time pickers; other fields show their value as
 * text with a click listener on it; submit fields show a report button. The static helpers open
 * these pickers and dialogs for the click listeners, which receive the adapter, the setting and
 * the holder.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.MultiActionClickListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public class OtherSetAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Only tested for the substring youfang; when it is null or lacks it, select rows use the
     * regular options list.
     */
    public final String key;
    /**
     * Holds the last picker built by showOptionsPicker; each call replaces it.
     */
    public OptionsPickerView pickerView;
    /**
     * The hosting activity, used here only to hide the soft keyboard before a picker opens.
     */
    public final BaseBindingActivity callback;

    /**
     * Items have to report item type 0 or 1 to get one of the two layouts registered here.
     */
    public OtherSetAdapter(ArrayList<MultiItemEntity> data, String key, BaseBindingActivity curContext) {
        super(data);
        this.key = key;
        this.callback = curContext;
        addItemType(0, R.layout.item_head_other_set);
        addItemType(1, R.layout.item_child_other_set);
    }

    @Override
    public final void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        switch (holder.getItemViewType()) {
            case 0: {
                // Header entries are cast to AbstractExpandableItem, so a type-0 item of any other
                // class throws ClassCastException.
                AbstractExpandableItem<?> item = (AbstractExpandableItem<?>) multiItemEntity;
                ShadowLinearLayout slContainer = holder.getView(R.id.slContainer);
                View headLine = holder.getView(R.id.headLine);
                // The name comes from whichever of the two header classes the item belongs to; any
                // other class leaves tv_name as the recycled view had it.
                if (multiItemEntity instanceof ServiceFunctionItem) {
                    holder.setText(R.id.tv_name, ((ServiceFunctionItem) multiItemEntity).getFunctionName());
                } else if (multiItemEntity instanceof FunctionSettingItem) {
                    holder.setText(R.id.tv_name, ((FunctionSettingItem) multiItemEntity).getFunctionName());
                }
                // Both states are set on every bind because header views are recycled. The arrow
                // animates to 180 when expanded and back to 0 when collapsed, starting from
                // whatever angle the view last had.
                if (item.isExpanded()) {
                    holder.getView(R.id.ivArrow).animate().rotation(180);
                    slContainer.setHideRadiusSide(3);
                    headLine.setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ivArrow).animate().rotation(0);
                    slContainer.setHideRadiusSide(0);
                    headLine.setVisibility(View.GONE);
                }
                holder.getView(R.id.slContainer).setOnClickListener(new ExpandCollapseClickListener(this, holder, item));
            }
            break;
            case 1: {
                // Child entries have to be FunctionSettingField, otherwise this cast throws.
                FunctionSettingItem.FunctionSettingField setting = (FunctionSettingItem.FunctionSettingField) multiItemEntity;
                TextView etCentent = holder.getView(R.id.et_centent);
                ImageView ivRight = holder.getView(R.id.iv_right);
                TextView tvCentent = holder.getView(R.id.tv_centent);
                TextView tvName = holder.getView(R.id.tv_name);
                LinearLayout llClick = holder.getView(R.id.ll_click);
                View vView = holder.getView(R.id.v_view);
                TextView reportComplete = holder.getView(R.id.tv_report);
                tvName.setOnClickListener(new ShowPopupClickListener(setting, holder, tvName, 0));
                tvName.setText(setting.getName());
                // The divider is hidden under the last field of a group.
                if (setting.isLast()) {
                    vView.setVisibility(View.GONE);
                } else {
                    vView.setVisibility(View.VISIBLE);
                }

                // Registers tv_report for the base adapter's item-child click callback, so report
                // taps reach whatever OnItemChildClickListener the host has set.
                holder.addOnClickListener(R.id.tv_report);

                // Select rows show the chosen option name in tvCentent and keep etCentent hidden
                // and unfocusable. tvCentent is cleared first so a recycled row shows no earlier
                // value.
                if (setting.getType().equals("select")) {
                    etCentent.setVisibility(View.GONE);
                    tvCentent.setVisibility(View.VISIBLE);
                    etCentent.setFocusable(false);
                    etCentent.setFocusableInTouchMode(false);
                    ivRight.setVisibility(View.VISIBLE);
                    tvCentent.setText("");
                    // youfang options are used only when that list is non-empty and key contains
                    // youfang; otherwise the regular options are used. When both lists are empty,
                    // the row gets no new click listener here.
                    if (AppUtils.isNotEmpty(setting.getYoufangOptions()) && key != null&& key.contains("youfang")) {
                        etCentent.setHint("");
                        try {
                            if (!TextUtils.isEmpty(setting.getSelectValue())) {
                                tvCentent.setText(setting.getSelectName());
                            } else {
                                if (!TextUtils.isEmpty(setting.getMyDefault())) {
                                    // myDefault is read as a 1-based index: a default of 2 picks
                                    // entry 1. Its value and name are written back so later binds
                                    // take the selectValue path. A non-numeric or out-of-range
                                    // default is swallowed by the catch, leaving the text blank.
                                    setting.setSelectValue(setting.getYoufangOptions().get(Integer.parseInt(setting.getMyDefault()) - 1).getValue());
                                    tvCentent.setText(setting.getYoufangOptions().get(Integer.parseInt(setting.getMyDefault()) - 1).getName());
                                    setting.setSelectName(setting.getYoufangOptions().get(Integer.parseInt(setting.getMyDefault()) - 1).getName());
                                }
                            }
                        } catch (Exception e) {
                        }
                        llClick.setOnClickListener(new MultiActionClickListener(this, setting, tvCentent, holder, 1));
                    } else if (AppUtils.isNotEmpty(setting.getOptions())) {
                        etCentent.setHint("");
                        try {
                            if (!TextUtils.isEmpty(setting.getSelectValue())) {
                                tvCentent.setText(setting.getSelectName());
                            } else {
                                if (!TextUtils.isEmpty(setting.getMyDefault())) {
                                    setting.setSelectValue(setting.getOptions().get(Integer.parseInt(setting.getMyDefault()) - 1).getValue());
                                    tvCentent.setText(setting.getOptions().get(Integer.parseInt(setting.getMyDefault()) - 1).getName());
                                    setting.setSelectName(setting.getOptions().get(Integer.parseInt(setting.getMyDefault()) - 1).getName());
                                }
                            }
                        } catch (Exception e) {
                        }
                        llClick.setOnClickListener(new com.luck.picture.lib.adapter.c_2(this, setting, tvCentent, holder, 2));
                    }
                } else {
                    // Other types show the value as text: selectValue first, then myDefault, then
                    // empty, with desc as the hint.
                    etCentent.setVisibility(View.VISIBLE);
                    tvCentent.setVisibility(View.GONE);
                    // This listener is replaced below for time and timeRange rows; other rows keep
                    // it on llClick and get their click handling on etCentent instead.
                    llClick.setOnClickListener(new ModuleEntryClickListener(0));
                    ivRight.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(setting.getSelectValue())) {
                        etCentent.setText(setting.getSelectValue());
                    } else {
                        if (!TextUtils.isEmpty(setting.getMyDefault())) {
                            etCentent.setText(setting.getMyDefault());
                        } else {
                            etCentent.setText("");
                        }
                    }

                    if (TextUtils.isEmpty(setting.getDesc())) {
                        etCentent.setHint("");
                    } else {
                        etCentent.setHint(setting.getDesc());
                    }
                    if (("time").equals(setting.getType())) {
                        llClick.setOnClickListener(new OtherSetClickListener(this, setting, holder, 0));
                    } else if ("timeRange".equals(setting.getType())) {
                        llClick.setOnClickListener(v -> showTimeRangePicker(OtherSetAdapter.this, setting, holder));
                    } else {
                        try {
                            etCentent.setOnClickListener(new OtherSetClickListener(this, setting, holder, 1));
                        } catch (Exception e) {
                        }
                    }
                }

                // Checked after the branches above, so a submit row's report button and hidden
                // arrow override the arrow those branches showed.
                if (setting.getType().equals("submit")) {
                    reportComplete.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.GONE);
                } else {
                    reportComplete.setVisibility(View.GONE);
                    ivRight.setVisibility(View.VISIBLE);
                }
            }
            break;
        }
    }

    /**
     * Opens the input dialog with the field's name, desc and current value, each null replaced by
     * an empty string.
     */
    public static void showTextInput(OtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField setting, BaseViewHolder holder) {
        DialogUtils.INSTANCE.showInputDialog((FragmentActivity) adapter.mContext, setting.getName() == null ? "" : setting.getName(), setting.getDesc() == null ? "" : setting.getDesc(),
                null, 30, 2, TextUtils.isEmpty(setting.getSelectValue()) ? "" : setting.getSelectValue(), null, 1,
                (kotlin.jvm.functions.Function1) new androidx.compose.foundation.gestures.MergedLambda(adapter, setting, holder, 21));
    }

    /**
     * Hides the keyboard, lists the option names, then preselects the first name equal to the text
     * shown in tvCentent: with names A, B, C and B shown, index 1 is selected. When nothing
     * matches, the picker keeps its default selection. The position passed in goes to
     * SetOptionsListener along with the setting and the options.
     */
    public final void showOptionsPicker(List<FunctionSettingItem.OptionEntry> options, Context context, FunctionSettingItem.FunctionSettingField setting, TextView tvCentent, int position) {
        callback.hideSoftInput();
        ArrayList<String> dictionary = new ArrayList<>();
        for (FunctionSettingItem.OptionEntry diction : options) {
            dictionary.add(diction.getName());
        }
        pickerView = MultiActionHelper.buildColoredPicker("#EF5657", new OptionsPickerBuilder(context, new SetOptionsListener(this, setting, options, position))
                .setTitleText(""//标题文字
                )
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999")));
        pickerView.setPicker(dictionary);
        if (!TextUtils.isEmpty(tvCentent.getText())) {
            for (int i = 0; i < dictionary.size(); i++) {
                if (tvCentent.getText().equals(dictionary.get(i))) {
                    pickerView.setSelectOptions(i);
                    break;
                }
            }
        }
        pickerView.show();
    }

    /**
     * Opens the picker over the regular options; the holder's layout position identifies the row.
     */
    public static void showCircleLoopOptionPicker(OtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField setting, TextView tvCentent, BaseViewHolder holder) {
        adapter.showOptionsPicker(setting.getOptions(), adapter.mContext, setting, tvCentent, holder.getLayoutPosition());
    }

    /**
     * Opens the same picker over the youfang options instead.
     */
    public static void showCircleLoopOptionPicker2(OtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField setting, TextView tvCentent, BaseViewHolder holder) {
        adapter.showOptionsPicker(setting.getYoufangOptions(), adapter.mContext, setting, tvCentent, holder.getLayoutPosition());
    }

    /**
     * The time picker opens at 8:00:00. SetValueCallback gets the adapter, setting and holder,
     * while ClearCallback gets only the adapter.
     */
    public static void showTimePicker(OtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField setting, BaseViewHolder holder) {
        TimeEntity start = TimeEntity.target(8, 0, 0);
        DialogUtils.INSTANCE.showTimePickerDialog(adapter.mContext, start, new SetValueCallback(adapter, setting, holder), new ClearCallback(adapter));
    }

    /**
     * Both ends of the range open at 8:00:00, and the dialog gets a fixed title.
     */
    public static void showTimeRangePicker(OtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField setting, BaseViewHolder holder) {
        TimeEntity start = TimeEntity.target(8, 0, 0);
        TimeEntity end = TimeEntity.target(8, 0, 0);
        DialogUtils.INSTANCE.showTimeRangePickerDialog(adapter.mContext, start, end, "请选择时间",
                new TwoValueCallback(adapter, setting, holder), new ResetCallback(adapter));
    }
}
