/*
 * Resolves a config id's value, choosing between a live fetch from DataSourceHub and cached copies
 * in BottomEditBinding according to the id's source type from ConfigRegistry. Sync requests always
 * fetch live. Other requests can be blocked by a stored init state, then take a cache-first path
 * (types 1, 2 and unknown) or a fetch-first path (types 3 and 4). Any error yields null.
 */
package cn.jiguang.commons.bluetooth;

import androidx.recyclerview.widget.g_2;
import ui.AppItemClickListener;

/**
 * 采集策略组合
 */
public final class DataCollectionStrategy {

    public final Object getData(int dataConfigId, boolean isSync, Object... params) {
        try {
            StrategyBootstrap.init();

            Logger2.info("DataCollectionStrategy", "ds:" + dataConfigId + ",cmd=" + isSync);
            // Sync requests go straight to the source, skipping the init-state block and every
            // cache.
            if (isSync) {
                Logger2.info("DataCollectionStrategy", "ds:" + dataConfigId + ",direct");
                return DataSourceHub.getInstance().fetch(dataConfigId, isSync, params);
            }

            ConsentManager.getInstance();
            // 初始化状态为 3 且开启阻断时不取数
            if (PreferenceStore.getInstance().getBoolean("init_state_block_enable", true)
                    && PreferenceStore.getInstance().getInt("init_state", -1) == 3) {
                Logger2.info("DataCollectionStrategy", "ds:" + dataConfigId + ",blocked,aux");
                return null;
            }

            // Source 1 and unknown values fall through to getFromCache. Source 2 checks memory,
            // then stored values, using the plain validity test. Sources 3 and 4 prefer a fresh
            // fetch.
            int source = ConfigRegistry.getSource(dataConfigId);
            Logger2.info("DataCollectionStrategy", "ds:" + dataConfigId + ",s=" + source);

            if (source != 1) {
                if (source == 2) {
                    Object val = BottomEditBinding.getInstance().getMemoryValue(dataConfigId);
                    if (ValueUtils.isValid(val)) return val;

                    val = BottomEditBinding.getInstance().getStoredValue(dataConfigId);
                    if (ValueUtils.isValid(val)) return val;

                    return getFromSource(dataConfigId, isSync, params);
                }

                if (source == 3 || source == 4) {
                    return getFromFallback(dataConfigId, isSync, params);
                }

                Logger2.warn("DataCollectionStrategy", "ds:" + dataConfigId + ",unknown s=" + source);
            }

            return getFromCache(dataConfigId, isSync, params);
        } catch (Throwable t) {
            g_2.s("DataCollectionStrategy", AppItemClickListener.idMessage(dataConfigId, "ds:", ",err="), t);
        }

        return null;
    }

    /**
     * Tries memory, then the temporary cache, then a fresh fetch. Unlike the source-2 path, it
     * validates with isValid(id, val), so string values for id 1900 must also pass TokenValidator.
     */
    private Object getFromCache(int id, boolean isSync, Object... params) {
        Object val = BottomEditBinding.getInstance().getMemoryValue(id);
        if (isValid(id, val)) return val;

        val = BottomEditBinding.getInstance().getTempValue(id);
        if (isValid(id, val)) return val;

        return getFromSource(id, isSync, params);
    }

    /**
     * Fetches first and falls back to the value cached on the id's state entry; returns null when
     * neither is valid.
     */
    private Object getFromFallback(int id, boolean isSync, Object... params) {
        Object val = getFromSource(id, isSync, params);
        if (ValueUtils.isValid(val)) return val;

        DeviceSearchRequest state = BottomEditBinding.getInstance().getState(id);
        if (state != null) {
            val = state.getCachedValue();
            if (ValueUtils.isValid(val)) {
                Logger2.info("DataCollectionStrategy", "ds:" + id + ",fallback=mem");
                return val;
            }

            Logger2.info("DataCollectionStrategy", "ds:" + id + ",cache_invalid");
        } else {
            Logger2.info("DataCollectionStrategy", "ds:" + id + ",no_cache");
        }

        return null;
    }

    private static boolean isValid(int id, Object val) {
        if (id == 1900 && val instanceof String) {
            return TokenValidator.isValid((String) val);
        }

        // Non-string values for 1900, and values for every other id, use the generic ValueUtils
        // test.
        return ValueUtils.isValid(val);
    }

    private static Object getFromSource(int id, boolean isSync, Object... params) {
        return DataSourceHub.getInstance().fetch(id, isSync, params);
    }

}
