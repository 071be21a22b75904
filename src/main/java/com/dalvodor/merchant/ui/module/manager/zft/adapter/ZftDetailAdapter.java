/*
 * Shows each list item, a map of label to value, as one key/value row.
 */
package com.dalvodor.merchant.ui.module.manager.zft.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import java.util.HashMap;
import java.util.Map;

public class ZftDetailAdapter extends BaseQuickAdapter<HashMap<String, String>, BaseViewHolder> {

    public ZftDetailAdapter() {
        super(R.layout.item_zft_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, HashMap<String, String> item) {
        TextView tvKey = helper.getView(R.id.tv_key);
        TextView tvValue = helper.getView(R.id.tv_value);

        // Every entry is written into the same two text views, so the row shows the pair the map's
        // iteration reaches last. A one-entry map shows its only pair, and an empty map leaves the
        // recycled row's previous text.
        for (Map.Entry<String, String> entry : item.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            tvKey.setText(key);
            tvValue.setText(value);
        }
    }
}
