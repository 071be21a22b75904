package com.dalvodor.merchant.view.compose.filter

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import kotlin.jvm.internal.Ref

/**
 * 默认选中：[defaultId] 非空时按 shopId 或点位 id 匹配，写回筛选参数并记录展开位置。
 *
 * @param defaultId 进入页面携带的默认选中 id；为空则不处理
 * @param shopPoints 当前一级列表
 * @param expandedPos 展开位置 map 的 Ref，键为 shopId（为空时用点位 id）
 */
fun DefaultShopPointSelectionEffect(
    defaultId: String,
    shopPoints: ArrayList<ListShopPoint>,
    expandedPos: Ref.ObjectRef<SnapshotStateMap<String, Int>>
) {
    if (defaultId.isEmpty()) return
    val sid = defaultId
    val pos = expandedPos.element
    // No early exit, so each matching entry records its position, and the last match decides the
    // filter value.
    shopPoints.forEachIndexed { i, sp ->
        if (sp.shopId == sid) {
            // A shopId match sets shopIdL; an id match sets shopId instead.
            placeholderPoint.shopIdL = sid
            val key = sp.shopId.ifEmpty { sp.id }
            pos[key] = i
        } else if (sp.id == sid) {
            placeholderPoint.shopId = sid
            val key = sp.shopId.ifEmpty { sp.id }
            pos[key] = i
        }
    }
}
