/*
 * Sends id and phone as a two-entry map to apiService.bind.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

suspend fun bind(id: String, phone: String) = apiService.bind(hashMapOf("id" to id, "phone" to phone))
