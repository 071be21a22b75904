/*
 * Picks a bottom divider for each RecyclerView row of a BaseQuickAdapter list. getDivider gives
 * the adapter's last position a line whose numeric arguments are all zero, and gives every other
 * position one with 1f and 15. Both lines use the same colour resource, read through the stored
 * context on each call.
 */
package decoration;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * 底部线条装饰器
 */
public final class BottomLineDecoration extends Y_DividerItemDecoration {

    public final BaseQuickAdapter adapter;
    public final Context context;

    public BottomLineDecoration(FragmentActivity context, BaseQuickAdapter adapter) {
        super(context);
        this.context = context;
        this.adapter = adapter;
    }

    /**
     * The last position is worked out from getItemCount() on every call, so with 4 items position
     * 3 counts as last; after an insert, that row becomes an ordinary row with the 1f line.
     */
    @Override
    public final Y_Divider getDivider(int itemPosition) {
        Y_Divider y_divider = null;
        if (itemPosition == adapter.getItemCount() - 1) {
            y_divider = new Y_DividerBuilder()
                    .setBottomSideLine(true, context.getColor(R.color.colo_F6F6F6), 0, 0, 0)
                    .create();
        } else {
            y_divider = new Y_DividerBuilder()
                    .setBottomSideLine(true, context.getColor(R.color.colo_F6F6F6), 1f, 15, 0)
                    .create();
        }
        return y_divider;
    }

}
