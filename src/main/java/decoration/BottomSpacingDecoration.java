/*
 * Adds a fixed bottom gap, in pixels, under every RecyclerView item except the adapter's last
 * item, which gets none.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With 5 items and spacing 20, positions 0 to 3 get 20 px below them and position 4 gets
        // 0. The parent must already have an adapter set.
        int index = parent.getChildAdapterPosition(view);
        // 最后一项底部不设边距
        if (index == parent.getAdapter().getItemCount() - 1)
            outRect.bottom = 0;
        else outRect.bottom = spacing;
    }
}
