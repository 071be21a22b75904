/*
 * Applies a price typed into one field to every row of a NewFunctionsetAdapter and schedules a row
 * refresh. afterTextChanged parses the text, writes each row's price, then posts a runnable to a
 * Handler. The private refresh methods are reached through the public static runNotifyTask entry
 * points, which take the watcher instance.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;

public class PriceTextWatcher2 implements TextWatcher {
    final NewFunctionsetAdapter adapter;
    final EditText et_price;

    public PriceTextWatcher2(NewFunctionsetAdapter adapter, EditText et_price) {
        this.adapter = adapter;
        this.et_price = et_price;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only edits in the focused field propagate, so text set on an unfocused field leaves the
        // rows alone.
        if(et_price.hasFocus()){
            if (!TextUtils.isEmpty(s.toString())) {
                double price;
                try {
                    // Text that is not a valid double, such as "." or "1.2.3", returns here with
                    // no row changed and no refresh posted.
                    price = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setFunctionPrice(price);
                }


                new Handler().post(new ShowerActionRunnable(4, PriceTextWatcher2.this));

            } else {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // An empty field stores -1 in every row in place of a price.
                    adapter.getData().get(i).setFunctionPrice(-1d);
                }

                new Handler().post(new TaskRunnable(10, PriceTextWatcher2.this));
            }
        }
    }

    private void notifyRowsChanged0() {
        // Same range as the other refresh: start position 2, count data size minus one.
        adapter.notifyItemRangeChanged(2, adapter.getData().size() - 1);
    }

    private void notifyRowsChanged1() {
        adapter.notifyItemRangeChanged(2, adapter.getData().size() - 1);
    }

    public static void runNotifyTask0(final PriceTextWatcher2 _this) {
        _this.notifyRowsChanged0();
    }

    public static void runNotifyTask1(final PriceTextWatcher2 _this) {
        _this.notifyRowsChanged1();
    }


}
