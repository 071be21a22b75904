/*
 * Invoking emits the given PresetBean into the LiveDataScope supplied at construction.
 */
package com.app.merchant.viewmodel

import app.ai.PresetBean
import androidx.lifecycle.LiveDataScope

class PresetQuestionEmit(private val scope: LiveDataScope<PresetBean>)
{
    suspend operator fun invoke(data: PresetBean)
    {
        scope.emit(data)
    }
}
