package com.dalvodor.merchant.entity.kotlin

import com.alibaba.fastjson.annotation.JSONField

//店铺列表
data class OrgList(
	@JSONField(name = "items") var items: List<FzAboutShop>?
)
