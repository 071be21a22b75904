// Stand-in for SmartTable (com.bin.david.form), written from this app's calls; not the library's code.
package com.bin.david.form.data.column;

import java.util.ArrayList;
import java.util.List;

/** One table column: its title and the text of its cells, top to bottom. */
public class Column<T> {
    private final String columnName;
    private final List<String> values = new ArrayList<>();
    private int minWidth;

    public Column(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnName() {
        return columnName;
    }

    public List<String> getValues() {
        return values;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }
}
