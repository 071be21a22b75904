/*
 * Handles AddWashNextAct's results by index. Index 0 stores a loaded GoodsDetail and its SKU list
 * and refreshes the function list, 1 hides the hint, and any other index reports an ApiException.
 * It always returns Unit.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import app.entity.GoodsDetail
import app.error.ApiException
import view.ViewVisibilityUtils

class WashNextEventHandler(  val activity  : AddWashNextAct,  val  index  : Int)  : (Any?) -> Any {
	override fun invoke(goodsDetail: Any?): Any {
		when  (index)  {
			0  ->  {
				activity.goodsDetail = goodsDetail as GoodsDetail
				activity.skuDtos = goodsDetail.skuDtos as ArrayList<GoodsDetail.SkuDto>
				activity.refreshFunList()
			}
			1  ->  {
				ViewVisibilityUtils.hide(activity.binding.hint)
			}
			else  ->  {
				// Indexes other than 0 and 1 must be given an ApiException, or this cast throws.
				val  ex: ApiException = goodsDetail as ApiException
				when  {
					// 43003 offers a sync action instead of a plain message
					ex.errCode == 43003  ->  {
						// "同步" runs ChargeAction 4, and "知道了" runs DeviceManagerRedirect 1, which
						// opens the category's manager screen without finishing.
						DialogUtils.showActionDialog(activity,  "提示", ex.errorMsg,  "同步",  "知道了",  (ChargeAction(4,  activity) as () -> Unit),  (DeviceManagerRedirect(activity,  1) as () -> Unit))
					}
					else  ->  {
						activity.showToast(ex.errorMsg)
					}
				}
			}
		}
		return Unit
	}
}
