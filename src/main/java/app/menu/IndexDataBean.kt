/*
 * Bundles every index section into one serializable value, each section defaulting to a newly
 * built bean so an instance always holds a non-null object per section.
 */
package app.menu

import app.entity.CardIndexBean
import app.entity.CoinIndexBean
import app.entity.DailyOperationBean
import app.entity.DeviceData
import app.entity.DispenserDailyData
import app.entity.ModuleIndexBean
import app.entity.PersonIndexBean
import app.entity.ProfitTotalBean
import app.entity.VipIndexBean
import app.entity.WaterFreeBean
import app.entity.WorkOrderIndexBean
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats all keys as optional: a
 * payload that omits, say, coinData still decodes, with that field set to a fresh CoinIndexBean().
 * The defaults are evaluated per construction, so two instances never share a section object.
 */
@Serializable
data class IndexDataBean(
  var dataOverView: ProfitTotalBean = ProfitTotalBean(),
  var daily: DailyOperationBean = DailyOperationBean(),
  var deviceData: DeviceData =  DeviceData(),
  var dispenserData: DispenserDailyData = DispenserDailyData(),
  var waterFreeData: WaterFreeBean = WaterFreeBean(),
  var coinData: CoinIndexBean = CoinIndexBean(),
  var vipData: VipIndexBean = VipIndexBean(),
  var cardData: CardIndexBean = CardIndexBean(),
  var moduleData: ModuleIndexBean = ModuleIndexBean(),
  var personData: PersonIndexBean = PersonIndexBean(),
  var workOrderData: WorkOrderIndexBean = WorkOrderIndexBean()) {
}
