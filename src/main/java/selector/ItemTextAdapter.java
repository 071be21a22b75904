/*
 * Recycler adapter that shows each ListItem as one row holding its title in a TextView built in
 * code, with no layout file. Rows are full width and vertically centred, with 14sp dark text on a
 * selector background.
 */
package selector;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

public final class ItemTextAdapter extends BaseListAdapter<ListItem> {
    public ItemTextAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        TextView textView = new TextView(viewGroup.getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setBackgroundResource(R.drawable.transparent_selector);
        textView.setTextColor(0xFF222222);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is given in dp, converted to pixels for the current density and truncated to
        // int. At density 2.0 that is 40px left and right and 20px top and bottom.
        textView.setPadding(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics())
        );
        return new ItemTextAdapter.ItemTextHolder(textView);
    }

    /**
     * Binds by reading the outer adapter's items list, so that list must hold the position when
     * bindItem runs.
     */
    public final class ItemTextHolder extends BaseViewHolder2 {
        public final TextView textView;

        public ItemTextHolder(@NonNull TextView textView) {
            super(textView);
            // itemView is the TextView passed to super, so the cast holds.
            this.textView = (TextView) itemView;
        }

        @Override
        public void bindItem(int position) {
            String itemText = items.get(position).title;
            textView.setText(itemText);
        }
    }
}
