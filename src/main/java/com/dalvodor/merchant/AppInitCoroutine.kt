/*
 * Runs AppInitTask's blocking setup on the IO dispatcher and suspends the caller until it
 * finishes.
 */
package com.dalvodor.merchant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInitCoroutine(private val app: App) {
    suspend fun run() = withContext(Dispatchers.IO) {
        AppInitTask(app).run()
    }
}
