/*
 * Filters the serial list in the dialog as the user types, acting only in afterTextChanged. Empty
 * text restores the full snList in the adapter; any other text gives the adapter a new list of the
 * entries that contain it as a substring. Nothing changes while snList is null or empty.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SnFilterWatcher implements TextWatcher {
    final AddYuWeiAct act;

    public SnFilterWatcher(AddYuWeiAct act) {
        this.act = act;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            if (AppUtils.isNotEmpty(act.snList)) {
                act.snAdapter.setNewData(act.snList);
            }
        } else {
            if (AppUtils.isNotEmpty(act.snList)) {
                List<String> snData = new ArrayList<>();
                for (int i = 0; i < act.snList.size(); i++) {
                    // The match is a case-sensitive substring test: "12" matches "A123" and "0012"
                    // but not "A1-2".
                    if (act.snList.get(i).contains(s)) {
                        snData.add(act.snList.get(i));
                    }
                }
                act.snAdapter.setNewData(snData);
            }
        }
    }
}
