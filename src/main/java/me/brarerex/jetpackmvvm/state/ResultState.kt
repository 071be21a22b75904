package me.brarerex.jetpackmvvm.state

import app.error.ApiException

/**
 * The state of one request as a screen sees it: still loading (with the text for the loading
 * dialog), done with its data, or failed.
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val exception: ApiException) : ResultState<Nothing>()
}
