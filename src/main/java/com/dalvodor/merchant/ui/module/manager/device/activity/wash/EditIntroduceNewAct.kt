package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.dalvodor.merchant.databinding.ActEditIntroduceBinding
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.DialogUtils
import app.entity.GoodsDetail
import com.dalvodor.merchant.entity.kotlin.SensitiveConfig
import event.MessageEvent
import api.LoadingView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
/**
 * Unlike EditIntroduceAct, the SKU list always comes from the skuDtosBeans extra, even when
 * ywDetailNew is given.
 */
class EditIntroduceNewAct : BaseBindingActivity<GoodsPresenter, ActEditIntroduceBinding>(),
    MerchantView, LoadingView
{
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    companion object
    {
        fun actionStart(
            context: Context, ywDetailNew: GoodsDetail?,
            selectPos: Int, skuDtosBeans: ArrayList<GoodsDetail.SkuDto>? = null, isBat: Boolean = false
        )
        {
            val intent = Intent(context, EditIntroduceNewAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            intent.putExtra("selectPos", selectPos)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("isBat",isBat)
            context.startActivity(intent)
        }
    }

    var ywDetail: GoodsDetail? = null
    lateinit var skuDtosBeans: ArrayList<GoodsDetail.SkuDto>
    var selectPos = 0
    private var isBat = false
    var skuFeatureEnabled = true
    var checkedContent = ""

    override fun initConfig()
    {
        presenter = GoodsPresenter(this)
    }

    override fun initView()
    {
        setCenterTitle("\u4fee\u6539\u63cf\u8ff0")
        binding.etIntroduce.afterTextChanged { }

        ywDetail = intent.getParcelableExtra("ywDetailNew")
        isBat = intent.getBooleanExtra("isBat",false)
        // A missing extra makes this non-null cast throw, and the screen cannot open.
        skuDtosBeans = intent.getSerializableExtra("skuDtosBeans") as ArrayList<GoodsDetail.SkuDto>
        selectPos = intent.getIntExtra("selectPos",0)

        // selectPos must be in range, or IndexOutOfBoundsException is thrown.
        binding.etIntroduce.setText(skuDtosBeans[selectPos].feature)

        // The screen's compiled save handler: an empty field is rejected with a toast; with ywDetail the
        // text goes into the selected sku and the goods form is submitted (1100556); with skuFeatureEnabled
        // the text is checked by sensitiveDetect (1100403); otherwise it is posted as event 3035.
        binding.btnSave.setOnClick { ActivityLiveDataCallback(5, this).invoke(it) }
    }

    override fun loadDataSuccess(data : Any?, tag : Int)
    {
        when(tag)
        {
            1100401 -> {
                skuFeatureEnabled = (data as SensitiveConfig).skuFeature
            }
            1100403 -> {
                // The event carries the text that was checked, and then the screen closes.
                val event = MessageEvent(3035)
                event.put(checkedContent)
                EventBus.getDefault().post(event)
                finish()
            }
            1100556 -> {
                // The confirm is the screen's compiled handler: it posts 3035 and closes the page.
                DialogUtils.showCustomDialog(this,"\u63d0\u793a","\u4fee\u6539\u6210\u529f",action = ActionDispatcher(13, this))
            }
        }
    }

    override fun initData()
    {
        // The sensitive config is fetched only in batch mode.
        if(isBat)
            presenter.getSensitiveConfig()
    }
}
