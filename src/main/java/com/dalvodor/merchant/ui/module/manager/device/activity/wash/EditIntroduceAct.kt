package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.databinding.ActEditIntroduceBinding
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.entity.kotlin.SensitiveConfig
import event.MessageEvent
import api.LoadingView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
/**
 * Edits the feature text of one SKU. In batch mode it sends a new SKU that carries only the
 * feature.
 */
class EditIntroduceAct : BaseBindingActivity<GoodsPresenter, ActEditIntroduceBinding>(),
    MerchantView, LoadingView
{
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    companion object
    {
        // When ywDetailNew is non-null, its skuDtos are used and skuDtosBeans is ignored.
        fun actionStart(
            context: Context, ywDetailNew: DeviceDetail2?,
            selectPos: Int, skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null, isBat: Boolean = false
        )
        {
            val intent = Intent(context, EditIntroduceAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            intent.putExtra("selectPos", selectPos)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("isBat",isBat)
            context.startActivity(intent)
        }
    }

    private var ywDetail: DeviceDetail2? = null
    private var skuDtos: ArrayList<DeviceDetail2.SkuDto>? = null
    private var selectPos = 0
    private var isBat = false
    private val skuHelper = GoodsAddRequest()
    private var skuFeatureEnabled = true
    private var checkedContent = ""

    override fun initConfig()
    {
        presenter = GoodsPresenter(this)
    }

    override fun initView()
    {
        setCenterTitle("\u4fee\u6539\u63cf\u8ff0")
        // The screen's compiled text watcher: shows the length as "n/15".
        binding.etIntroduce.afterTextChanged { ActivityLiveDataCallback(4, this).invoke(it) }
        ywDetail = intent.getSerializableExtra("ywDetailNew") as DeviceDetail2?
        isBat = intent.getBooleanExtra("isBat",false)
        val detail = ywDetail
        skuDtos = if (detail != null) detail.skuDtos else intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>?
        selectPos = intent.getIntExtra("selectPos",0)

        // skuDtos must be non-null and selectPos in range. Otherwise this throws
        // NullPointerException or IndexOutOfBoundsException.
        binding.etIntroduce.setText(skuDtos!![selectPos].feature)

        binding.btnSave.setOnClick {
            val content = binding.etIntroduce.text.toString()
            // An empty text is refused, as the sibling screens refuse it.
            if(content.isEmpty())
            {
                showToast("请输入描述内容")
                return@setOnClick
            }
            if(isBat)
            {
                val sku = DeviceDetail2.SkuDto()
                sku.feature = content
                // skuFeatureEnabled starts true. It changes only when the sensitive config arrives,
                // and that is requested only in batch mode. A check runs sensitiveDetect (its
                // answer, 1100403, hands the text back as event 3035 and closes); without it the
                // text is handed back at once, as the sibling screens do.
                if (skuFeatureEnabled) { checkedContent = content; presenter.sensitiveDetect(sku.feature) }
                else { EventBus.getDefault().post(MessageEvent(3035).apply { put(content) }); finish() }
            }
            else
            {
                // The shared entry is changed in place before sending, so it holds the new text
                // even if the request fails.
                skuDtos!![selectPos].feature = content
                // Saved as the goods edit form of the detail (a one-element list), as the sibling
                // screens save a sku's feature; the answer (1100556) shows "修改成功".
                val detail = ywDetail!!
                val form = ShowerGoodsAddFormNew()
                form.goodsId = detail.goodsId; form.name = detail.name; form.sn = detail.sn; form.nqt = detail.nqt
                form.subCategoryId = detail.subCategoryDto.id; form.orgId = detail.orgId; form.positionId = detail.positionId
                form.extAttr = detail.extAttr
                form.skuDtos = skuDtos
                presenter.ywEditUpdate(GsonUtils.convertVO2String(listOf(form)))
            }
        }
    }

    override fun loadDataSuccess(data : Any?, tag : Int)
    {
        when(tag)
        {
            1100401 -> {
                // This result comes from getSensitiveConfig in initData.
                skuFeatureEnabled = (data as SensitiveConfig).skuFeature
            }
            1100403 -> {
                // Event 3035 carries the text that was checked, not edits made while waiting.
                val event = MessageEvent(3035)
                event.put(checkedContent)
                EventBus.getDefault().post(event)
                finish()
            }
            1100556 -> {
                // The confirm is the screen's compiled handler: it posts 3035 and closes the page.
                DialogUtils.showCustomDialog(this,"\u63d0\u793a","\u4fee\u6539\u6210\u529f",action = ChargeAction(5, this))
            }
        }
    }

    override fun initData()
    {
        if(isBat)
            presenter.getSensitiveConfig()
    }
}
