/*
 * Sends a file, given as a string, together with a token to the account file upload request.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun uploadImgOrg(file: String, token: String) =
    ApiServiceHolder.getApiService2().uploadAccountFile(hashMapOf("files" to file, "token" to token))
