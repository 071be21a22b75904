/*
 * Lets the user edit the feature text of one SKU in a list passed in through the Intent, then
 * either saves the whole goods record to the server or hands the text back to the caller.
 * actionStart packs the extras, initView reads them and wires the save button, and initData may
 * fetch a sensitive-word config that decides whether the text is checked before it is returned.
 * Presenter replies arrive in loadDataSuccess keyed by request tag, and every save path ends by
 * posting Event(3035) with the text and closing the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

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
import com.dalvodor.merchant.entity.kotlin.GoodsDetail
import com.dalvodor.merchant.entity.kotlin.SensitiveConfig
import com.dalvodor.merchant.entity.response.GoodsAddForm
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.GsonUtils
import org.greenrobot.eventbus.EventBus

//修改描述
class EditIntroduceNewAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {
    @BindView(R.id.etIntroduce)
    lateinit var etIntroduce: EditText

    @BindView(R.id.tvCount)
    lateinit var tvCount: TextView

    @BindView(R.id.btnSave)
    lateinit var btnSave: Button

    /**
     * When set, saving writes the goods record to the server through updateNew; when null, the
     * text is only returned to the caller.
     */
    private var ywDetailNew: GoodsDetail? = null
    /**
     * The SKU at selectPos is the one edited, but updateNew sends the whole list.
     */
    private lateinit var skuDtosBeans: ArrayList<GoodsDetail.SkuDto>
    private var selectPos: Int = 0
    private var isBat = false
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()

    /**
     * Starts true, so detection runs on save unless the config fetched in batch mode switches it
     * off.
     */
    private var skuFeature = true

    /**
     * Keeps the text sent for detection, so the 1100403 reply returns exactly that text.
     */
    private var checkedIntroduce: String = ""

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = YuWeiPresenter(this)
    }

    override fun getLayoutId(): Int =
            R.layout.act_edit_introduce

    override fun initView() {
        super.initView()
        setToolbarText("修改描述")
        // The counter only displays the length against 15, e.g. "7/15"; nothing here blocks longer
        // input.
        etIntroduce.afterTextChanged { s ->
            tvCount.text = "${s.length}/15"
        }
        ywDetailNew = intent.getParcelableExtra("ywDetailNew")
        isBat = intent.getBooleanExtra("isBat", false)
        skuDtosBeans = intent.getSerializableExtra("skuDtosBeans") as  ArrayList<GoodsDetail.SkuDto>
        selectPos = intent.getIntExtra("selectPos", 0)
        etIntroduce.setText(skuDtosBeans[selectPos].feature)
        btnSave.onTapClick {
            if (etIntroduce.text.isEmpty()) {
                tip("请输入描述内容")
                return@onTapClick
            }
            // Checked before the detection branch, so the server path never runs sensitive
            // detection.
            if (null != ywDetailNew) {
                skuDtosBeans[selectPos].feature = etIntroduce.text.toString()
                updateNew()
                return@onTapClick
            }

            if (skuFeature){
                checkedIntroduce = etIntroduce.text.toString()
                (mPresenter as YuWeiPresenter).sensitiveDetect(checkedIntroduce)
            }else{
                EventBus.getDefault().post(Event(3035)
                        .put(etIntroduce.text.toString()))
                finish()
            }

        }
    }

    override fun initData() {
        super.initData()
        // Outside batch mode the config is never requested and skuFeature stays true.
        if (isBat) {
            mPresenter.getSensitiveConfig()
        }
    }

    /**
     * Requires ywDetailNew to be non-null, which the save handler checks. Copies the record's
     * identity fields into a single GoodsAddForm, attaches the edited SKU list, and sends a
     * one-element list serialized to JSON.
     */
    private fun updateNew() {
        val showerGoodsAddFormNews = arrayListOf<GoodsAddForm>()
        val goodsAddFormNew= GoodsAddForm()
        goodsAddFormNew.goodsId = ywDetailNew!!.goodsId.toString()
        goodsAddFormNew.name = ywDetailNew!!.name
        goodsAddFormNew.sn = ywDetailNew!!.sn
        goodsAddFormNew.nqt = ywDetailNew!!.nqt
        goodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        goodsAddFormNew.orgId = ywDetailNew!!.orgId
        goodsAddFormNew.positionId = ywDetailNew!!.positionId
        goodsAddFormNew.extAttr = ywDetailNew!!.extAttr
        goodsAddFormNew.skuDtos = skuDtosBeans
        showerGoodsAddFormNews.add(goodsAddFormNew)
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddFormNews))
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            // The edit succeeded; the notifications and finish run only after the user confirms
            // the dialog.
            1100556 -> {
                DialogHelper.showConfirmDialog(this, "提示", "修改成功", block = {
                    RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.FEATURE_UPDATE))
                    EventBus.getDefault().post(Event(3035)
                            .put(etIntroduce.text.toString()))
                    finish()
                })
            }
            1100401 ->{
                // The config decides whether later saves go through sensitive detection.
                val sensitiveConfig = data as SensitiveConfig
                skuFeature = sensitiveConfig.skuFeature
            }
            // Detection passed, so the checked text is returned.
            1100403 ->{
                EventBus.getDefault().post(Event(3035)
                        .put(checkedIntroduce))
                finish()
            }
        }
    }

    companion object {
        /**
         * skuDtosBeans defaults to null, but initView casts that extra and indexes it with
         * selectPos, so callers supply the list.
         */
        fun actionStart(
                context: Context,
                ywDetailNew: GoodsDetail?,
                selectPos: Int,
                skuDtosBeans: ArrayList<GoodsDetail.SkuDto>? = null,
                isBat: Boolean = false
        ) {
            val intent = Intent(context, EditIntroduceNewAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            intent.putExtra("selectPos", selectPos)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("isBat", isBat)
            context.startActivity(intent)
        }
    }
}
