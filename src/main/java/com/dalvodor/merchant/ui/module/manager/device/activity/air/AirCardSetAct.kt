/*
 * Card-swipe settings screen for a list of goods SKUs. actionStart packs the detail, SKU list,
 * flags and ids into intent extras, and initView reads them back. initView parses the detail's
 * extAttr JSON as a ChargeConfig2 to show whether card use is on and which package was chosen. It
 * then rewrites each SKU's extAttr so that its per-price entries carry computed times, numbered
 * spec names, spec ids, the SKU name and the SKU key. The select row and the add button pass this
 * activity to AirCardSetHandler and AirCardClickAction, and loadDataSuccess reacts to two request
 * codes from the GoodsPresenter.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import app.binding.AirCardSetActivityBinding
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import app.action.ImageUtils
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.drake.tooltip.toast
import com.dalvodor.merchant.base.RxBusMessage

class AirCardSetAct : BaseBindingActivity<GoodsPresenter, AirCardSetActivityBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


  var dialog: BaseDialog? = null
  /**
   * Current on/off value for card use; it is set from the parsed config and flipped by the status
   * icon.
   */
  var cardSupported: Boolean = false
  lateinit var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>
  var pulse: Boolean = false
  var batch: Boolean = false
  var ywDetail: YwDetailNew? = null
  /**
   * Chosen package in the form skuKey-specId, for example "A1-2"; empty means none was chosen, and
   * then no SKU label is set.
   */
  var selectedSkuKey = ""
  var swipePackage = ChargeConfig2.SwipePackage()
  val extraInfo = GoodsAddRequest()
  var orgId = ""
  var subCategoryId = ""

  override fun initConfig() {
    mPresenter = GoodsPresenter(this)
  }

  override fun initView() {
    setCenterTitle("刷卡设置")
    ywDetail = intent.getSerializableExtra("ywDetailNew") as YwDetailNew?
    skuDtosBeans = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
    pulse = intent.getBooleanExtra("isPulse", false)
    batch = intent.getBooleanExtra("isBatch", false)
    // A missing extra becomes the text "null", because toString on a null String returns that
    // text.
    orgId = intent.getStringExtra("orgId").toString()
    subCategoryId = intent.getStringExtra("subCategoryId").toString()
    if (ywDetail != null) {
      var aliChargeConfig: ChargeConfig2? = null
      // Invalid or missing JSON is swallowed and leaves the config null, so the status icon,
      // cardSupported and the selection keep their defaults.
      try {
        aliChargeConfig = JSON.parseObject(ywDetail!!.extAttr, ChargeConfig2::class.java)
      } catch (ignored: Exception) {
      }
      if (aliChargeConfig != null) {
        if (aliChargeConfig.isCardSupport) {
          binding.ivStatus.setBackgroundResource(R.mipmap.icon_use)
          binding.tvStatus.text = "启用中"
          cardSupported = true
        } else {
          binding.ivStatus.setBackgroundResource(R.mipmap.icon_stop)
          binding.tvStatus.text = "未启用"
          cardSupported = false
        }
        if (aliChargeConfig.swipePackage != null) {
          selectedSkuKey = aliChargeConfig.swipePackage.skuKey + "-" + aliChargeConfig.swipePackage.specId
          swipePackage = aliChargeConfig.swipePackage
        }
      }
    }

    for (deviceSku in skuDtosBeans) {
      var skuCharge: ChargeConfig2? = null
      try {
        skuCharge = JSON.parseObject(deviceSku.extAttr, ChargeConfig2::class.java)
      } catch (ignored: Exception) {
      }
      if (skuCharge != null && !skuCharge.perPrice.isNullOrEmpty()) {
        // The counter restarts at 1 for each SKU, so spec names are numbered from 1 in list order
        // within that SKU.
        var skuIndex = 1
        for ((index, pExample) in skuCharge.perPrice.withIndex()) {
          if (!pExample.realTime.isNullOrEmpty() && !deviceSku.unit.isNullOrEmpty() && !pExample.time.isNullOrEmpty()) {
            pExample.realTime = (deviceSku.unit.toDouble() * pExample.time.toDouble()).toString()
          }
          pExample.specName = "规格${skuIndex}"

          // A specId of -1 is replaced by the entry's position, so the third entry gets 2 and its
          // skuKey-specId pair can match selectedSkuKey.
          if(pExample.specId == -1){
            pExample.specId = index
          }

          pExample.name = deviceSku.name
          pExample.skuKey = (deviceSku.skuKey)

          // The label shows the SKU name and spec name of the entry whose key pair equals the
          // saved selection.
          if (selectedSkuKey.isNotEmpty() && selectedSkuKey == pExample.skuKey + "-" + pExample.specId) {
            binding.tvSelect.text = deviceSku.name + "-" + pExample.specName
          }
          skuIndex++
        }
        val skuExt = ChargeConfig2()
        skuExt.perPrice = skuCharge.perPrice
        // extAttr is replaced by the JSON of a new ChargeConfig2 whose only field set here is
        // perPrice, so the updated entries travel with the SKU.
        deviceSku.extAttr = (with(ImageUtils) { skuExt.toJson() })
      }

    }

    binding.ivStatus.setOnClickListener {
      // The switch turns card payment on or off; the icon follows the new state.
      cardSupported = !cardSupported
      binding.ivStatus.setBackgroundResource(if (cardSupported) R.mipmap.icon_use else R.mipmap.icon_stop)
    }
    DeviceUtils2.setOnClick(binding.clSelect, AirCardSetHandler(this, 1))
    DeviceUtils2.setOnClick(binding.btnAdd, AirCardClickAction(1, this))

  }

  override fun loadDataSuccess(data: Any?, requestCode: Int) {
    // On request 1100534 the screen posts YW_SET_OK before it opens AirDeviceManagerAct and closes
    // itself. Request 1100556 shows a tip dialog whose click runs ActionDispatcher, and any other
    // code does nothing.
    if(requestCode == 1100534){

      toast("设置成功")
      RxBus.getInstance().post(BusEvent(RxBusMessage.YW_SET_OK))
      DensityUtils.startActivity(this, AirDeviceManagerAct::class.java)
      finish()

    }else if(requestCode == 1100556){
      DialogUtils.showTipDialog(this,"提交成功",onClick = (ActionDispatcher(2, this) as () -> Unit))
    }
  }

  companion object {

    /**
     * ywDetailNew defaults to an empty YwDetailNew. initView casts the skuDtosBeans extra back
     * without a null check, so the list has to be passed here.
     */
    fun actionStart(context:Context, ywDetailNew:YwDetailNew? = YwDetailNew(), skuDtosBeans:ArrayList<DeviceDetail2.SkuDto>, isPulse:Boolean=false, isBatch:Boolean=false,orgId:String="", subCategoryId:String="")  {
      val intent = Intent(context, AirCardSetAct::class.java)
      intent.putExtra("ywDetailNew", ywDetailNew)
      intent.putExtra("skuDtosBeans", skuDtosBeans)
      intent.putExtra("isPulse", isPulse)
      intent.putExtra("isBatch", isBatch)
      intent.putExtra("orgId", orgId)
      intent.putExtra("subCategoryId", subCategoryId)
      context.startActivity(intent)
    }

    /**
     * The device air detail holds its goods as a DeviceDetail2, the same goods answer as
     * YwDetailNew under the same JSON names; it is carried over through its JSON.
     */
    fun actionStart(context:Context, deviceDetail:DeviceDetail2, skuDtosBeans:ArrayList<DeviceDetail2.SkuDto>, isPulse:Boolean=false, isBatch:Boolean=false,orgId:String="", subCategoryId:String="")  {
      // Fields that have no matching name in YwDetailNew are left out by the JSON round trip.
      actionStart(context, JSON.parseObject(JSON.toJSONString(deviceDetail), YwDetailNew::class.java), skuDtosBeans, isPulse, isBatch, orgId, subCategoryId)
    }
  }


}
