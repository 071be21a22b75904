/*
 * Binds a coin member card: invoke packs cardNo, id and shopId into a map and hands
 * viewModel.parse a request that posts that map to bindCoinMemberCard, plus an emitter that pushes
 * the Boolean result into the given LiveDataScope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

class CoinMemberBindCardLambda(
  private val cardNo: String,
  private val id: String,
  private val shopId: String,
  private val viewModel: CoinViewModel
) : suspend (LiveDataScope<Boolean>) -> Unit {
  public override suspend fun invoke(liveDataScope: LiveDataScope<Boolean>) {
    // A fresh map is built on every invoke and owned by the request built below, so repeated calls
    // do not share parameters.
    val params = HashMap<String, String>()
    params["cardNo"] = cardNo
    params["id"] = id
    params["shopId"] = shopId
    viewModel.parse(CoinMemberBindCardRequest(params), CoinMemberBindCardEmitLambda(liveDataScope))
  }

  class CoinMemberBindCardRequest(
    private val params: HashMap<String, String>
  ) : suspend () -> ApiResponse<Boolean> {
    public override suspend fun invoke(): ApiResponse<Boolean> {
      val service = ApiServiceHolder.apiService2
      return service.bindCoinMemberCard(params)
    }
  }

  /**
   * Holds only the scope, so the value it emits comes from whatever result parse passes in.
   */
  class CoinMemberBindCardEmitLambda(
    private val liveDataScope: LiveDataScope<Boolean>
  ) : suspend (Boolean) -> Unit {
    /**
     * Emits the received Boolean unchanged as the LiveData value.
     */
    public override suspend fun invoke(it: Boolean) {
      liveDataScope.emit(it)
    }
  }
}
