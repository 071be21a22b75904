package androidx.compose.foundation.gestures

import com.dalvodor.merchant.network.DispatchSupplier
import com.dalvodor.merchant.ui.module.ai.AsrResultCallback
import com.dalvodor.merchant.ui.module.ai.SpeechManager

/**
 * Kind 11 of the merged group f_2 with its captures: the start callback AiChatRunnable task 4 hands to NuiStartTask. Nothing in
 * the app starts task 4, and the callback's body is not in the files, so building it throws.
 */
fun f_2(voiceHelper: SpeechManager, errorHandler: DispatchSupplier, resultCallback: AsrResultCallback, kind: Int): (Any?) -> Any? =
    throw IllegalStateException("f_2 kind $kind: body not in the files")
