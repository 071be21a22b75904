/*
 * Shows a read-only table built from a JSON file stored as a raw resource, with an optional
 * heading above it and a toolbar title. Callers start it through actionStart, which puts the three
 * values into the intent. initView reads the resource into a String and parses it as a JSON object
 * or array, turning an object into a one-row list and an array into a list. It then hands the list
 * to the table view with fixed styling.
 */
package com.dalvodor.merchant.ui.module.statistics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import app.action.ImageUtils;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.MapTableData;
import com.bin.david.form.data.table.TableData;
import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;
import app.statistics.StatisPresenterImpl;
import com.app.merchant.ui.activity.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonTableInstructionAct extends BaseActivity<StatisPresenterImpl> {

    /** Opens the table: toolbarTitle on the bar, title above the table, source the raw JSON resource. */
    public static void actionStart(Context context, String toolbarTitle, String title, int source) {
        Intent intent = new Intent(context, CommonTableInstructionAct.class);
        intent.putExtra("toolbarTitle", toolbarTitle);
        intent.putExtra("title", title);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_common_table;
    }

    @Override
    public final void initView() {
        // The title extra is expected to be present. An empty title hides the heading view, but
        // the text is still set.
        String tableTitle = getIntent().getStringExtra("title");
        // With no source extra the id defaults to 0.
        int source = getIntent().getIntExtra("source",0);
        setCenterTitle(getIntent().getStringExtra("toolbarTitle"));
        SmartTable<Object> table = findViewById(R.id.table);
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (tableTitle.isEmpty()){
            tvTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(tableTitle);
        // Stays empty if reading the resource throws, so later parsing gets an empty string.
        String result = "";

        // read the table's JSON from the raw resource
        try {
            InputStream jsonStream =  getResources().openRawResource( source);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int length = 0;
            // Copies the stream in 512-byte chunks until read returns -1, which marks the end of
            // the stream.
            byte[] buffer = new byte[512];
            while ((length = jsonStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.close();
            jsonStream.close();
            // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
            result = outputStream.toString();
        } catch (IOException e) {
        }
        ArrayList dataList = null;
        JSONArray objects = null;
        try {
            // Parsing as an array succeeds only for array text. For object text the exception is
            // swallowed and objects stays null.
            objects = new JSONArray(result);
        } catch (JSONException e) {
        }
        // Uses the re-serialised array when parsing worked, otherwise the raw text, so object JSON
        // still reaches the type check.
        String json = objects != null ? objects.toString() : result;
        int jsonType = ImageUtils.detectJsonType(json);
        try {

            if (jsonType == 1) {//jsonObject
                JSONObject jsonObject = new JSONObject(json);
                // A single object becomes a one-row table, with its keys taken by MapTableData as
                // column headings.
                LinkedHashMap map = ImageUtils.toMap(jsonObject);
                dataList = new ArrayList<>();
                dataList.add(map);
            } else if (jsonType == 2) {//jsonArray
                JSONArray jsonArray = new JSONArray(json);
                dataList = ImageUtils.toList(jsonArray);
            } else {
                // Any other detected type is only logged, and dataList stays null when it is
                // passed to the table.
                DensityUtils.logError("smartTable", "json异常");
            }
        } catch (JSONException e) {
        }
        // The name given here is not drawn, because the table title is turned off below and the
        // heading comes from tvTitle.
        TableData<Object> tableData = MapTableData.create("收益说明", dataList);
        table.setTableData(tableData);
        // Row and column sequence numbers are turned off so that only the JSON data is shown.
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setColumnTitleVerticalPadding(35);
        table.getConfig().setVerticalPadding(35);
        table.getConfig().setColumnTitleStyle(new FontStyle(42, Color.parseColor("#000000")));
        // Content text is left-aligned at size 40, and setTextLeftOffset then pushes it 60 px from
        // the cell's left edge.
        table.getConfig().setContentStyle(new FontStyle(40, Color.parseColor("#ff333333")).setAlign(Paint.Align.LEFT));
        table.getConfig().setTextLeftOffset(60);
        // Needs at least one column, so the parsed data must supply one or more keys.
        tableData.getColumns().get(0).setMinWidth(220);
    }

}
