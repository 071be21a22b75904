/*
 * Gives every RecyclerView item the same right and bottom offset of 10 dp, and leaves the left and
 * top offsets untouched.
 */
package decoration;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * The 10 dp value is converted to pixels with the view's current display metrics on each call,
     * so at density 2.0 both offsets become 20 px.
     */
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 底部和右边设置10dp边距
        outRect.right = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, view.getResources().getDisplayMetrics()));
        // 顶部和左边不需要设置边距
        outRect.bottom = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, view.getResources().getDisplayMetrics()));
    }
}
