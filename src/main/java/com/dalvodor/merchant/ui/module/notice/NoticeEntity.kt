package com.dalvodor.merchant.ui.module.notice

/**
 * A notice as AddNoticeAct submits it (addOrUpdateNotice): id is null for a new notice;
 * availableShop holds one map per chosen shop or point (shopId/shopName, plus pointId/pointName).
 */
class NoticeEntity {
    var id: String? = null
    var name: String = ""
    var availableShop: List<Map<String, Any>> = emptyList()
    var launchBeginTime: String = ""
    var launchEndTime: String = ""
    var content: String = ""
}
