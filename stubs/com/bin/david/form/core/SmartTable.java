// Stand-in for SmartTable (com.bin.david.form), written from this app's calls; not the library's code.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that keeps a {@link TableData} and draws it as a plain grid: an optional table title,
 * a row of column titles, then one row per record. Row (Y) and column (X) sequence bars are
 * not drawn.
 */
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint();
    private TableData<T> tableData;
    private final List<Integer> widths = new ArrayList<>();
    private int titleHeight;
    private int headerHeight;
    private int rowHeight;

    public SmartTable(Context context) {
        super(context);
        line.setColor(Color.LTGRAY);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.LTGRAY);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        line.setColor(Color.LTGRAY);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    private int textHeight(FontStyle style) {
        style.fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    private int textWidth(FontStyle style, String text) {
        style.fillPaint(paint);
        return (int) Math.ceil(paint.measureText(text == null ? "" : text));
    }

    private void computeSizes() {
        widths.clear();
        titleHeight = 0;
        headerHeight = 0;
        rowHeight = 0;
        if (tableData == null) return;
        if (config.showTableTitle && tableData.getTableName() != null) {
            titleHeight = textHeight(config.columnTitleStyle) + 2 * config.columnTitleVerticalPadding;
        }
        headerHeight = textHeight(config.columnTitleStyle) + 2 * config.columnTitleVerticalPadding;
        rowHeight = textHeight(config.contentStyle) + 2 * config.verticalPadding;
        for (Column column : tableData.getColumns()) {
            int w = textWidth(config.columnTitleStyle, column.getColumnName());
            for (Object value : column.getValues()) {
                w = Math.max(w, textWidth(config.contentStyle, (String) value));
            }
            widths.add(Math.max(w + 2 * config.textLeftOffset, column.getMinWidth()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        computeSizes();
        int w = getPaddingLeft() + getPaddingRight();
        for (int cw : widths) w += cw;
        int h = getPaddingTop() + getPaddingBottom() + titleHeight + headerHeight
                + (tableData == null ? 0 : tableData.getLineSize() * rowHeight);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) return;
        computeSizes();
        int total = 0;
        for (int cw : widths) total += cw;
        int left = getPaddingLeft();
        int y = getPaddingTop();
        if (titleHeight > 0) {
            config.columnTitleStyle.fillPaint(paint);
            paint.setTextAlign(Paint.Align.CENTER);
            drawText(canvas, tableData.getTableName(), left + total / 2f, y, titleHeight);
            y += titleHeight;
        }
        List<Column> columns = tableData.getColumns();
        int rows = tableData.getLineSize();
        int x = left;
        for (int c = 0; c < columns.size(); c++) {
            int cw = widths.get(c);
            Column column = columns.get(c);
            config.columnTitleStyle.fillPaint(paint);
            drawText(canvas, column.getColumnName(), textX(x, cw, config.columnTitleStyle), y, headerHeight);
            config.contentStyle.fillPaint(paint);
            List values = column.getValues();
            for (int r = 0; r < rows && r < values.size(); r++) {
                drawText(canvas, (String) values.get(r), textX(x, cw, config.contentStyle),
                        y + headerHeight + r * rowHeight, rowHeight);
            }
            x += cw;
        }
        int bottom = y + headerHeight + rows * rowHeight;
        x = left;
        for (int c = 0; c <= widths.size(); c++) {
            canvas.drawLine(x, y, x, bottom, line);
            if (c < widths.size()) x += widths.get(c);
        }
        for (int r = 0; r <= rows + 1; r++) {
            int ly = r == 0 ? y : y + headerHeight + (r - 1) * rowHeight;
            canvas.drawLine(left, ly, left + total, ly, line);
        }
    }

    private float textX(int x, int cw, FontStyle style) {
        switch (style.getAlign()) {
            case LEFT:
                return x + config.textLeftOffset;
            case RIGHT:
                return x + cw - config.textLeftOffset;
            default:
                return x + cw / 2f;
        }
    }

    private void drawText(Canvas canvas, String text, float x, int top, int height) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = top + height / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text == null ? "" : text, x, baseline, paint);
    }
}
