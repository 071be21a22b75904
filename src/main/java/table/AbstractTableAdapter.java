/*
 * Narrows the shared table adapter base so that its items must implement TableItem.
 */
package table;

import java.util.HashMap;



/**
 * Adapter for the tables.
 */
public abstract class AbstractTableAdapter<Data extends TableItem> extends com.dalvodor.merchant.view.table.AbstractTableAdapter<Data> {

    public AbstractTableAdapter(){
        new HashMap<>();
    }
}
