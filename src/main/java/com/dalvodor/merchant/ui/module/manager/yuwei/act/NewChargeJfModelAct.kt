/*
 * Edits the charging settings shared by a list of SKUs passed in through start. initView decodes
 * the first SKU's extAttr JSON into a ChargeConfig and fills the form: price packages in a
 * RecyclerView backed by datas, an optional custom min/max range, card support with a per-swipe
 * fee, and a free charging time. Tapping next runs perpareSubmit. If it passes, every SKU's
 * extAttr is rewritten from the form, and the list is posted on the RxBus as CHARGE_JF_MODEL
 * before the screen finishes.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.databinding.ActNewChargeModelBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.ralbevex.entity.response.ChargeConfig
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil

class NewChargeJfModelAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {
    /**
     * Lazily bound view binding, inflated from the activity.
     */
    val binding: ActNewChargeModelBinding by ActivityViewBinding(ActNewChargeModelBinding::class.java, this)

    /**
     * Marker model type that initRv maps to the footer_charge layout.
     */
    class Footer
    companion object {
        /**
         * Stores the list under the key "skuDtosBeans", which initView reads back. The submit loop
         * dereferences that list with !!, so callers must pass it.
         */
        fun start(context: Context, skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>) {
            val intent = Intent(context, NewChargeJfModelAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            context.startActivity(intent)
        }
    }

    private var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Read from the first SKU only. On submit it is copied unchanged into every SKU.
     */
    private var timeBean: ChargeConfig.TimeRange? = null
    private var amountBean: ChargeConfig.AmountRange? = null
    private var valuation: ChargeConfig.Valuation? = null

    /**
     * Starts with one empty package keyed "1", so the form shows one price row when no saved
     * valuation exists.
     */
    val datas = arrayListOf(BaseItem("1", ""))
    override fun initView() {
        super.initView()
        setToolbarText("充电模式")
        skuDtosBeans =
            intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>?
        if (skuDtosBeans != null && skuDtosBeans!!.size > 0) {
            // Only the first SKU's configuration fills the form. A null parse result falls back to
            // a default ChargeConfig.
            val extra = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, ChargeConfig::class.java) ?: ChargeConfig()
            timeBean = extra.time
            amountBean = extra.amount
            valuation = extra.valuation
            if (valuation != null) {
                // Replaces the default row with the saved packages, using 1-based keys. For
                // example, packages ["5","10"] become items ("1","5") and ("2","10"). An empty
                // package list leaves datas empty.
                datas.clear()
                valuation!!.packages.forEachIndexed { index, s ->
                    datas.add(BaseItem("${index + 1}", s))
                }
                binding.cbCustom.isChecked = valuation!!.isCustomizePackage
                // The min and max rows are shown only when custom pricing was saved as enabled.
                val customVisibility = if (binding.cbCustom.isChecked) View.VISIBLE else View.GONE
                binding.llmin.visibility = customVisibility
                binding.llmax.visibility = customVisibility
                binding.tvmin.text = valuation!!.customizeMinPrice
                binding.tvmax.text = valuation!!.customizeMaxPrice
            }
            binding.cbCard.isChecked = extra.isCardSupport
            binding.llCardAmount.visibility = if (binding.cbCard.isChecked) View.VISIBLE else View.GONE
            // The Int fee and free time are shown as text, and submit parses them back with toInt.
            binding.tvCardAmount.text = "${extra.cardAmount}"
            binding.tvFreeTime.text = "${extra.freeTime}"
        }

        initRv()

        binding.llmin.onTapClick {
            // The dialog result only replaces the displayed text. Nothing is validated until
            // perpareSubmit runs.
            DialogHelper.showBottomInputDialog(this,"最小金额","请输入最小金额",content = binding.tvmin.text.toString()) {
                binding.tvmin.text = it
            }
        }
        binding.llmax.onTapClick {
            DialogHelper.showBottomInputDialog(this,"最大金额","请输入最大金额",content = binding.tvmax.text.toString()) {
                binding.tvmax.text = it
            }
        }

        binding.llFreeTime.onTapClick {
            // Whatever text comes back here, perpareSubmit later requires it to parse as a whole
            // number.
            DialogHelper.showBottomInputDialog(this,"免费充电时长","请输入免费充电时长",decimalDigits = 2,content = binding.tvFreeTime.text.toString()) {
                binding.tvFreeTime.text = it
            }
        }

        binding.llCardAmount.onTapClick {
            DialogHelper.showBottomInputDialog(this,"单次刷卡费用","请输入单次刷卡费用",decimalDigits = 2,content = binding.tvCardAmount.text.toString()) {
                binding.tvCardAmount.text = it
            }
        }

        // This listener is registered after the initial checked state is set, so it only reacts to
        // user changes. The starting visibility is set where the saved SKU is read, and comes
        // from the layout when there is none.
        binding.cbCustom.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llmax.visibility = View.VISIBLE
                binding.llmin.visibility = View.VISIBLE
            } else {
                binding.llmax.visibility = View.GONE
                binding.llmin.visibility = View.GONE
            }
        }

        binding.cbCard.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llCardAmount.visibility = View.VISIBLE
            } else {
                binding.llCardAmount.visibility = View.GONE
            }
        }

        // A new row gets the key datas.size + 1; with two rows it is "3". The button hides once
        // the adapter holds three models.
        binding.llAdd.setOnClickListener {
            // at most three packages
            if(binding.rv.bindingAdapter.modelCount >= 3){
                tip("最多设置三个套餐")
                return@setOnClickListener
            }
            binding.rv.bindingAdapter.addModels(
                arrayListOf(
                    BaseItem(
                        "${datas.size + 1}",
                        ""
                    )
                )
            )
            if (binding.rv.bindingAdapter.models?.size == 3) {
                binding.llAdd.visibility = View.GONE
            }
        }

        binding.tvNext.onTapClick {
            if (perpareSubmit()) {
                // Each SKU keeps its own other extAttr fields, because its JSON is decoded again
                // here rather than copied from the first SKU.
                for (i in 0 until skuDtosBeans!!.size) {
                    val extra =
                        FastJsonUtil.json2Bean(skuDtosBeans!![i].extAttr, ChargeConfig::class.java) ?: ChargeConfig()
                    extra.time = timeBean
                    extra.amount = amountBean
                    // Free time is required and written to every SKU.
                    extra.freeTime = binding.tvFreeTime.text.toString().toInt()
                    extra.isCardSupport = binding.cbCard.isChecked
                    // An empty card fee is stored as 1. perpareSubmit has refused any other
                    // text that is not a whole number.
                    extra.cardAmount =
                        if (binding.tvCardAmount.text.isNotEmpty()) binding.tvCardAmount.text.toString()
                            .toInt() else 1
                    val valuation = ChargeConfig.Valuation()
                    val list = mutableListOf<String>()
                    // Packages are saved in row order. Null values are skipped, though
                    // perpareSubmit has already refused null or empty ones.
                    datas.forEach { base ->
                        base.value?.let { list.add(it) }
                    }
                    valuation.packages = list
                    valuation.isCustomizePackage = binding.cbCustom.isChecked
                    valuation.customizeMinPrice = binding.tvmin.text.toString()
                    valuation.customizeMaxPrice = binding.tvmax.text.toString()
                    extra.valuation = valuation
                    // Writes back into the same SkuDto objects that are then posted, so
                    // subscribers receive the edited list.
                    skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(extra)
                }
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.CHARGE_JF_MODEL, skuDtosBeans))
                finish()
            }
        }
    }

    private fun initRv() {

        // The adapter's models are set to datas, so edits, deletions and submit all work on that
        // shared list.
        binding.rv.linear().setup {
            addType<BaseItem>(R.layout.child_charge_jsmode)
            addType<Footer>(R.layout.footer_charge)
            onBind {
                if (itemViewType == R.layout.child_charge_jsmode) {
                    val tv = findView<TextView>(R.id.tv)
                    val tvCount = findView<TextView>(R.id.tvCount)
                    val imgDelete = findView<ImageView>(R.id.img_delete)
                    tv.text = getModel<BaseItem>().value
                    // The displayed number comes from the position, so rows renumber after a
                    // delete. Keys keep their original values, and the delete icon depends on
                    // them.
                    tvCount.text = "${modelPosition + 1}"
                    // only packages after the first one can be deleted
                    if (getModel<BaseItem>().key.toInt() > 1) {
                        imgDelete.visibility = View.VISIBLE
                    } else {
                        imgDelete.visibility = View.GONE
                    }
                }
            }
            onClick(R.id.item) {
                // The model is captured before the dialog opens, so the callback updates the row
                // that was tapped even if positions change.
                val model = getModel<BaseItem>()
                DialogHelper.showBottomInputDialog(mContext as FragmentActivity,"价格","请输入价格",content = getModel<BaseItem>().value) {
                    model.value = it
                    notifyItemChanged(modelPosition)
                }
            }
            onClick(R.id.img_delete) {
                // Removes the row from datas directly and refreshes the whole list, so later row
                // numbers shift down. Dropping below three rows shows the add button again.
                datas.removeAt(modelPosition)
                notifyDataSetChanged()
                if (datas.size < 3) {
                    binding.llAdd.visibility = View.VISIBLE
                }
            }
            onClick(R.id.llAdd) {
                // Applies the same three-row limit and key numbering as the activity's add button,
                // for an llAdd view that is clicked inside the list.
                if(binding.rv.bindingAdapter.modelCount >= 3){
                    tip("最多设置三个套餐")
                    return@onClick
                }
                binding.rv.bindingAdapter.addModels(
                    arrayListOf(
                        BaseItem(
                            "${datas.size + 1}",
                            ""
                        )
                    )
                )
                if (binding.rv.bindingAdapter.models?.size == 3) {
                    binding.llAdd.visibility = View.GONE
                }
            }
        }.models = datas

        // Sets the starting visibility of the add button from how many packages were loaded: zero
        // to two shows it, three or more hides it.
        if (datas.size < 3) {
            binding.llAdd.visibility = View.VISIBLE
        }else{
            binding.llAdd.visibility = View.GONE
        }
    }

    /**
     * Runs the checks in order: package prices, then custom min and max, then free time, then card
     * fee. The first failure shows a tip and returns false, so only one message appears at a time.
     * For example, an empty second package stops at "套餐2" before the free time is checked.
     */
    private fun perpareSubmit(): Boolean {
        datas.forEachIndexed { index, base ->
            if (base.value.isNullOrEmpty()) {
                tip("请输入套餐${index + 1}的价格")
                return false
            }
        }

        // The min and max amounts are required only while custom pricing is checked, yet both are
        // saved either way.
        if (binding.cbCustom.isChecked) {
            if (binding.tvmin.text.isEmpty()) {
                tip("请输入最小金额")
                return false
            }
            if (binding.tvmax.text.isEmpty()) {
                tip("请输入最大金额")
                return false
            }
        }

        if (binding.tvFreeTime.text.isEmpty()) {
            tip("请输入免费充电时长")
            return false
        }
        // Free time must parse as an Int, so "1.5" is refused, because submit calls toInt on it.
        if (binding.tvFreeTime.text.toString().toIntOrNull() == null) {
            tip("请输入有效的免费充电时长")
            return false
        }

        if (binding.cbCard.isChecked) {
            if (binding.tvCardAmount.text.isEmpty()) {
                tip("请输入单次刷卡费用")
                return false
            }
        }
        // Runs even when card support is unchecked, because submit parses any non-empty fee
        // regardless. This keeps that toInt from throwing.
        if (binding.tvCardAmount.text.isNotEmpty() && binding.tvCardAmount.text.toString().toIntOrNull() == null) {
            tip("请输入有效的单次刷卡费用")
            return false
        }

        return true
    }

    override fun getLayoutId(): Int {
        // The layout used by BaseActivity for this screen.
        return R.layout.act_new_charge_model
    }


}
