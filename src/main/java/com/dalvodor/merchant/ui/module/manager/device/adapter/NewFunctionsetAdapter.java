/*
 * Binds one row per FunctionItem of a device function setup list, showing or hiding the name,
 * time, price, pulse code and open-status fields of each row. What a row shows and whether it can
 * be edited comes from the public functionSetConfig, which has to be set before the first bind,
 * and from the type given at construction. Type 3 gives a locked, read-only view. Type 4 shows a
 * field only when the config marks it both available and selected, and any other type shows every
 * available field. For a field whose config sets join, only the row at adapter position 1 becomes
 * editable, with a listener built around the adapter and the field alone, and every other row is
 * locked; without join, each row is editable with a listener that also holds its own item.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.FunctionTemplet;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.view.popup.CopyTipPopup;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportShopAdapter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import com.dalvodor.merchant.util.filter.DecimalInputFilter;
import me.grantland.widget.AutofitTextView;
import razerdp.basepopup.BasePopupWindow;

public class NewFunctionsetAdapter extends BaseQuickAdapter<FunctionTemplet.FunctionItem, BaseViewHolder> {

    /**
     * Fixed per adapter: 3 means read-only display, 4 means only selected fields, and any other
     * value means all available fields.
     */
    public final int type;
    /**
     * Read on every bind with no null check, so it has to be assigned before the list is shown.
     * Each of its five parts supplies an available flag; the other settings it carries (select,
     * join, max, point) are read only in the branches that need them.
     */
    public DeviceParamSet functionSetConfig;

    /**
     * Every row uses the one item_new_function_set layout; the branches in convert only toggle
     * what is visible within it.
     */
    public NewFunctionsetAdapter(int type) {
        super(R.layout.item_new_function_set);
        this.type = type;
    }


    /**
     * Runs for each row as it is bound, recycled rows included, which is why every field has its
     * visibility set in both directions and its text rewritten rather than kept from an earlier
     * row.
     */
    @Override
    public final void convert(BaseViewHolder helper, FunctionTemplet.FunctionItem item) {

        // Containers for the five fields; hiding a container hides everything inside it at once.
        LinearLayout llFunctionName = helper.getView(R.id.ll_function_name);
        LinearLayout llTime = helper.getView(R.id.ll_time);
        LinearLayout llPrice = helper.getView(R.id.ll_price);
        LinearLayout llPlaus = helper.getView(R.id.ll_plaus);
        LinearLayout llStatus = helper.getView(R.id.ll_status);
        // The switch image is used outside type 3; type 3 hides it and shows tvStatus instead.
        ImageView ivSwitch = helper.getView(R.id.iv_switch);

        EditText etPlaus = helper.getView(R.id.et_plaus);
        EditText etPrice = helper.getView(R.id.et_price);
        EditText etTime = helper.getView(R.id.et_time);

        AutofitTextView tvName = helper.getView(R.id.tv_name);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // ReportShopAdapter.title is a static field, so it holds the most recently tapped name; it
        // is assigned before the popup is created.
        tvName.setOnClickListener(v -> {
            // The full function name is shown in a copy tip above the name, as for the setting
            // fields (see ShowPopupClickListener).
            ReportShopAdapter.title = item.getFunctionName();
            BasePopupWindow popupWindow = new CopyTipPopup(helper.itemView.getContext(), 1);
            popupWindow.setBackground(0);
            // The popup sits above the name, shifted 10dp left and 10dp down; converting from dp
            // keeps that shift the same on every screen density.
            popupWindow.setOffsetX(-DensityUtils.dpToPx(helper.itemView.getContext(), 10));
            popupWindow.setOffsetY(DensityUtils.dpToPx(helper.itemView.getContext(), 10));
            popupWindow.setPopupGravity(Gravity.TOP);
            popupWindow.showPopupWindow(tvName);
        });

        // Read-only mode: every shown field is locked through setEditState(true, ...), no
        // listeners are attached, and the status appears as text instead of a switch.
        if (type == 3) {
            if (!functionSetConfig.getName().getAvailable()) {
                llFunctionName.setVisibility(View.GONE);
            } else {
                llFunctionName.setVisibility(View.VISIBLE);

                tvName.setText(item.getFunctionName());
            }

            if (!functionSetConfig.getTime().getAvailable()) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);

                setEditState(true, etTime, helper.itemView.getContext());
                // -1 marks an unset time and is shown as an empty field.
                if (item.getNeedMinutes() == -1) {
                    etTime.setText("");
                } else {
                    etTime.setText(AppUtils.toIntIfWhole(Double.valueOf(item.getNeedMinutes())));
                }
            }
            if (!functionSetConfig.getPrice().getAvailable()) {
                llPrice.setVisibility(View.GONE);
            } else {
                llPrice.setVisibility(View.VISIBLE);

                setEditState(true, etPrice, helper.itemView.getContext());
                BigDecimal functionPrice = BigDecimal.valueOf(item.getFunctionPrice());
                // -1 marks an unset price and is shown as an empty field. An exact zero skips
                // rounding and is shown as 0 directly.
                if (item.getFunctionPrice() == -1) {
                    etPrice.setText("");
                } else if (functionPrice.doubleValue() == 0) {
                    etPrice.setText("0");
                } else {
                    // Rounds to point decimals with HALF_UP, then drops trailing zeros. With point
                    // 2, 12.345 becomes 12.35 and 5.10 becomes 5.1, while 100.00 strips to 1E+2
                    // and toPlainString prints it back as 100.
                    BigDecimal bigDecimal = functionPrice.setScale(functionSetConfig.getPrice().getPoint().intValue(), RoundingMode.HALF_UP);
                    // A nonzero price can still round to zero, for example 0.004 with point 2
                    // gives 0.00. That case is replaced by a scale-0 zero, so the field reads 0
                    // instead of 0.00.
                    if (bigDecimal.signum() == 0) {
                        bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        bigDecimal = bigDecimal.stripTrailingZeros();
                    }
                    etPrice.setText(bigDecimal.toPlainString());
                }
            }

            if (!functionSetConfig.getPulse().getAvailable()) {
                llPlaus.setVisibility(View.GONE);
            } else {
                llPlaus.setVisibility(View.VISIBLE);
                setEditState(true, etPlaus, helper.itemView.getContext());
                // The pulse field shows functionCode exactly as stored.
                etPlaus.setText(item.getFunctionCode());
            }
            if (!functionSetConfig.getOpen().getAvailable()) {
                llStatus.setVisibility(View.GONE);
            } else {
                llStatus.setVisibility(View.VISIBLE);
                ivSwitch.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                // An ifOpen of 0 selects the first of the two labels; any other value selects the
                // second.
                if (item.getIfOpen() == 0) {
                    tvStatus.setText("开启");
                } else {
                    tvStatus.setText("关闭");
                }
            }
        } else {
            // Listener objects for all three editable fields are built on every bind, whether or
            // not a branch below uses them. Those holding only the adapter and the field serve the
            // joined row at position 1; those that also hold item serve fields that are not
            // joined.
            AllItemsTimeWatcher etTimeAddShopOnClick = new AllItemsTimeWatcher(this, etTime);
            NeedMinutesFocusWatcher tvFunctionNameClick = new NeedMinutesFocusWatcher(this, etTime, item);

            FunctionPriceFocusWatcher tvFunctionPriceClick = new FunctionPriceFocusWatcher(this, etPrice, item);
            PriceTextWatcher2 etPriceOnclick = new PriceTextWatcher2(this, etPrice);
            View.OnFocusChangeListener etPriceOnFocusChangeListener;
            ItemCodeTextWatcher tvFunctionPulseClick = new ItemCodeTextWatcher(this, etPlaus, item);

            BatchCodeTextWatcher clickCallback = new BatchCodeTextWatcher(this, etPlaus);
            // Type 4: a field is shown only if its config part is available and then also
            // selected, checked in that order.
            if (type == 4) {
                //显示增加属性

                if (!functionSetConfig.getName().getAvailable()) {
                    //不可选
                    llFunctionName.setVisibility(View.GONE);
                } else {
                    //可选
                    if (!functionSetConfig.getName().isSelect()) {
                        llFunctionName.setVisibility(View.GONE);
                    } else {
                        llFunctionName.setVisibility(View.VISIBLE);
                        tvName.setText(item.getFunctionName());
                    }
                }

                if (!functionSetConfig.getTime().getAvailable()) {
                    //不可选
                    llTime.setVisibility(View.GONE);
                } else {
                    if (!functionSetConfig.getTime().isSelect()) {
                        llTime.setVisibility(View.GONE);
                    } else {
                        llTime.setVisibility(View.VISIBLE);
                        // setFilters replaces any filter a recycled view still carries, so the
                        // input limit always comes from the current config's max and point.
                        etTime.setFilters(new InputFilter[]{new DecimalInputFilter(functionSetConfig.getTime().getMax(), functionSetConfig.getTime().getPoint())});

                        if (item.getNeedMinutes() == -1) {
                            etTime.setText("");
                        } else {
                            etTime.setText(AppUtils.toIntIfWhole(Double.valueOf(item.getNeedMinutes())));
                        }
                        // With join, only the row at adapter position 1 becomes editable
                        // (setEditState with false adds the underline) and gets the all-items
                        // watcher; every other row is locked and just shows its value.
                        if (functionSetConfig.getTime().getJoin()) {
                            if (helper.getAdapterPosition() == 1) {
                                setEditState(false, etTime, helper.itemView.getContext());
                                // The trailing argument is 0 in the type 4 branch and 1 in the
                                // base branch; that is the only difference between the focus
                                // listeners the two branches attach.
                                etTime.setOnFocusChangeListener(new FocusWatcherListener(etTime, etTimeAddShopOnClick, 0));
                            } else {
                                setEditState(true, etTime, helper.itemView.getContext());
                            }
                        } else {
                            // Without join, every row is editable and its focus listener holds
                            // this row's item.
                            setEditState(false, etTime, helper.itemView.getContext());
                            etTime.setOnFocusChangeListener(new NeedMinutesFocusListener(etTime, tvFunctionNameClick, 0));
                        }
                    }
                }
                if (!functionSetConfig.getPrice().getAvailable()) {
                    llPrice.setVisibility(View.GONE);
                } else {
                    if (!functionSetConfig.getPrice().isSelect()) {
                        llPrice.setVisibility(View.GONE);
                    } else {
                        llPrice.setVisibility(View.VISIBLE);
                        etPrice.setFilters(new InputFilter[]{new DecimalInputFilter(functionSetConfig.getPrice().getMax(), functionSetConfig.getPrice().getPoint())});
                        // The price watcher from an earlier bind is kept under the et_price tag.
                        // It is removed before the setText below, because setText notifies every
                        // attached TextWatcher: an old row's watcher would otherwise run on this
                        // row's value, and watchers would pile up on a recycled field.
                        Object priceWatcher = etPrice.getTag(R.id.et_price);
                        if (priceWatcher instanceof TextWatcher) {
                            etPrice.removeTextChangedListener((TextWatcher) priceWatcher);
                            etPrice.setTag(R.id.et_price, null);
                        }

                        // Same formatting as in read-only mode: -1 is blank, an exact zero is 0,
                        // and anything else is rounded to point decimals with trailing zeros
                        // dropped.
                        if (item.getFunctionPrice() == -1) {
                            etPrice.setText("");
                        } else {
                            BigDecimal functionPrice = BigDecimal.valueOf(item.getFunctionPrice());
                            if (functionPrice.doubleValue() == 0) {
                                etPrice.setText("0");
                            } else {
                                BigDecimal bigDecimal = functionPrice.setScale(functionSetConfig.getPrice().getPoint().intValue(), RoundingMode.HALF_UP);
                                if (bigDecimal.signum() == 0) {
                                    bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
                                } else {
                                    bigDecimal = bigDecimal.stripTrailingZeros();
                                }
                                etPrice.setText(bigDecimal.toPlainString());
                            }
                        }
                        if (functionSetConfig.getPrice().getJoin()) {
                            if (helper.getAdapterPosition() == 1) {
                                setEditState(false, etPrice, helper.itemView.getContext());
                                // Added only after setText has filled the field, so the
                                // programmatic fill does not reach it, and stored in the tag so
                                // the next bind of this view can remove it.
                                etPrice.addTextChangedListener(etPriceOnclick);
                                etPrice.setTag(R.id.et_price, etPriceOnclick);
                                // The focus listener wraps the same watcher instance that is
                                // attached to the field.
                                etPriceOnFocusChangeListener = new ItemCountFocusListener(etPrice, etPriceOnclick, 0);
                                etPrice.setOnFocusChangeListener(etPriceOnFocusChangeListener);
                            } else {
                                setEditState(true, etPrice, helper.itemView.getContext());
                            }
                        } else {
                            setEditState(false, etPrice, helper.itemView.getContext());
                            etPrice.setOnFocusChangeListener(new FunctionPriceFocusListener(etPrice, tvFunctionPriceClick, 0));
                        }
                    }
                }

                if (!functionSetConfig.getPulse().getAvailable()) {
                    llPlaus.setVisibility(View.GONE);
                } else {
                    if (!functionSetConfig.getPulse().isSelect()) {
                        llPlaus.setVisibility(View.GONE);
                    } else {
                        // 可选
                        llPlaus.setVisibility(View.VISIBLE);
                        etPlaus.setFilters(new InputFilter[]{new DecimalInputFilter(functionSetConfig.getPulse().getMax(), functionSetConfig.getPulse().getPoint())});

                        // TextUtils.isEmpty also treats null as empty, so a missing code shows as
                        // a blank field.
                        if (TextUtils.isEmpty(item.getFunctionCode())) {
                            etPlaus.setText("");
                        } else {
                            etPlaus.setText(item.getFunctionCode());
                        }

                        // Join works as for time and price: position 1 is editable with the batch
                        // code watcher, and other rows are locked.
                        if (functionSetConfig.getPulse().getJoin()) {
                            if (helper.getAdapterPosition() == 1) {
                                setEditState(false, etPlaus, helper.itemView.getContext());
                                etPlaus.setOnFocusChangeListener(new ItemUnitFocusListener(etPlaus, clickCallback, 0));
                            } else {
                                setEditState(true, etPlaus, helper.itemView.getContext());
                            }
                        } else {
                            setEditState(false, etPlaus, helper.itemView.getContext());
                            // Each non-joined pulse field gets a focus listener around the
                            // per-item code watcher.
                            etPlaus.setOnFocusChangeListener(new ItemPulseFocusListener(etPlaus, tvFunctionPulseClick, 0));
                        }
                    }

                }

                if (!functionSetConfig.getOpen().getAvailable()) {
                    llStatus.setVisibility(View.GONE);
                } else {
                    //可选
                    if (functionSetConfig.getOpen().isSelect()) {
                        llStatus.setVisibility(View.VISIBLE);
                        if (item.getIfOpen() == 0) {
                            ImageUtils.setBackgroundResource(R.mipmap.switch_active, ivSwitch);
                        } else {
                            ImageUtils.setBackgroundResource(R.mipmap.normal_switch, ivSwitch);
                        }
                        if (functionSetConfig.getOpen().getJoin()) {
                            if (helper.getAdapterPosition() == 1) {
                                // The joined row at position 1 gets a listener holding the adapter
                                // and this item; other rows get a ModuleEntryClickListener in
                                // place of the toggle.
                                ivSwitch.setOnClickListener(new ToggleAllOpenClickListener(this, item, 0));
                            } else {
                                ivSwitch.setOnClickListener(new ModuleEntryClickListener(0));
                            }
                        } else {
                            // Without join, each row's switch gets its own listener holding the
                            // item and the view holder.
                            ivSwitch.setOnClickListener(new ToggleItemOpenClickListener(this, item, helper, 0));
                        }
                    } else {
                        llStatus.setVisibility(View.GONE);
                    }
                }
            } else {

                //显示基础属性

                if (!functionSetConfig.getName().getAvailable()) {
                    //不可选
                    llFunctionName.setVisibility(View.GONE);
                } else {
                    // Base branch: there is no select check as in type 4, so each field appears
                    // whenever its config part is available.
                    llFunctionName.setVisibility(View.VISIBLE);
                    tvName.setText(item.getFunctionName());
                }

                if (!functionSetConfig.getTime().getAvailable()) {
                    llTime.setVisibility(View.GONE);
                } else {
                    llTime.setVisibility(View.VISIBLE);
                    // Replacing the filters on each bind keeps a recycled field from keeping
                    // limits taken from an older config.
                    etTime.setFilters(new InputFilter[]{new DecimalInputFilter(functionSetConfig.getTime().getMax(), functionSetConfig.getTime().getPoint())});

                    if (item.getNeedMinutes() == -1) {
                        etTime.setText("");
                    } else {
                        etTime.setText(AppUtils.toIntIfWhole(Double.valueOf(item.getNeedMinutes())));
                    }
                    // Same join split as in type 4: only position 1 is editable, with the
                    // all-items watcher.
                    if (functionSetConfig.getTime().getJoin()) {
                        if (helper.getAdapterPosition() == 1) {
                            setEditState(false, etTime, helper.itemView.getContext());
                            etTime.setOnFocusChangeListener(new FocusWatcherListener(etTime, etTimeAddShopOnClick, 1));
                        } else {
                            setEditState(true, etTime, helper.itemView.getContext());
                        }
                    } else {
                        setEditState(false, etTime, helper.itemView.getContext());
                        etTime.setOnFocusChangeListener(new NeedMinutesFocusListener(etTime, tvFunctionNameClick, 1));
                    }
                }

                if (!functionSetConfig.getPrice().getAvailable()) {
                    llPrice.setVisibility(View.GONE);
                } else {
                    llPrice.setVisibility(View.VISIBLE);
                    etPrice.setFilters(new InputFilter[]{new DecimalInputFilter(functionSetConfig.getPrice().getMax(), functionSetConfig.getPrice().getPoint())});

                    if (item.getFunctionPrice() == -1) {
                        etPrice.setText("");
                    } else {
                        BigDecimal functionPrice = BigDecimal.valueOf(item.getFunctionPrice());
                        if (functionPrice.doubleValue() == 0) {
                            etPrice.setText("0");
                        } else {
                            BigDecimal bigDecimal = functionPrice.setScale(functionSetConfig.getPrice().getPoint().intValue(), RoundingMode.HALF_UP);
                            if (bigDecimal.signum() == 0) {
                                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
                            } else {
                                bigDecimal = bigDecimal.stripTrailingZeros();
                            }
                            etPrice.setText(bigDecimal.toPlainString());
                        }
                    }

                    // Join here hands the price watcher only to the focus listener; unlike the
                    // type 4 branch, it is not attached to the field or saved under the et_price
                    // tag.
                    if (functionSetConfig.getPrice().getJoin()) {
                        if (helper.getAdapterPosition() == 1) {
                            setEditState(false, etPrice, helper.itemView.getContext());
                            etPrice.setOnFocusChangeListener(new ItemCountFocusListener(etPrice, etPriceOnclick, 1));
                        } else {
                            setEditState(true, etPrice, helper.itemView.getContext());
                        }
                    } else {
                        //不可联动
                        setEditState(false, etPrice, helper.itemView.getContext());
                        // Each non-joined price field gets a focus listener around the per-item
                        // price watcher.
                        etPrice.setOnFocusChangeListener(new FunctionPriceFocusListener(etPrice, tvFunctionPriceClick, 1));
                    }
                }

                if (!functionSetConfig.getPulse().getAvailable()) {
                    llPlaus.setVisibility(View.GONE);
                } else {
                    llPlaus.setVisibility(View.VISIBLE);
                    // The pulse code input is limited by the pulse part's max and point.
                    etPlaus.setFilters(new InputFilter[]{new DecimalInputFilter(functionSetConfig.getPulse().getMax(), functionSetConfig.getPulse().getPoint())});

                    if (TextUtils.isEmpty(item.getFunctionCode())) {
                        etPlaus.setText("");
                    } else {
                        etPlaus.setText(item.getFunctionCode());
                    }
                    if (functionSetConfig.getPulse().getJoin()) {
                        if (helper.getAdapterPosition() == 1) {
                            setEditState(false, etPlaus, helper.itemView.getContext());
                            etPlaus.setOnFocusChangeListener(new ItemUnitFocusListener(etPlaus, clickCallback, 1));
                        } else {
                            setEditState(true, etPlaus, helper.itemView.getContext());
                        }
                    } else {
                        setEditState(false, etPlaus, helper.itemView.getContext());
                        etPlaus.setOnFocusChangeListener(new ItemPulseFocusListener(etPlaus, tvFunctionPulseClick, 1));
                    }
                }

                if (!functionSetConfig.getOpen().getAvailable()) {
                    llStatus.setVisibility(View.GONE);
                } else {
                    llStatus.setVisibility(View.VISIBLE);
                    // ifOpen 0 draws switch_active; any other value draws normal_switch.
                    if (item.getIfOpen() == 0) {
                        ImageUtils.setBackgroundResource(R.mipmap.switch_active, ivSwitch);
                    } else {
                        ImageUtils.setBackgroundResource(R.mipmap.normal_switch, ivSwitch);
                    }
                    if (functionSetConfig.getOpen().getJoin()) {
                        if (helper.getAdapterPosition() == 1) {
                            // Only the joined row at position 1 gets the listener that takes the
                            // adapter and the item.
                            ivSwitch.setOnClickListener(new ToggleAllOpenClickListener(this, item, 1));
                        } else {
                            ivSwitch.setOnClickListener(new ModuleEntryClickListener(0));
                        }
                    } else {
                        ivSwitch.setOnClickListener(new ToggleItemOpenClickListener(this, item, helper, 1));
                    }
                }
            }
        }
    }

    // true locks the field and removes its underline; false makes it editable with an underline
    public static void setEditState(boolean edit, EditText editText, Context context) {
        if (edit) {
            // A disabled EditText takes no typing, so a locked field only displays its value.
            // Clearing the compound drawables removes any underline a recycled view still carries.
            editText.setEnabled(false);
            editText.setCompoundDrawables(null, null, null, null);
        } else {
            editText.setEnabled(true);
            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
            // first set from its minimum size. It goes in the bottom slot to sit under the text.
            Drawable drawable = context.getResources().getDrawable(R.drawable.shape_bottom);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            editText.setCompoundDrawables(null, null, null, drawable);
        }
    }
}
