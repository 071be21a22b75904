/*
 * Turns an export request into the string query map for one export kind, chosen by matching the
 * integer type against ExportType values. buildExportParams tests each kind in turn and returns
 * from the first branch that matches. The transfer and withdrawal kinds hand off to
 * buildTransferParams and buildWithdrawalParams, which hold their shared shapes. Most branches
 * read only the ExportShareRequest, but the device income report branch also reads filters held in
 * DeviceIncomeReportAct, so its output depends on what that screen last stored there.
 */
package com.dalvodor.merchant.ui.module.export

import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import app.enums.ExportType
import org.joda.time.LocalDate

/**
 * Builds the query parameters for the export kind given by type from the fields of request.
 * Branches are plain sequential ifs, so if two ExportType entries ever shared a type value, the
 * earlier branch would win. A type that matches no branch returns an empty map instead of
 * throwing.
 */
internal fun buildExportParams(type: Int, request: ExportShareRequest): HashMap<String, String> {
  // Each request field is read once into a local so that every branch below works from the same
  // values.
  val deviceWorkStatus = request.deviceWorkStatus
  val endDate = request.endDate
  val exportTypeValue = request.exportType
  val dateType = request.dateType
  val subCategoryId = request.subCategoryId
  val orgId = request.orgId
  val startDate = request.startDate
  val searchEndDay = request.searchEndDay
  val searchStartDay = request.searchStartDay
  val searchType = request.searchType
  val orderNo = request.orderNo
  val deviceid = request.deviceid
  val categoryCode = request.categoryCode
  val shopIdValue = request.shopId

  // Both income kinds send the same shop value under shopId and shopIds, and the day bounds go
  // through DeviceUtils2 before being sent.
  if (type == ExportType.EXPORT_DIS_INCOME.type) {
    return hashMapOf(
      Pair("searchStartDay", DeviceUtils2.appendStartOfDay(searchStartDay)),
      Pair("searchEndDay", DeviceUtils2.appendStartOfDay(searchEndDay)),
      Pair("searchType", searchType.toString()),
      Pair("shopId", shopIdValue),
      Pair("shopIds", shopIdValue),
      Pair("deviceId", deviceid),
      Pair("excel", "true")
    )
  }
  if (type == ExportType.EXPORT_MY_INCOME.type) {
    return hashMapOf(
      Pair("searchStartDay", DeviceUtils2.appendStartOfDay(searchStartDay)),
      Pair("searchEndDay", DeviceUtils2.appendStartOfDay(searchEndDay)),
      Pair("searchType", searchType.toString()),
      Pair("exportType", exportTypeValue),
      Pair("shopId", shopIdValue),
      Pair("shopIds", shopIdValue)
    )
  }
  // Wallet, coin, fault and cycle-report exports use appendStartOfDay for the lower bound and
  // appendEndOfDay for the upper one. Only the key names differ: startDay/endDay or
  // startTime/endTime, and "type" in place of searchType for the cycle report.
  if (type == ExportType.EXPORT_WALLET.type) {
    return hashMapOf(
      Pair("startDay", DeviceUtils2.appendStartOfDay(searchStartDay)),
      Pair("endDay", DeviceUtils2.appendEndOfDay(searchEndDay)),
      Pair("searchType", searchType.toString())
    )
  }
  if (type == ExportType.EXPORT_COIN.type) {
    return hashMapOf(
      Pair("startTime", DeviceUtils2.appendStartOfDay(searchStartDay)),
      Pair("endTime", DeviceUtils2.appendEndOfDay(searchEndDay)),
      Pair("searchType", searchType.toString()),
      Pair("shopId", shopIdValue),
      Pair("shopIds", shopIdValue)
    )
  }
  if (type == ExportType.EXPORT_FAULT.type) {
    return hashMapOf(
      Pair("startTime", DeviceUtils2.appendStartOfDay(searchStartDay)),
      Pair("endTime", DeviceUtils2.appendEndOfDay(searchEndDay)),
      Pair("searchType", searchType.toString()),
      Pair("shopId", shopIdValue),
      Pair("shopIds", shopIdValue)
    )
  }
  // The fee and module manager exports send only the order number and ignore every other request
  // field.
  if (type == ExportType.EXPORT_FEE_MANAGER.type) {
    return hashMapOf(Pair("orderNo", orderNo))
  }
  if (type == ExportType.EXPORT_MODULE_MANAGER.type) {
    return hashMapOf(Pair("orderNo", orderNo))
  }
  if (type == ExportType.EXPORT_FEE_LIST.type) {
    return hashMapOf(
      Pair("orgId", orgId),
      Pair("subCategoryId", subCategoryId),
      Pair("dateType", dateType)
    )
  }
  // The module list filters on expiry dates, which are read straight from request because no local
  // copy was taken above.
  if (type == ExportType.EXPORT_MODULE_LIST.type) {
    return hashMapOf(
      Pair("expireStartDate", request.expireStartDate),
      Pair("expireEndDate", request.expireEndDate),
      Pair("dateType", dateType)
    )
  }
  if (type == ExportType.EXPORT_CYCLE_REPORT.type) {
    return hashMapOf(
      Pair("startDay", DeviceUtils2.appendStartOfDay(searchStartDay)),
      Pair("endDay", DeviceUtils2.appendEndOfDay(searchEndDay)),
      Pair("type", searchType.toString()),
      Pair("shopId", shopIdValue),
      Pair("shopIds", shopIdValue)
    )
  }
  // The day and shop coin exports pass the raw day strings through without adding any time part.
  if (type == ExportType.EXPORT_COIN_DAY.type) {
    return hashMapOf(
      Pair("shopIds", shopIdValue),
      Pair("startDate", searchStartDay),
      Pair("endDate", searchEndDay),
      Pair("excel", "true")
    )
  }
  if (type == ExportType.EXPORT_COIN_MONTH.type) {
    // Joda's LocalDate constructor parses searchStartDay and searchEndDay as ISO dates and throws
    // IllegalArgumentException if a string does not parse. This includes an empty string, so the
    // month export needs both days filled in.
    val startDay = LocalDate(searchStartDay)
    val endDay = LocalDate(searchEndDay)
    // The month is zero-padded to two digits, so month 3 becomes "03" and the sent value takes the
    // form year-03.
    val startMonth = startDay.monthOfYear.toString().padStart(2, '0')
    val endMonth = endDay.monthOfYear.toString().padStart(2, '0')
    return hashMapOf(
      Pair("shopIds", shopIdValue),
      Pair("startMonth", startDay.year.toString() + "-" + startMonth),
      Pair("endMonth", endDay.year.toString() + "-" + endMonth),
      Pair("excel", "true")
    )
  }
  if (type == ExportType.EXPORT_COIN_SHOP.type) {
    return hashMapOf(
      Pair("shopIds", shopIdValue),
      Pair("startDate", searchStartDay),
      Pair("endDate", searchEndDay),
      Pair("excel", "true")
    )
  }
  if (type == ExportType.EXPORT_WALLET_WITHDRAWAL.type) {
    return buildWithdrawalParams(request)
  }
  if (type == ExportType.EXPORT_CHILD_WALLET_WITHDRAWAL.type) {
    return buildWithdrawalParams(request)
  }
  // The device income export always asks for the first page of 30 rows. Each optional filter is
  // added only when it holds a real value, so unset filters are left out of the query rather than
  // sent as blanks.
  if (type == ExportType.EXPORT_DEVICE_INCOME_REPORT.type) {
    val query = hashMapOf(
      Pair("startDate", searchStartDay),
      Pair("endDate", searchEndDay),
      Pair("page", "1"),
      Pair("pageSize", "30"),
      Pair("excel", "true")
    )
    // Missing request values fall back to the filters held by the device income report screen.
    val shopIds = if (shopIdValue.isEmpty()) {
      DeviceIncomeReportAct.shopId ?: ""
    } else shopIdValue
    // The shop filter goes out under the key orgIds. It is dropped when neither the request nor
    // the report screen has a shop.
    if (shopIds.isNotEmpty()) {
      query["orgIds"] = shopIds
    }
    // For the sort fields read from DeviceIncomeReportAct, -1 means no sort was chosen. For
    // example, goodsNameSort = -1 adds nothing, and goodsNameSort = 1 adds goodsNameSort=1.
    val goodsNameSortValue = DeviceIncomeReportAct.goodsNameSort
    if (goodsNameSortValue != -1) {
      query["goodsNameSort"] = goodsNameSortValue.toString()
    }
    val orderNumSortValue = DeviceIncomeReportAct.orderNumSort
    if (orderNumSortValue != -1) {
      query["orderNumSort"] = orderNumSortValue.toString()
    }
    val orderAmountSortValue = DeviceIncomeReportAct.orderAmountSort
    if (orderAmountSortValue != -1) {
      query["orderAmountSort"] = orderAmountSortValue.toString()
    }
    // The count and price bounds can be null or -1, and either one means the bound is not set. The
    // value sent is read again from DeviceIncomeReportAct rather than taken from the checked
    // local.
    var it = DeviceIncomeReportAct.orderCountMin
    if (it != null && it != -1) {
      query["orderCountMin"] = DeviceIncomeReportAct.orderCountMin.toString()
    }
    it = DeviceIncomeReportAct.orderCountMax
    if (it != null && it != -1) {
      query["orderCountMax"] = DeviceIncomeReportAct.orderCountMax.toString()
    }
    it = DeviceIncomeReportAct.orderPriceMin
    if (it != null && it != -1) {
      query["orderPriceMin"] = DeviceIncomeReportAct.orderPriceMin.toString()
    }
    it = DeviceIncomeReportAct.orderPriceMax
    if (it != null && it != -1) {
      query["orderPriceMax"] = DeviceIncomeReportAct.orderPriceMax.toString()
    }
    // Unlike the shop and category filters, the point name comes only from the report screen and
    // never from the request.
    if (DeviceIncomeReportAct.pointName.isNotEmpty()) {
      query["pointName"] = DeviceIncomeReportAct.pointName
    }
    // The request's category code takes priority, and the screen's code is used only when the
    // request's code is empty.
    val newCategoryCode = if (categoryCode.isEmpty()) {
      DeviceIncomeReportAct.categoryCode
    } else categoryCode
    if (newCategoryCode.isNotEmpty()) {
      query["categoryCode"] = newCategoryCode
    }
    return query
  }
  // Both auto-transfer report kinds share one parameter shape.
  if (type == ExportType.EXPORT_AUTO_TRANSFER_BILL_REPORT.type) {
    return buildTransferParams(request)
  }
  if (type == ExportType.EXPORT_AUTO_TRANSFER_COLLECTION_RECORD_REPORT.type) {
    return buildTransferParams(request)
  }
  if (type == ExportType.EXPORT_CONTRACT_BILL.type) {
    return hashMapOf(Pair("state", request.state))
  }
  if (type == ExportType.EXPORT_CONTRACT_DETAIL.type) {
    return hashMapOf(
      Pair("contractPlanBillId", request.contractPlanBillId),
      Pair("parentPointId", request.parentPointId),
      Pair("childPointId", request.childPointId),
      Pair("contractPlanRuleId", request.contractPlanRuleId),
      Pair("subCategoryId", subCategoryId),
      Pair("orgId", orgId)
    )
  }
  // Only the non-empty VIP card filters are sent, so a request with no filters yields an empty
  // map.
  if (type == ExportType.EXPORT_VIP_CARD_LIST.type) {
    val query = HashMap<String, String>()
    val orderType = request.orderType
    if (startDate.isNotEmpty()) {
      query["startDate"] = startDate
    }
    if (endDate.isNotEmpty()) {
      query["endDate"] = endDate
    }
    if (shopIdValue.isNotEmpty()) {
      query["shopId"] = shopIdValue
    }
    if (orderType.isNotEmpty()) {
      query["orderType"] = orderType
    }
    return query
  }
  // The dispenser device export is fixed to page 1 with 50 rows, and only the filters that are set
  // are added.
  if (type == ExportType.EXPORT_DISPENSER_DEVICE.type) {
    val query = hashMapOf(
      Pair("excel", "true"),
      Pair("page", "1"),
      Pair("pageSize", "50")
    )
    val modelId = request.modelId
    val shopName = request.shopName
    val networkStatus = request.networkStatus
    if (deviceWorkStatus.isNotEmpty()) {
      query["deviceWorkStatus"] = deviceWorkStatus
    }
    if (networkStatus.isNotEmpty()) {
      query["networkStatus"] = networkStatus
    }
    // isEmpty is sent only when it is true. When it is false the key is left out entirely, rather
    // than sent as "false".
    val isEmpty = request.isEmpty
    if (isEmpty) {
      query["isEmpty"] = isEmpty.toString()
    }
    if (shopName.isNotEmpty()) {
      query["shopName"] = shopName
    }
    if (modelId.isNotEmpty()) {
      query["modelId"] = modelId
    }
    return query
  }
  if (type == ExportType.EXPORT_DISPENSER_OPERATION_REPORT.type) {
    val query = HashMap<String, String>()
    val dispenserName = request.dispenserName
    if (shopIdValue.isNotEmpty()) {
      query["dispenserShopId"] = shopIdValue
    }
    if (dispenserName.isNotEmpty()) {
      query["dispenserName"] = dispenserName
    }
    // timeRange is always sent, whatever its value, while the shop and dispenser name are
    // optional. Paging here uses pageNum rather than page.
    query["timeRange"] = request.timeRange.toString()
    query["pageNum"] = "1"
    query["pageSize"] = "50"
    query["excel"] = "true"
    return query
  }
  if (type == ExportType.EXPORT_COIN_MEMBER.type) {
    return hashMapOf(
      Pair("shopId", shopIdValue),
      Pair("excel", "true")
    )
  }
  if (type == ExportType.EXPORT_OPERATE_STATISTICS.type) {
    val cycleFlag = request.cycleFlag
    // shopId is always present in the operate statistics export, even when empty. The category,
    // date and cycle filters are added only when non-empty.
    val query = hashMapOf(Pair("shopId", shopIdValue))
    if (categoryCode.isNotEmpty()) {
      query["categoryCode"] = categoryCode
    }
    if (startDate.isNotEmpty()) {
      query["startDate"] = startDate
    }
    if (endDate.isNotEmpty()) {
      query["endDate"] = endDate
    }
    if (cycleFlag.isNotEmpty()) {
      query["cycleFlag"] = cycleFlag
    }
    return query
  }
  if (type == ExportType.EXPORT_CAMPUS_CARD_QUOTA_ORDER.type) {
    val cycleKey = request.cycleKey
    val goodsName = request.goodsName
    val categoryName = request.categoryName
    val typeId = request.typeId
    val endTime = request.endTime
    val startTime = request.startTime
    val month = request.month
    val pageSize = request.pageSize

    // cycleKey is always sent, even when empty. Every other campus card field, including page and
    // pageSize, is added only when non-empty.
    val query = hashMapOf(Pair("cycleKey", cycleKey))
    val page = request.page
    if (page.isNotEmpty()) {
      query["page"] = page
    }
    if (pageSize.isNotEmpty()) {
      query["pageSize"] = pageSize
    }
    if (month.isNotEmpty()) {
      query["month"] = month
    }
    if (startTime.isNotEmpty()) {
      query["startTime"] = startTime
    }
    if (endTime.isNotEmpty()) {
      query["endTime"] = endTime
    }
    if (typeId.isNotEmpty()) {
      query["typeId"] = typeId
    }
    if (shopIdValue.isNotEmpty()) {
      query["shopId"] = shopIdValue
    }
    if (categoryCode.isNotEmpty()) {
      query["categoryCode"] = categoryCode
    }
    if (categoryName.isNotEmpty()) {
      query["categoryName"] = categoryName
    }
    if (goodsName.isNotEmpty()) {
      query["goodsName"] = goodsName
    }
    if (orderNo.isNotEmpty()) {
      query["orderNo"] = orderNo
    }
    return query
  }
  if (type == ExportType.EXPORT_WATER_QUOTA_PURCHASE.type) {
    val purchaseMonth = request.purchaseMonth
    val status = request.status
    val phone = request.phone
    val planId = request.planId
    // purchaseMonth is always sent, while the shop, plan, phone and status filters are optional.
    val query = hashMapOf(Pair("purchaseMonth", purchaseMonth))
    if (shopIdValue.isNotEmpty()) {
      query["shopId"] = shopIdValue
    }
    if (planId.isNotEmpty()) {
      query["planId"] = planId
    }
    if (phone.isNotEmpty()) {
      query["phone"] = phone
    }
    if (status.isNotEmpty()) {
      query["status"] = status
    }
    return query
  }
  // The satisfaction survey export filters only by shop, and with no shop it returns an empty map.
  if (type == ExportType.EXPORT_SATISFACTION_SURVEY.type) {
    val query = HashMap<String, String>()
    if (shopIdValue.isNotEmpty()) {
      query["shopId"] = shopIdValue
    }
    return query
  }
  // This is the fallback for any type not matched above.
  return HashMap()
}

/**
 * Builds the parameters for both auto-transfer report kinds. It sends the shop under shopIds,
 * expands the day range with the start-of-day and end-of-day helpers, and passes
 * transferSearchTimeType as text.
 */
internal fun buildTransferParams(request: ExportShareRequest): HashMap<String, String> {
  val shopIdValue = request.shopId
  return hashMapOf(
    Pair("shopIds", shopIdValue),
    Pair("dateStart", DeviceUtils2.appendStartOfDay(request.searchStartDay)),
    Pair("dateEnd", DeviceUtils2.appendEndOfDay(request.searchEndDay)),
    Pair("transferSearchTimeType", request.transferSearchTimeType.toString())
  )
}

/**
 * Builds the parameters for the wallet and child-wallet withdrawal exports, which filter only on
 * the day range. Any shop or other filter in request is ignored here.
 */
internal fun buildWithdrawalParams(request: ExportShareRequest): HashMap<String, String> {
  return hashMapOf(
    Pair("startTime", DeviceUtils2.appendStartOfDay(request.searchStartDay)),
    Pair("endTime", DeviceUtils2.appendEndOfDay(request.searchEndDay))
  )
}
