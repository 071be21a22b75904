/*
 * Long-press handler that passes its TextView label and adapter to VipSubAccountAdapter.copyText.
 */
package listener;

import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.ui.module.my.adapter.VipSubAccountAdapter;

public final class VipSubAccountLongClickListener implements View.OnLongClickListener {
    public final VipSubAccountAdapter adapter;
    public final TextView label;

    public VipSubAccountLongClickListener(VipSubAccountAdapter adapter, TextView label) {
        this.adapter = adapter;
        this.label = label;
    }

    @Override
    public final boolean onLongClick(View view) {
        VipSubAccountAdapter.copyText(adapter, label);
        // Returning false leaves the long press unconsumed, so the view's own long-click handling
        // can still run.
        return false;
    }
}
