package table;

import android.view.MotionEvent;
import android.view.View;

import com.dalvodor.merchant.view.table.TableView;

/**
 * Stops the scrolling of the table's lists when a touch begins.
 */
public final class TableTouchListener  implements View.OnTouchListener {
    /**
     * {@link TableView} this listener is reacting to.
     */
    public final TableView table;

    public TableTouchListener(TableView table){
        super();
        this.table=table;
    }
    /**
     * Stops all scrolling on ACTION_DOWN or ACTION_POINTER_DOWN; the event is never consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // All three lists stop together so the headers stay aligned with the cells.
                table.headerView.stopScroll();
                table.leftView.stopScroll();
                table.bodyView.stopScroll();
                break;
        }

        // Returning false lets the view's own touch handling run as usual after scrolling stops.
        return false;
    }
}
