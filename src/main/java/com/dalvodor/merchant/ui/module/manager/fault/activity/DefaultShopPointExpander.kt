/*
 * Marks the default shop point for expansion when defaultId is non-empty. Each item whose shopId
 * matches has its list index stored in expandedPos under that id, so with duplicate matches the
 * last index wins, and the id is copied into defaultFaultItem.shopIdL.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.report.FaultShopPointBean
/**
 * 默认门店展开：找到默认门店在列表中的索引，写入展开位置表。
 */
val defaultShopPointExpander: (String, java.util.ArrayList<FaultShopPointBean>, SnapshotStateMap<String, Int>) -> Unit =
    { defaultId, shopPoints, expandedPos ->
        if (defaultId.isNotEmpty()) {
            var idx = 0
            for (item in shopPoints) {
                val nextIdx = idx + 1
                val child = item
                if (child.shopId == defaultId) {
                    defaultFaultItem.shopIdL = defaultId
                    expandedPos.put(child.shopId, idx)
                }
                idx = nextIdx
            }
        }
    }
