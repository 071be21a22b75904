/*
 * Long-press handler that passes its TextView label and adapter to
 * OrderSubAccountAdapter.copyText.
 */
package listener;

import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.ui.module.my.adapter.OrderSubAccountAdapter;

public final class OrderSubAccountLongClickListener implements View.OnLongClickListener {
    public final OrderSubAccountAdapter adapter;
    public final TextView label;

    public OrderSubAccountLongClickListener(OrderSubAccountAdapter adapter, TextView label) {
        this.adapter = adapter;
        this.label = label;
    }

    @Override
    public final boolean onLongClick(View view) {
        OrderSubAccountAdapter.copyText(adapter, label);
        // Returning false leaves the long press unconsumed, so the view's own long-click handling
        // can still run.
        return false;
    }
}
