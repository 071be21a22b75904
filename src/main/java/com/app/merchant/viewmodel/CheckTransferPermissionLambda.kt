/*
 * Checks transfer permission by handing viewModel.parse a request that calls
 * checkTransferPermission and an emitter that forwards the Boolean into the LiveDataScope given to
 * invoke. The nested classes hold no state beyond what their constructors take.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

class CheckTransferPermissionLambda(
  private val viewModel: AutoTransferViewModel
) : suspend (LiveDataScope<Boolean>) -> Unit {
  public override suspend fun invoke(liveDataScope: LiveDataScope<Boolean>) {
    // A new request and emitter are built on each invoke, so the emitter always targets the scope
    // passed in this call.
    viewModel.parse(CheckTransferPermissionRequest(), CheckTransferPermissionEmitLambda(liveDataScope))
  }

  /**
   * 检查转账权限
   */
  class CheckTransferPermissionRequest() : suspend () -> ApiResponse<Boolean> {
    public override suspend fun invoke(): ApiResponse<Boolean> {
      val service = ApiServiceHolder.apiService2
      // The map stays empty, so the request carries no parameters.
      val params = HashMap<String, String>()
      return service.checkTransferPermission(params)
    }
  }

  class CheckTransferPermissionEmitLambda(
    private val liveDataScope: LiveDataScope<Boolean>
  ) : suspend (Boolean) -> Unit {
    /**
     * Each value passed in is emitted as the new LiveData value.
     */
    public override suspend fun invoke(it: Boolean) {
      liveDataScope.emit(it)
    }
  }
}
