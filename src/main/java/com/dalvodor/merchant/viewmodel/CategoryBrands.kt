/*
 * Sends the codes string under key "codes" to apiService.categoryBrands and returns its result.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

suspend fun categoryBrands(codes: String) = apiService.categoryBrands(hashMapOf("codes" to codes))
