/*
 * Receives the AppException when the IMEI check in imeiIsExist fails and does nothing with it.
 */
package com.dalvodor.merchant.viewmodel

import me.brarerex.jetpackmvvm.network.AppException

fun imeiIsExistError(it: AppException) {

}
