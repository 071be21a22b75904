// Stand-in for SmartTable (com.bin.david.form), written from this app's calls; not the library's code.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Table data from a list of maps: one column per key (in first-seen order), one row per map. */
public class MapTableData extends TableData<Object> {

    protected MapTableData(String tableName, List<Object> t, List<Column> columns) {
        super(tableName, t, columns);
    }

    public static MapTableData create(String tableName, List mapList) {
        List<Object> rows = new ArrayList<>();
        if (mapList != null) rows.addAll(mapList);
        LinkedHashMap<String, Column> byKey = new LinkedHashMap<>();
        for (Object row : rows) {
            if (row instanceof Map) {
                for (Object key : ((Map<?, ?>) row).keySet()) {
                    String name = String.valueOf(key);
                    if (!byKey.containsKey(name)) byKey.put(name, new Column<Object>(name));
                }
            }
        }
        for (Object row : rows) {
            Map<?, ?> map = row instanceof Map ? (Map<?, ?>) row : null;
            for (Map.Entry<String, Column> e : byKey.entrySet()) {
                Object value = null;
                if (map != null) {
                    value = map.get(e.getKey());
                }
                e.getValue().getValues().add(value == null ? "" : String.valueOf(value));
            }
        }
        return new MapTableData(tableName, rows, new ArrayList<>(byKey.values()));
    }
}
