/*
 * Lets the user edit the feature text of one SKU, picked by index from a list passed in the launch
 * intent, and shows a live character counter. initView reads the extras and wires the save button.
 * When a YwDetailNew was passed, saving sends the whole goods record to the presenter as JSON;
 * otherwise the text goes back over EventBus, optionally after a sensitive-word check. Presenter
 * replies arrive in loadDataSuccess and are told apart by request tag. The skuFeature field
 * decides whether the check runs, and initData may refresh it from a SensitiveConfig.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView

import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.SensitiveConfig
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.GsonUtils

import org.greenrobot.eventbus.EventBus

import java.io.Serializable

class EditIntroduceAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {

    @BindView(R.id.etIntroduce)
    lateinit var etIntroduce: EditText

    @BindView(R.id.tvCount)
    lateinit var tvCount: TextView

    @BindView(R.id.btnSave)
    lateinit var btnSave: Button
    /**
     * Set from the "isBat" extra; initData requests the sensitive-word config only when this is
     * true.
     */
    private var isBat: Boolean = false

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = YuWeiPresenter(this)
    }

    private var ywDetailNew: YwDetailNew? = null
    /**
     * Taken from ywDetailNew when that is present, so editing an element here changes the detail
     * object that update() sends; otherwise it comes from the "skuDtosBeans" extra.
     */
    private var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Index into skuDtosBeans of the SKU being edited; it defaults to 0 when the extra is absent.
     */
    private var selectPos: Int = 0
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()


    override fun initView() {
        super.initView()
        setToolbarText("修改描述")
        etIntroduce.afterTextChanged {
            // Shows the current length over 15, e.g. "7/15" after seven characters; the count is
            // only displayed, not enforced here.
            tvCount.text = "${it.length}/15"
        }

        ywDetailNew = intent.getSerializableExtra("ywDetailNew") as YwDetailNew?
        isBat = intent.getBooleanExtra("isBat", false)

        skuDtosBeans = if (null != ywDetailNew) ywDetailNew!!.skuDtos else intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>?
        selectPos = intent.getIntExtra("selectPos", 0)

        // Prefills the field with the selected SKU's current feature, which needs skuDtosBeans to
        // be non-null with an element at selectPos.
        etIntroduce.setText(skuDtosBeans!![selectPos].feature)


        btnSave.onTapClick {
            if (etIntroduce.text.isEmpty()) {
                tip("请输入描述内容")
                return@onTapClick
            }

            if (null != ywDetailNew) {
                // The text is written into the shared SKU object before update() runs, so the
                // serialized skuDtos carry the new feature.
                skuDtosBeans!![selectPos].feature = etIntroduce.text.toString()

                update()
            } else {

                // skuFeature starts as true, so unless a SensitiveConfig reply sets it to false,
                // the text is checked first and handed back only on the 1100403 reply.
                if (skuFeature) {
                    checkedFeature = etIntroduce.text.toString()
                    mPresenter.sensitiveDetect(checkedFeature)
                } else {

                    /*没有商品详情 通过EventBus 回传*/
                    EventBus.getDefault().post(Event(3035).put(etIntroduce.text.toString()))
                    finish()
                }
            }


        }
    }

    override fun initData() {
        super.initData()
        if (isBat)
            mPresenter.getSensitiveConfig()
    }

    companion object {

        /**
         * Puts each argument into the intent under the keys initView reads. A null ywDetailNew
         * makes the screen use skuDtosBeans and return its result over EventBus instead of saving.
         */
        fun actionStart(context: Context, ywDetailNew: YwDetailNew?, selectPos: Int,skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null, isBat:Boolean=false) {
            val intent = Intent(context, EditIntroduceAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew as Serializable?)
            intent.putExtra("selectPos", selectPos)
            intent.putExtra("skuDtosBeans",skuDtosBeans as Serializable?)
            intent.putExtra("isBat",isBat)
            context.startActivity(intent)
        }
    }

    /**
     * Copies the identifying fields of ywDetailNew into the reused form object, wraps it as the
     * only element of a list, and passes that list as a JSON string to ywEditUpdate; ywDetailNew
     * must be non-null.
     */
    private fun update() {
        val list = mutableListOf<Any>()
        showerGoodsAddFormNew.apply {
            goodsId = ywDetailNew!!.goodsId
            name = ywDetailNew!!.name
            sn = ywDetailNew!!.sn
            nqt = ywDetailNew!!.nqt
            subCategoryId = ywDetailNew!!.subCategoryDto.id
            orgId = ywDetailNew!!.orgId
            positionId = ywDetailNew!!.positionId
            extAttr = ywDetailNew!!.extAttr
            skuDtos = skuDtosBeans
        }

        list.add(showerGoodsAddFormNew)
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            // After the user confirms the dialog, FEATURE_UPDATE is posted on RxBus and the screen
            // closes.
            1100556 -> {
                DialogHelper.showConfirmDialog(this@EditIntroduceAct,"提示","修改成功",block = {
                            RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.FEATURE_UPDATE))
                            finish()
                        })
            }
            1100401 -> {

                // Replaces the default of true with the configured value, which turns the check
                // before returning text on or off.
                skuFeature= (data as SensitiveConfig).skuFeature

            }
            // Posts the same Event 3035 as the unchecked branch, with the text that was checked,
            // so edits made while waiting are not included.
            1100403->{

                EventBus.getDefault().post(Event(3035).put(checkedFeature))

                finish()

            }
        }

    }

    private var skuFeature:Boolean = true

    /**
     * Set just before sensitiveDetect is called and read back when the 1100403 reply arrives.
     */
    private var checkedFeature: String = ""

    override fun getLayoutId(): Int = R.layout.act_edit_introduce

}
