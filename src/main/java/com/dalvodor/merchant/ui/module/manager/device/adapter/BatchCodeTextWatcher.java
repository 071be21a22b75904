/*
 * Copies a batch function code typed into one field onto every row of a NewFunctionsetAdapter,
 * then schedules a row refresh. afterTextChanged writes through the adapter's data list and posts
 * a runnable to a Handler. The private refresh methods are reached only through the public static
 * runNotifyTask entry points, which take the watcher instance.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;

public class BatchCodeTextWatcher implements TextWatcher {
    final NewFunctionsetAdapter adapter;
    final EditText et_plaus;

    public BatchCodeTextWatcher(NewFunctionsetAdapter adapter, EditText et_plaus) {
        this.adapter = adapter;
        this.et_plaus = et_plaus;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Edits made while the field lacks focus are ignored, so text set on it while rows rebind
        // cannot overwrite every row's code.
        if(et_plaus.hasFocus()){
            if (!TextUtils.isEmpty(s.toString())) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setFunctionCode(s.toString());
                }

                // Posting defers the refresh until this text callback has returned, instead of
                // notifying the list from inside it.
                new Handler().post(new ShowerActionRunnable(5, BatchCodeTextWatcher.this));

            } else {
                // Clearing the field resets every row's code to the empty string and posts a
                // different runnable.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setFunctionCode("");
                }

                new Handler().post(new TaskRunnable(11, BatchCodeTextWatcher.this));
            }
        }
    }

    private void notifyRowsChanged0() {
        // Refreshes from adapter position 2 with a count of data size minus one; with 5 rows that
        // covers positions 2 to 5.
        adapter.notifyItemRangeChanged(2, adapter.getData().size() - 1);
    }

    private void notifyRowsChanged1() {
        adapter.notifyItemRangeChanged(2, adapter.getData().size() - 1);
    }

    public static void runNotifyTask1(final BatchCodeTextWatcher _this) {
        _this.notifyRowsChanged1();
    }

    public static void runNotifyTask0(final BatchCodeTextWatcher _this) {
        _this.notifyRowsChanged0();
    }


}
