package com.ralbevex.view.popup

import app.error.ApiException

/**
 * Error handler of a view-model request that captures nothing; kind picks the body. Kind 1 (the
 * withdraw list of AuthViewModel) does nothing more: request has already shown the error.
 */
class ViewModelRequestHandler(private val kind: Int) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
    }
}
