package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Device list answer of the view-model requests. Nothing reads its content, so no field is
 * declared; unknown keys are ignored by the converter.
 */
@Serializable
class YuWeiNewK
