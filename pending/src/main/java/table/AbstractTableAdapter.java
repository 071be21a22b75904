package table;

import java.util.HashMap;

import com.dalvodor.merchant.view.table.TableAdapter;

/**
 * Adapter for the tables.
 */
public abstract class AbstractTableAdapter<Data extends TableItem> extends TableAdapter<Data> {

    /**
     * Data is bounded by TableItem, so every item reports a width and height.
     */
    public AbstractTableAdapter(){
        new HashMap<>();
    }
}
