/*
 * Recycler adapter whose rows are themselves lists. Each row is an inner RecyclerView with its own
 * ItemTextAdapter, and binding hands that row's List of ListItem to the inner adapter and
 * refreshes it fully.
 */
package selector;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NestedListAdapter extends BaseListAdapter<List<ListItem>> {
    public ListDataSource dataSource;

    public NestedListAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new NestedItemHolder();
    }

    public final class NestedItemHolder extends BaseViewHolder2 {
        public final ItemTextAdapter adapter2;

        public NestedItemHolder() {
            // The inner RecyclerView is the row view itself, sized to fill its parent, with nested
            // scrolling on.
            super(new RecyclerView(NestedListAdapter.this.context));
            RecyclerView itemView = (RecyclerView) this.itemView;
            itemView.setNestedScrollingEnabled(true);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            adapter2 = new ItemTextAdapter(NestedListAdapter.this.context);
            // A fresh ItemTextAdapter must not already have a parentAdapter; the holder then links
            // itself through parentHolder.
            if (adapter2.parentAdapter != null) {
                throw new IllegalStateException("are you ok?");
            }
            adapter2.parentHolder = this;
            itemView.setAdapter(adapter2);
        }

        @Override
        public void bindItem(int position) {
            List<ListItem> itemTexts = items.get(position);
            // The inner adapter gets the row's list itself, not a copy, so later changes to that
            // list show after the next refresh.
            adapter2.items = itemTexts;
            adapter2.notifyDataSetChanged();
        }
    }
}
