/*
 * Activity result contract that launches the caller's Intent as given and hands back result code
 * and data intent wrapped in an ActivityResult.
 */
package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class PassThroughIntentContract : ActivityResultContract<Intent, ActivityResult?>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
