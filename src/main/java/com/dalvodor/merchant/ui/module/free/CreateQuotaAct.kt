/*
 * Drives the free-drinking quota form in a mode chosen by the "model" extra: 1 opens an empty,
 * editable form, 3 loads an existing activity read-only with no save bar, and other values load
 * the activity and unlock pickers only when isItemEditable allows. Loading goes through
 * loadActivity, which locks the fixed fields and requests WaterFreeDetailCall; the answer arrives
 * in viewModel.detailResult, which initView hands to QuotaEditFillCallback kind 3. Clicks are
 * routed to CreateQuotaCallback and QuotaEditFillCallback by kind number, and EventBus messages
 * bring back the chosen shops and phones.
 */
package com.dalvodor.merchant.ui.module.free

import androidx.lifecycle.Observer
import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.viewmodel.MachineResultHolder
import com.app.merchant.viewmodel.WaterFreeDetailCall
import app.binding.ActCreateQuotaBinding
import app.entity.GroupPoint
import event.MessageEvent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.hide
import view.setVisible
import view.show

class CreateQuotaAct : BaseActivity2<MachineResultHolder, ActCreateQuotaBinding>() {
    /** Hands each answer of a request LiveData to [function] (the save requests' observers). */
    class CreateQuotaFunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object {
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
    }


    /**
     * A missing or non-Int "model" falls back to 1, the create mode.
     */
    val modelType by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("model") as? Int ?: 1
    }
    /** The delegate of [activityCode]; CreateQuotaCallback kind 5 reads it directly. */
    val activityCodeLazy = lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("activityCode") as? String ?: ""
    }
    private val activityCode by activityCodeLazy

    /**
     * Replaced as a whole by event 3065, just as selectedPhones below is replaced by event 200020.
     */
    var selectedShops: ArrayList<GroupPoint> = arrayListOf()
    var selectedIndex: Int = -1
    var filterName: String = ""
    var filterCode: String = ""
    var filterValue: String = ""

    var allLabel: String = "全部"
    var defaultType: String = "饮水"
    /**
     * Only the value "1" matters: with model 2 it makes the item read-only in isItemEditable.
     */
    private val currentItemType by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("currentItemType") as? String ?: ""
    }

    var selectedPhones: ArrayList<String> = arrayListOf()

    override fun initData(bundle: Bundle?) {
        setTitle("免费饮水额度")
        binding.includeBottom.addButton.text = "保存"
        // The save bar is hidden only in view mode 3.
        binding.includeBottom.root.setVisible(modelType != 3)

        if (modelType == 3) {
            loadActivity()
            binding.amountText.isEnabled = false
            binding.shopImage.hide()
            // Returning early keeps the editable branches below from re-showing pickers in view
            // mode.
            return
        }

        if (isItemEditable()) {
            // Model 2 with an editable item still loads the saved activity; since loadActivity
            // hides and disables everything, the pickers and period buttons are turned back on
            // after it, so this order must stay.
            if (modelType != 1) {
                loadActivity()
                binding.shopImage.show()
                binding.startImage.show()
                binding.personImage.show()
                binding.deviceTypeImage.show()
                for (i in 0 until binding.periodGroup.childCount) {
                    binding.periodGroup.getChildAt(i).isEnabled = true
                }
            }
        } else {
            // Reached for model 2 with currentItemType "1" and for any model other than 1, 2 or 3;
            // only the person picker is shown again.
            loadActivity()
            binding.personImage.show()
            for (i in 0 until binding.periodGroup.childCount) {
                binding.periodGroup.getChildAt(i).isEnabled = false
            }
        }
    }

    /**
     * Locks the name, pickers and period choice before the detail request so a loaded activity
     * starts read-only; callers re-enable what their mode allows.
     */
    private fun loadActivity() {
        binding.nameEdit.isEnabled = false
        binding.startImage.hide()
        binding.deviceTypeImage.hide()
        binding.personImage.hide()
        binding.shopImage.hide()
        for (i in 0 until binding.periodGroup.childCount) {
            binding.periodGroup.getChildAt(i).isEnabled = false
        }
        viewModel.request({ WaterFreeDetailCall(activityCode) }, viewModel.detailResult, isShowDialog = true)
    }

    /**
     * True for model 1, or for model 2 unless currentItemType is "1"; model 2 with "0" is
     * editable, while model 3 never is.
     */
    fun isItemEditable(): Boolean {
        return (modelType == 2 && currentItemType != "1") || modelType == 1
    }

    override fun initListener() {
        binding.startDateLayout.setOnClick { CreateQuotaCallback(this,0).invoke(it) }
        binding.shopLayout.setOnClick { CreateQuotaCallback(this,2).invoke(it) }
        binding.periodGroup.setOnCheckedChangeListener(CycleRadioListener(this, 0))
        binding.amountText.setOnClick { CreateQuotaCallback(this,3).invoke(it) }
        binding.deviceTypeLayout.setOnClick { QuotaEditFillCallback(this,1).invoke(it) }
        binding.personLayout.setOnClick { CreateQuotaCallback(this,4).invoke(it) }
        binding.addPersonLayout.setOnClick { QuotaEditFillCallback(this,2).invoke(it) }

        binding.includeBottom.addButton.setOnClick { CreateQuotaCallback(this,5).invoke(it) }
    }

    override fun initView() {
        viewModel.detailResult.observe(this, LiveDataObserver(QuotaEditFillCallback(this, 3)))
    }

    override fun initObservers() {
    }

    override fun isWebActivity(): Boolean  = true
    override fun onTitleClick(view: View) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.type) {
            200020 -> {
                // The payload is taken as a list of phone strings and replaces any earlier
                // selection rather than adding to it; the label is refreshed with its size.
                selectedPhones = messageEvent.serializable as ArrayList<String>
                com.ralbevex.entity.burypoint.ViewActionHandler.setTextConcatInt(binding.addPersonText, "已添加", selectedPhones.size, "人")
            }

            3065 -> {
                val data = messageEvent.getString("selectList")
                // Expects a JSON array of GroupPoint under "selectList"; the decoded list replaces
                // the previous shop selection.
                selectedShops = data?.let { Json.decodeFromString<ArrayList<GroupPoint>>(it) }!!
                // Each shop becomes its name followed by "/name" per sub-entry, and shops are
                // joined by commas: shop A with subs x and y plus shop B gives "A/x/y,B".
                var shopTexts = selectedShops.map { shop ->
                    val sb = StringBuilder()
                    sb.append(shop.shopName).apply {
                        shop.jsonSublist?.forEach { it ->
                            append("/").append(it.name)
                        }
                    }
                    sb.toString()
                }

                binding.shopText.text = shopTexts.joinToString(",")
            }

        }
    }
}
