/*
 * Reads collected values by config id for callers. Each read first confirms the id is registered
 * in ConfigRegistry, then delegates to one shared DataCollectionStrategy with no extra parameters.
 * The typed getters convert or reject the raw result. The map variants do this for many ids and
 * keep each id's failures apart. getData always takes the cached path, with isSync false.
 */
package cn.jiguang.commons.bluetooth;

import androidx.media3.exoplayer.p_2;
import androidx.recyclerview.widget.g_2;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ui.AppItemClickListener;

public final class DataManager {
    private final DataCollectionStrategy strategy = new DataCollectionStrategy();

    private DataManager() {
    }

    /**
     * Ignores its argument and runs the private constructor.
     */
    public DataManager(byte marker) {
        this();
    }

    public static DataManager getInstance() {
        return DataManagerHolder.instance();
    }

    public final Object getData(int dataConfigId) {
        return getDataWithCmd(dataConfigId, false);
    }

    public final Object getDataWithCmd(int dataConfigId, boolean isSync) {
        // Unregistered ids return null before any logging or strategy work.
        if (!isConfigValid(Integer.valueOf(dataConfigId))) {
            return null;
        }

        Logger2.info("DataManager", "gd:" + dataConfigId + ",cmd=" + isSync);
        return this.strategy.getData(dataConfigId, isSync);
    }

    public final <T> T getTyped(Class<T> type, int dataConfigId, boolean isSync) {
        try {
            // Performs no conversion: a value of another type gives null, just as a missing value
            // does. Errors are logged and also give null.
            Object val = getDataWithCmd(dataConfigId, isSync);
            if (val == null) return null;

            return type.isInstance(val) ? type.cast(val) : null;
        } catch (Throwable t) {
            g_2.s("DataManager", new StringBuilder("cast ").append(type.getSimpleName()).append(" err:").append(dataConfigId).append(":"), t);
            return null;
        }
    }

    /**
     * 根据传入参数获取对应数据值
     *
     * @param dataConfigId 数据id
     * @param isSync       是否实时获取:true,实时获取,false,走缓存策略
     */
    public final int getInt(int dataConfigId, boolean isSync, int defaultValue) {
        try {
            Object val = getDataWithCmd(dataConfigId, isSync);
            // An Integer is returned as is. Other Numbers are truncated by intValue, so 3.9
            // becomes 3 and a Long of 4,294,967,301 wraps to 5. Strings are parsed, and an
            // unparsable one throws NumberFormatException, which the catch turns into
            // defaultValue. Null or any other type also gives defaultValue.
            if (val instanceof Integer) return (Integer) val;

            if (val instanceof Number) return ((Number) val).intValue();

            return val instanceof String ? Integer.parseInt((String) val) : defaultValue;
        } catch (Throwable t) {
            g_2.s("DataManager", AppItemClickListener.idMessage(dataConfigId, "cast int err:", ":"), t);
            return defaultValue;
        }
    }

    public final String getString(int dataConfigId, boolean isSync) {
        try {
            Object val = getDataWithCmd(dataConfigId, isSync);
            // Non-string values go through toString, so a number 42 comes back as "42"; null stays
            // null.
            return val == null ? null : (val instanceof String ? (String) val : val.toString());
        } catch (Throwable t) {
            g_2.s("DataManager", AppItemClickListener.idMessage(dataConfigId, "cast str err:", ":"), t);
            return null;
        }
    }

    public final <T> List<T> getList(int dataConfigId, boolean isSync) {
        try {
            Object val = getDataWithCmd(dataConfigId, isSync);
            // Only the List type is checked, not the element type, so a wrong element type fails
            // later, where the caller uses the element.
            return val instanceof List ? (List) val : null;
        } catch (Throwable t) {
            g_2.s("DataManager", AppItemClickListener.idMessage(dataConfigId, "cast list err:", ":"), t);
            return null;
        }
    }


    public final Map<Integer, Object> getDataMap(Map<Integer, Boolean> configIdSyncMap) {
        // Null or empty input returns Collections.emptyMap(), which is immutable; otherwise the
        // result is a new HashMap owned by the caller.
        if (configIdSyncMap != null && !configIdSyncMap.isEmpty()) {
            Map<Integer, Object> resultMap = new HashMap(configIdSyncMap.size());
            Iterator iterator = configIdSyncMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Integer, Boolean> entry = (Map.Entry) iterator.next();
                Integer configId = (Integer) entry.getKey();
                Boolean syncBool = (Boolean) entry.getValue();

                try {
                    // Unregistered ids are left out of the result. An absent key means an invalid
                    // id or a failed fetch; a present key with a null value means a valid id with
                    // no data.
                    if (!isConfigValid(configId)) {
                        continue;
                    }

                    try {
                        // A null sync flag is read as false, which takes the cached path.
                        resultMap.put(configId, getDataWithCmd(configId.intValue(), syncBool != null ? syncBool.booleanValue() : false));
                    } catch (Throwable fetchError) {
                        Logger2.error("DataManager", "gd:" + configId + ",err=" + fetchError.getMessage());
                    }
                } catch (Throwable validateError) {
                    p_2.x("DataManager", new StringBuilder("gd:").append(configId).append(",validate err="), validateError);
                }
            }

            return resultMap;
        } else {
            return Collections.emptyMap();
        }
    }

    public final Map<Integer, Object> getDataSet(Set<Integer> configIdSet) {
        // Works like getDataMap, but every id takes the cached path.
        if (configIdSet != null && !configIdSet.isEmpty()) {
            Map<Integer, Object> resultMap = new HashMap(configIdSet.size());
            Iterator iterator = configIdSet.iterator();

            while (iterator.hasNext()) {
                Integer configId = (Integer) iterator.next();

                try {
                    if (!isConfigValid(configId)) {
                        continue;
                    }

                    try {
                        resultMap.put(configId, getDataWithCmd(configId.intValue(), false));
                    } catch (Throwable fetchError) {
                        Logger2.error("DataManager", "gd:" + configId + ",err=" + fetchError.getMessage());
                    }
                } catch (Throwable validateError) {
                    p_2.x("DataManager", new StringBuilder("gd:").append(configId).append(",validate err="), validateError);
                }
            }

            return resultMap;
        } else {
            return Collections.emptyMap();
        }
    }

    /**
     * A null id, or any error while checking the registry, counts as invalid.
     */
    private static boolean isConfigValid(Integer configId) {
        try {
            if (configId == null) {
                Logger2.warn("DataManager", "gd:null configId");

                return false;
            } else if (ConfigRegistry.contains(configId)) {
                return true;
            } else {
                Logger2.warn("DataManager", "gd:" + configId + " not found");

                return false;
            }
        } catch (Throwable e) {
            return false;
        }
    }

}
