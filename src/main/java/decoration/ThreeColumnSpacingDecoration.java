/*
 * Gives items in rows of three a right gap on the first two cells and a bottom gap on every cell.
 * The pixel sizes are converted once, from 10 dp and 15 dp.
 */
package decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ThreeColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public ThreeColumnSpacingDecoration(Context context) {
        // Uses the context's display metrics at construction, so at density 3.0 the gaps are 30 px
        // and 45 px.
        Resources resources = context.getResources();
        this.horizontalSpacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, resources.getDisplayMetrics()));
        this.verticalSpacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()));
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // When the position is unknown, getChildAdapterPosition returns RecyclerView.NO_POSITION
        // (-1). In Java -1 % 3 is -1, so no case matches and no offsets are set.
        switch (position % 3) {
            case 0:
                outRect.right = horizontalSpacing;
                outRect.bottom = verticalSpacing;
                break;
            case 1:
                outRect.right = horizontalSpacing;
                outRect.bottom = verticalSpacing;
                break;
            case 2:
                outRect.bottom = verticalSpacing;
                break;
        }
    }
}
