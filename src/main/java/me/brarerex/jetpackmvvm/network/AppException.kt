package me.brarerex.jetpackmvvm.network

/**
 * The request failure that the ext functions hand to error callbacks: the same class as
 * [app.error.ApiException], under the name the view-model code imports.
 */
typealias AppException = app.error.ApiException
