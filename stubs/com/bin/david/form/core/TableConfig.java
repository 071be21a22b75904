// Stand-in for SmartTable (com.bin.david.form), written from this app's calls; not the library's code.
package com.bin.david.form.core;

import android.graphics.Color;

import com.bin.david.form.data.style.FontStyle;

/** How a {@link SmartTable} draws: paddings, text styles and which header parts show. */
public class TableConfig {
    private final SmartTable<?> table;
    boolean showXSequence = true;
    boolean showYSequence = true;
    boolean showTableTitle = true;
    int columnTitleVerticalPadding = 10;
    int verticalPadding = 10;
    int textLeftOffset = 10;
    FontStyle columnTitleStyle = new FontStyle(36, Color.BLACK);
    FontStyle contentStyle = new FontStyle(36, Color.DKGRAY);

    TableConfig(SmartTable<?> table) {
        this.table = table;
    }

    public TableConfig setShowXSequence(boolean show) {
        showXSequence = show;
        return changed();
    }

    public TableConfig setShowYSequence(boolean show) {
        showYSequence = show;
        return changed();
    }

    public TableConfig setShowTableTitle(boolean show) {
        showTableTitle = show;
        return changed();
    }

    public TableConfig setColumnTitleVerticalPadding(int padding) {
        columnTitleVerticalPadding = padding;
        return changed();
    }

    public TableConfig setVerticalPadding(int padding) {
        verticalPadding = padding;
        return changed();
    }

    public TableConfig setColumnTitleStyle(FontStyle style) {
        columnTitleStyle = style;
        return changed();
    }

    public TableConfig setContentStyle(FontStyle style) {
        contentStyle = style;
        return changed();
    }

    public TableConfig setTextLeftOffset(int offset) {
        textLeftOffset = offset;
        return changed();
    }

    private TableConfig changed() {
        table.requestLayout();
        table.invalidate();
        return this;
    }
}
