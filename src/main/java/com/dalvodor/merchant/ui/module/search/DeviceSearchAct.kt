/*
 * Runs a paged device search driven by a search field and lists the results, with each row showing
 * a category tag colour, the keyword highlighted and a work-status label. The keyword and page
 * live in two fields. Text changes and pull-to-refresh reset the page to 1, load-more increments
 * it, and each of these calls the view model's device search. Results arrive through an observed
 * LiveData: page 1 replaces the list or shows the empty state, and later pages append rows or mark
 * the end.
 */
package com.dalvodor.merchant.ui.module.search

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import app.binding.DeviceSearchBinding
import app.binding.DeviceSearchItemBinding
import app.enums.MachineType
import java.util.regex.Pattern
import app.homesearch.HomeSearchDevice

class DeviceSearchAct : BaseActivity2<SearchHistoryViewModel, DeviceSearchBinding>() {
    /**
     * Page sent with the next request. The result observer also reads it to choose between
     * replacing and appending rows, so it must be set before searchDevices is called.
     */
    private var page = 1
    /**
     * Current search text, used for the request and, at bind time, for highlighting. Rows bound
     * after a change highlight the new keyword.
     */
    private var keyword = ""

    companion object {
        /**
         * Colours every non-overlapping literal occurrence of highlight in content, because
         * Pattern.quote stops characters such as '.' or '+' from acting as regex syntax. Example:
         * content "AB12AB" with highlight "AB" gives spans 0–2 and 4–6.
         */
        fun highlightText(content: String, highlight: String): SpannableString {
            val spannableString = SpannableString(content)
            val matcher = Pattern.compile(Pattern.quote(highlight)).matcher(spannableString)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFEC483E")),
                    start,
                    end,
                    Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }
    }

    override fun initData(bundle: Bundle?) {
        mBinding.includeSearch.etSearch.hint = "搜索设备名称和IMEI"
        // The caller may preset the keyword through the "deviceName" extra, and a missing extra
        // leaves it empty.
        keyword = intent.getStringExtra("deviceName") ?: ""
        if (keyword.isNotEmpty()) {
            mBinding.includeSearch.etSearch.setText(keyword)
        }

        ImmersionBar.setTitleBar(this, mBinding.clTop)
        mBinding.recyclerView.addItemDecoration(SpacingItemDecoration())
        mBinding.recyclerView.linear().setup {
            addType<HomeSearchDevice.Item>(R.layout.item_device_search)
            onBind {
                val binding = getBinding<DeviceSearchItemBinding>()
                when (val item = getModel<HomeSearchDevice.Item>()) {
                    else -> {
                        val deviceGroup =
                            binding.tagName
                        val workStatus = binding.tvDeviceStatus

                        // Washing, water, shower and shoe machines share one tag colour, dryers
                        // and air machines share another, and any other category code falls back
                        // to a third.
                        val backgroundColor = when (item.categoryCode) {
                            MachineType.WASH_MACHINE.code, MachineType.WATER_MACHINE.code, MachineType.SHOWER_MACHINE.code, MachineType.SHOE_MACHINE.code -> {
                                Color.parseColor("#FF85C2FF")
                            }

                            MachineType.DRYER_MACHINE.code, MachineType.AIR_MACHINE.code -> {
                                Color.parseColor("#FFFFAC91")
                            }

                            else -> {
                                Color.parseColor("#4ECB73")
                            }
                        }
                        binding.tvDeviceName.text =
                            highlightText(item.deviceName, keyword)
                        deviceGroup.text = DeviceUtils2.categoryName(item.categoryCode)

                        deviceGroup.shapeDrawableBuilder.setSolidColor(backgroundColor)
                            .intoBackground()
                        // Rows without an IMEI show the sn instead, and that fallback is
                        // highlighted under the same 15-character rule.
                        val shopText =  item.imei.ifEmpty {
                            item.sn
                        }
                        // The IMEI is highlighted only when the keyword has the length of an IMEI
                        binding.imei.text = if (keyword.length == 15) highlightText(
                           shopText,keyword
                        )else shopText
                        binding.tvShopName.text = item.orgName
                        // Both 0 and 10 show as idle. A value other than those listed leaves the
                        // status view's text and colour unchanged.
                        when (item.workStatus) {
                            0, 10 -> {
                                workStatus.text = "空闲"
                                workStatus.setTextColor(Color.parseColor("#1890FF"))
                            }

                            20 -> {
                                workStatus.text = "运行"
                                workStatus.setTextColor(Color.parseColor("#2FC25B"))
                            }

                            30 -> {
                                workStatus.text = "故障"
                                workStatus.setTextColor(Color.parseColor("#EF5657"))
                            }

                            40 -> {
                                workStatus.text = "停用"
                                workStatus.setTextColor(Color.parseColor("#ffcccccc"))
                            }
                        }
                    }
                }
            }
            // Passes the clicked row's category code, goods id and machine id to the detail
            // opener.
            onClick(R.id.item) {
                val params = getModel<HomeSearchDevice.Item>()
                DeviceUtils2.openDeviceDetail(
                    appContext,
                    params.categoryCode,
                    params.goodsId,
                    params.machineId
                )
            }

        }
    }

    private fun searchDevices() {
        // The response arrives through deviceSearchResult, observed in initView, not as a return
        // value.
        getViewModel().deviceSearch(keyword, page)
    }

    override fun initListener() {
        DeviceUtils2.onClick(mBinding.ivBack) {
            finish()
        }
        // Every edit starts a new search from page 1 with the edited text.
        DeviceUtils2.onTextChange(mBinding.includeSearch.etSearch) { text ->
            keyword = text
            page = 1
            searchDevices()
        }
        mBinding.pageRefreshLayout.onRefresh {
            page = 1
            // Clears the no-more-data flag that an earlier empty load-more page set, so paging can
            // resume.
            mBinding.pageRefreshLayout.resetNoMoreData()
            searchDevices()
        }
        mBinding.pageRefreshLayout.onLoadMore {
            // Moves to the next page. The observer then appends its rows or, if the page is empty,
            // marks the list as complete.
            page++
            searchDevices()
        }
    }

    override fun initObservers() {
        // Issues the first request with whatever keyword and page hold when this runs.
        searchDevices()
    }

    override fun initView() {
        getViewModel().deviceSearchResult.observe(this) {
            // Branches on page at delivery time: page 1 replaces the list and any later page is an
            // append.
            if (page == 1) {
                if (it.items.isEmpty()) {
                    mBinding.pageRefreshLayout.showEmpty()

                } else {
                    mBinding.pageRefreshLayout.showContent()
                    mBinding.recyclerView.setModels(it.items)
                }
            } else {
                mBinding.pageRefreshLayout.finishLoadMore()
                if (it.items.isEmpty()) {
                    mBinding.pageRefreshLayout.setNoMoreData(true)

                } else {
                    mBinding.recyclerView.bindingAdapter.addModels(it.items)
                }
            }
        }
    }

    override fun onTitleClick(titleItem: View?) {
    }


}
