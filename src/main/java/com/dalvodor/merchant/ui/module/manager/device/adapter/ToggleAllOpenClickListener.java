/*
 * Flips the open flag of the clicked FunctionItem on each click. It then copies the new value to
 * every item in the NewFunctionsetAdapter and redraws the whole list. Every mode value runs the
 * same code.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;

import com.ralbevex.entity.response.FunctionTemplet;

public final class ToggleAllOpenClickListener implements View.OnClickListener {
    public final int mode;
    public final NewFunctionsetAdapter adapter;
    public final FunctionTemplet.FunctionItem item;

    public ToggleAllOpenClickListener(NewFunctionsetAdapter adapter, FunctionTemplet.FunctionItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and the default branch are the same, so mode does not change the result.
        switch (mode) {
            case 0:
                // Flip this item's state and copy it to every item
                item.setIfOpen(item.getIfOpen() == 0 ? 1 : 0);
                // The loop includes the clicked item itself, which already holds the new value. An
                // empty list changes only the clicked item.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setIfOpen(item.getIfOpen());
                }
                // A full refresh is used because every row's flag may have changed.
                adapter.notifyDataSetChanged();
                break;
            default:
                // A flag of 0 becomes 1, and any other value becomes 0. For example, 1 becomes 0
                // and so does 2.
                item.setIfOpen(item.getIfOpen() == 0 ? 1 : 0);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setIfOpen(item.getIfOpen());
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
