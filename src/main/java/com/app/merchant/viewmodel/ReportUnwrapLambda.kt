/*
 * Stores each received value in a shared ObjectRef, overwriting the previous one so the caller
 * reads the latest.
 */
package com.app.merchant.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 将收到的值写入外部捕获的 data 引用
 */
class ReportUnwrapLambda(
  private val data: Ref.ObjectRef<Any?>
) : suspend (CoroutineScope, Any?) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope, it: Any?) {
    data.element = it
  }
}
