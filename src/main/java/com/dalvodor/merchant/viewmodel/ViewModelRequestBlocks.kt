package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

/*
 * The request blocks MachineViewModel hands to async/request (each runs the request function of
 * this package it is named after), and the export requests IncomeViewModel runs inside its blocks.
 */

internal fun updateGoodsBlock(json: String) = suspend { apiService.updateGoods(hashMapOf("json" to json)) }
internal fun updateModelBlock(originImei: String, imei: String) = suspend { apiService.updateModel(hashMapOf("originImei" to originImei, "imei" to imei)) }
internal fun underLineInfoBlock(orderNo: String) = suspend { apiService.underLineInfo(hashMapOf("orderNo" to orderNo)) }
internal fun underLineApplyBlock(params: HashMap<String, String>) = suspend { apiService.underLineApply(params) }
internal fun recoverBlock(id: String) = suspend { apiService.recover(hashMapOf("id" to id)) }
internal fun selectedCardNumBlock(orgId: String, selectedGoodsCategories: String) = suspend { apiService.selectedCardNum(hashMapOf("orgId" to orgId, "selectedGoodsCategories" to selectedGoodsCategories)) }
internal fun shopDetailBlock(shopId: String) = suspend { apiService.shopDetail(hashMapOf("shopId" to shopId)) }
internal fun singleGoodsBlock(params: HashMap<String, String>) = suspend { apiService.singleGoods(params) }
internal fun singleGoodsCountBlock(params: HashMap<String, String>) = suspend { apiService.singleGoodsCount(params) }
internal fun statusCountBlock(params: HashMap<String, String>) = suspend { apiService.statusCount(params) }
internal fun ywSkuDetailBlock(params:HashMap<String,String>) = suspend { ywSkuDetail(params) }
internal fun goodsDetailBlock(id: String) = suspend { goodsDetail(id) }
internal fun busyBlock(orgId: String) = suspend { busy(orgId) }
internal fun busyListBlock(batchId : String, pageNum : Int) = suspend { busyList(batchId, pageNum) }
internal fun batchRetryBlock(detailId : Int) = suspend { batchRetry(detailId) }
internal fun ignoreFailureBlock(batchId: Int) = suspend { ignoreFailure(batchId) }
internal fun uploadImgBlock(file:String) = suspend { uploadImg(file) }
internal fun addGoodsBlock(json: String) = suspend { addGoods(json) }
internal fun goodsTemplateBlock(json: String) = suspend { goodsTemplate(json) }
internal fun getShopListBlock(shopName: String) = suspend { getShopList(shopName) }
internal fun availableGoodsCategoryListBlock() = suspend { availableGoodsCategoryList() }
internal fun physicalCardDetailBlock(id: String?) = suspend { physicalCardDetailRequest(id) }
internal fun bindBlock(id: String, phone: String) = suspend { bind(id, phone) }
internal fun changeCategoryBlock(json: String) = suspend { changeCategory(json) }
internal fun changeStateBlock(id: String, cardState: Int) = suspend { changeState(id, cardState) }
internal fun lostStateBlock(id: String?, lost: Boolean) = suspend { lostStateRequest(id, lost) }
internal fun batchAllCardsByGoodsCategoriesBlock(json: String) = suspend { batchAllCardsByGoodsCategories(json) }
internal fun createPointInfoBlock(name: String, address: String, lng: String, lat: String, orgId: String, childInfo: String) = suspend { createPointInfo(name, address, lng, lat, orgId, childInfo) }
internal fun createPointInfoNewBlock(params: HashMap<String, String>) = suspend { createPointInfoNew(params) }
internal fun getPointInfoDetailBlock(id: String) = suspend { getPointInfoDetail(id) }
internal fun updateOrgPointInfoBlock(name:String, address:String, lng:String, lat:String, orgId:String, childInfo:String, id:String, deletePointIds:String) = suspend { updateOrgPointInfo(name, address, lng, lat, orgId, childInfo, id, deletePointIds) }
internal fun updateOrgPointInfoNewBlock(params:HashMap<String,String>) = suspend { updateOrgPointInfoNew(params) }
internal fun createChildPointInfoBlock(parentPointId: String, newChildPointNames: String, deletePointIds: String) = suspend { createChildPointInfo(parentPointId, newChildPointNames, deletePointIds) }
internal fun deleteOrgPointInfoBlock(id: String) = suspend { deleteOrgPointInfo(id) }
internal fun categoryBrandsBlock(codes: String) = suspend { categoryBrands(codes) }
internal fun getShopListWithPointBlock() = suspend { getShopListWithPoint() }
internal fun getListParentTypeBlock(params: HashMap<String, String>) = suspend { getListParentType(params) }
internal fun ywCategoryV2Block(params:HashMap<String,String>) = suspend { ywCategoryV2(params) }
internal fun yuWeiNewListBlock(map:Map<String,String>) = suspend { yuWeiNewList(map) }
internal fun batchDeleteBlock(json : String) = suspend { batchDelete(json) }
internal fun disBatchDeleteBlock(json: String) = suspend { disBatchDelete(json) }
internal fun pageNamesBlock(categoryCode : String?, keyword : String?, page: Int, pageSize: Int) = suspend { pageNamesRequest(categoryCode, keyword, page, pageSize) }
internal fun modelListBlock() = suspend { modelListRequest() }
internal fun dispenserListBlock(map: Map<String, String>) = suspend { dispenserList(map) }

internal suspend fun billChildBlock(startDay: String, endDay: String, ifFillDate: Boolean) = BillChildRequest(startDay, endDay, ifFillDate)()
internal suspend fun billExportEmailBlock(startDay: String, endDay: String, searchType: Int, email: String) = BillExportEmailRequest(startDay, endDay, searchType, email)()
internal suspend fun billCommunExcelEmailBlock(email: String, orderNo: String) = BillCommunExcelEmailRequest(email, orderNo)()
internal suspend fun billDeviceExcelEmailBlock(email: String, orderNo: String) = BillDeviceExcelEmailRequest(email, orderNo)()
internal suspend fun billCommunExcelListEmailBlock(expireStartDate: String, expireEndDate: String, dateType: String, email: String) = BillCommunExcelListEmailRequest(expireStartDate, expireEndDate, dateType, email)()
internal suspend fun billDeviceExcelListEmailBlock(orgId: String, subCategoryId: String, dateType: String, email: String) = BillDeviceExcelListEmailRequest(orgId, subCategoryId, dateType, email)()
internal fun checkFormerRequestBlock(imei: String) = suspend { checkFormer(imei) }
internal fun imeiExistsRequestBlock(imei: String, deviceId: String) = suspend { imeiExists(imei, deviceId) }
internal fun physicalListJobBlock(cardNo: String?, bindState: String?, orderBy: String?, orgId: String?, accountPhone: String?, cardState: String?, cardGoodsCategories: String?, accountDeleted: Boolean, page: Int) = suspend { physicalListRequest(cardNo, bindState, orderBy, orgId, accountPhone, cardState, cardGoodsCategories, accountDeleted, page) }
internal fun pointInfoListJobBlock(orgId: String?, name: String?) = suspend { pointInfoListRequest(orgId, name) }
