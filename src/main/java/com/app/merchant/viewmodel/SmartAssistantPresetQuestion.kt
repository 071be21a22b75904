/*
 * Within a LiveDataScope, gives parse a block running PresetQuestionRequest and a block emitting
 * its data through PresetQuestionEmit, with isShowDialog false.
 */
package com.app.merchant.viewmodel

import app.ai.PresetBean
import androidx.lifecycle.LiveDataScope
import me.brarerex.jetpackmvvm.ext.parse

class SmartAssistantPresetQuestion(private val viewModel: SmartAssistantViewModel)
{
    suspend operator fun LiveDataScope<PresetBean>.invoke()
    {
        viewModel.parse({ PresetQuestionRequest()() }, { data -> PresetQuestionEmit(this).invoke(data) }, isShowDialog = false)
    }
}
