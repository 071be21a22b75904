/*
 * Renders sectioned function settings, where each field is either a picker-based select or free
 * text. For a select field, convert shows the stored or default choice and wires the row to
 * showOptionsPicker. That method builds a coloured options picker from the field's options,
 * preselects the entry whose name matches the shown text, and on confirm writes the chosen name
 * and value back to the field. Text fields are filled from the stored value or the default and get
 * a YwOtherSetTextWatcher. The field objects hold the values, and holders are kept non-recyclable
 * so their listeners stay with their own field.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.PremiumSection;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ShowPopupClickListener;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;


public class YwOtherSetAdapter extends BaseSectionQuickAdapter<PremiumSection, BaseViewHolder> {


    /**
     * Holds the most recent picker; each call to showOptionsPicker replaces it.
     */
    public OptionsPickerView optionsPicker;

    public static void showOptionsPicker(YwOtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField bean, TextView tvContent) {
        List<FunctionSettingItem.OptionEntry> fontSizeList = bean.getOptions();

        // SizeList mirrors the options by index, so the picker's options1 maps back to the same
        // OptionEntry. For example, picking index 1 writes the second entry's name and value.
        List<String> SizeList = new ArrayList<>();
        for (FunctionSettingItem.OptionEntry fontSizeString : fontSizeList) {
            SizeList.add(fontSizeString.getName());
        }
        adapter.optionsPicker = MultiActionHelper.buildColoredPicker("#EF5657",
                new OptionsPickerBuilder(adapter.mContext, (options1, options2, options3, v) -> {
                    // The picked option is shown and stored on the field.
                    tvContent.setText(SizeList.get(options1));
                    bean.setSelectName(fontSizeList.get(options1).getName());
                    bean.setSelectValue(fontSizeList.get(options1).getValue());
                })
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999")));
        adapter.optionsPicker.setPicker(SizeList);
        // Preselection compares the shown text with each name. With empty text or no match, the
        // picker keeps its initial position.
        if (!TextUtils.isEmpty(tvContent.getText())) {
            for (int i = 0; i < SizeList.size(); i++) {
                if (tvContent.getText().equals(SizeList.get(i))) {
                    adapter.optionsPicker.setSelectOptions(i);
                    break;
                }
            }
        }

        adapter.optionsPicker.show();

    }

    @Override
    public final void convertHead(BaseViewHolder helper, PremiumSection item) {
        helper.setText(R.id.tv_name, item.header);
    }

    @Override
    public final void convert(BaseViewHolder helper, PremiumSection item) {
        FunctionSettingItem.FunctionSettingField bean = item.t;
        EditText etContent = helper.getView(R.id.et_centent);
        ImageView ivRight = helper.getView(R.id.iv_right);
        TextView tvContent = helper.getView(R.id.tv_centent);
        TextView tvName = helper.getView(R.id.tv_name);
        LinearLayout llClick = helper.getView(R.id.ll_click);
        View vView = helper.getView(R.id.v_view);


        tvName.setOnClickListener(new ShowPopupClickListener(bean, helper, tvName, 2));
        tvName.setText(bean.getName());
        // The divider view is hidden when the field reports isLast.
        if (bean.isLast()) {
            vView.setVisibility(View.GONE);
        } else {
            vView.setVisibility(View.VISIBLE);
        }
        // The type must be non-null here. Any type other than "select" takes the free-text path.
        if (bean.getType().equals("select")) {
            etContent.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            etContent.setFocusable(false);
            etContent.setFocusableInTouchMode(false);
            ivRight.setVisibility(View.VISIBLE);
            AppUtils.isNotEmpty(bean.getYoufangOptions());

            // Without options, the row gets no click listener and the picker cannot be opened.
            if (AppUtils.isNotEmpty(bean.getOptions())) {
                etContent.setHint("");

                // A stored choice takes priority over the default. The default is copied into
                // selectValue so it is kept even if the picker is never opened.
                if (!TextUtils.isEmpty(bean.getSelectName())) {
                    tvContent.setText(bean.getSelectName());
                } else if (!TextUtils.isEmpty(bean.getMyDefault())) {
                    bean.setSelectValue(bean.getMyDefault());

                    // The default is read as a 1-based index into options, so a default of "2"
                    // shows the second option's name. A non-numeric or out-of-range default is
                    // swallowed, and the text stays unchanged while selectValue is already set.
                    try {
                        tvContent.setText(bean.getOptions().get(Integer.parseInt(bean.getMyDefault()) - 1).getName());
                    } catch (Exception ignored) {

                    }
                }
                llClick.setOnClickListener(v -> showOptionsPicker(YwOtherSetAdapter.this, bean, tvContent));
            }


        } else {
            etContent.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
            etContent.setFocusableInTouchMode(true);
            etContent.setFocusable(true);
            llClick.setOnClickListener(new ModuleEntryClickListener(0));
            ivRight.setVisibility(View.GONE);
            // Text fields display selectValue, while select fields display selectName.
            if (!TextUtils.isEmpty(bean.getSelectValue())) {
                etContent.setText(bean.getSelectValue());
            } else if (!TextUtils.isEmpty(bean.getMyDefault())) {
                bean.setSelectValue(bean.getMyDefault());
                etContent.setText(bean.getMyDefault());
            }
            if (TextUtils.isEmpty(bean.getDesc())) {
                etContent.setHint("");
            } else {
                etContent.setHint(bean.getDesc());
            }

            // The watcher is added after the text is filled, so the initial value is not reported
            // as an edit.
            etContent.addTextChangedListener(new YwOtherSetTextWatcher(this, bean));
        }
    }

    protected YwOtherSetAdapter() {
        super(0, 0, null);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Keeping holders out of recycling stops an edit field, its watcher and its row listeners
        // from being reused for another field.
        holder.setIsRecyclable(false);
    }

}
