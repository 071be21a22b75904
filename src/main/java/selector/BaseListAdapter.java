/*
 * Generic base for recycler adapters that keep their rows in a public list of T. The item count
 * reads that list and treats null as empty. addItems grows the list by one element and sends an
 * insert notification.
 */
package selector;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalvodor.merchant.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseRecyclerAdapter<BaseRecyclerAdapter<?>.BaseViewHolder2> {

    public List<T> items;

    public BaseListAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * The whole list argument becomes one element, cast to T without a check. Because
     * insertPosition starts at the current size, the append branch runs: with 3 items the element
     * lands at index 3, and index 3 is notified.
     */
    public final void addItems(ArrayList list) {
        if (null == items) {
            items = new ArrayList<>();
        }
        int insertPosition = items.size();
        if (null == items) {
            items = new ArrayList<>();
        }
        if (insertPosition < items.size()) {
            items.add(insertPosition, (T) list);
        } else {
            items.add((T) list);
            insertPosition = items.size() - 1;
        }
        notifyItemInserted(insertPosition);
    }

    @Override
    public final int getItemCount() {
        return null == items ? 0 : items.size();
    }
}
