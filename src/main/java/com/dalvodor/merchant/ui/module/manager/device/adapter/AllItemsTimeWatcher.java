/*
 * Applies one minutes value typed into a shared time field to every item in a
 * NewFunctionsetAdapter's data. afterTextChanged acts only while that field has focus. It writes
 * the parsed value, or -1 when the field is cleared, into each item's need-minutes. It then posts
 * a runnable built with this watcher. The static notifyAfterSet and notifyAfterClear methods are
 * the way in to the two private methods, which notify the same item range.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;

public class AllItemsTimeWatcher implements TextWatcher {
    final NewFunctionsetAdapter adapter;
    final EditText timeEditText;


    public AllItemsTimeWatcher(NewFunctionsetAdapter adapter, EditText text) {
        this.adapter = adapter;
        this.timeEditText = text;
    }

    // Entry points for the posted runnables
    public static void notifyAfterClear(AllItemsTimeWatcher watcher) {
        // Static bridge to the private method. Both bridges end in the same range notification.
        watcher.runNotifyTask1();
    }

    public static void notifyAfterSet(AllItemsTimeWatcher watcher) {
        watcher.runNotifyTask0();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Edits made while the field lacks focus change no item, and that includes text set from
        // code.
        if (timeEditText.hasFocus()) {
            if (!TextUtils.isEmpty(editable.toString())) {
                // Non-empty text must parse as a double. "1.5" gives 1.5 minutes for every item,
                // while text that does not parse, such as a lone ".", is ignored.
                double time;
                try {
                    time = Double.parseDouble(editable.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Every item in the adapter's current list gets the same value. An empty list
                // leaves nothing to set, but a runnable is still posted.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setNeedMinutes(time);
                }
                // A new Handler binds to the calling thread's Looper, so the runnable runs on a
                // later pass of that thread's queue, after this text callback has returned.
                new Handler().post(new ShowerActionRunnable(3, this));
            } else {
                // A cleared field stores -1 in every item.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setNeedMinutes(-1);
                }
                new Handler().post(new TaskRunnable(9, this));
            }
        }

    }

    private void runNotifyTask0() {
        // Notifies from position 2 with an item count of size - 1. With 5 items that is a count of
        // 4, so positions 2 to 5.
        adapter.notifyItemRangeChanged(2, adapter.getData().size() - 1);
    }

    private void runNotifyTask1() {
        adapter.notifyItemRangeChanged(2, adapter.getData().size() - 1);
    }
}
