/*
 * Invoking calls getAiPresetQuestions on getApiService2 with a fresh empty parameter map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

class PresetQuestionRequest
{
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getAiPresetQuestions(HashMap<String, String>())
}
