/*
 * Routes callbacks from many screens through one listener class. Each override switches on the
 * integer kind, casts target to the screen that kind expects, and then reads and writes that
 * screen's fields directly. One class covers bus values, bottom-dialog view binding, list item
 * clicks, wheel picker choices, and refresh and load-more requests. Several kinds drive a
 * three-level province, city and district picker; they keep its tabs, pager page and tab
 * clickability in step, and post RxBus requests for the next level's data. Each override lists
 * only some kinds and sends every other kind to its else branch, so kind and target must agree or
 * the cast throws ClassCastException.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.merchant.databinding.ActZftApplyFpBinding
import app.binding.AddPointBinding
import app.binding.AddShopBinding
import app.binding.FragmentOperatorBinding
import app.binding.ShopReportSearchBinding
import app.binding.ZhifutongBinding
import dialog.BottomDialogBuilder
import com.amap.api.services.core.PoiItem
import com.androidkun.xtablayout.XTabLayout
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.AreaInfo
import com.ralbevex.entity.response.CategoryCount
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.MerchantTypeList
import com.ralbevex.entity.response.OrganizationLocation
import com.ralbevex.entity.response.ShopBalance
import com.ralbevex.entity.response.ShopHistoryRecord
import com.ralbevex.entity.response.ShopMachineStat
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener
import com.dalvodor.merchant.ui.module.manager.shop.activity.SchoolSearchAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDeviceInfoAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopSearchActivity
import com.dalvodor.merchant.ui.module.manager.shop.fragment.AreaWithdrawFragment
import com.dalvodor.merchant.ui.module.manager.shop.fragment.AreaWxPayFragment
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.shop.fragment.ShopAreaFragment
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopDayZhiChuAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopShouZhiDetailAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrDayAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpPageListener
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpTabListener
import com.dalvodor.merchant.ui.module.manager.zft.frag.AddZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.AreaFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.BusUnitZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ShopPhotoZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFormFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.CompanyZftFormFragment
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct
import com.dalvodor.merchant.ui.module.my.activity.ModuleTrafficDetailAct
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountAct
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountDetailAct
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountDetailsAct
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity
import com.dalvodor.merchant.ui.module.my.activity.WithdrawClickListener2
import com.dalvodor.merchant.ui.module.my.activity.WithdrawMaxAmountClickListener
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongAct
import com.dalvodor.merchant.ui.module.my.fragment.CompanyZhiFuTongFrag
import com.dalvodor.merchant.ui.module.my.fragment.IncomeExpenseDetailFrag
import com.dalvodor.merchant.ui.module.my.fragment.OperatorFragment
import com.dalvodor.merchant.ui.module.reportforms.activity.OrderReportAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportResultAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ShopReportSearchAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import util.function.RxBusConsumer
import app.enums.DoorSide
import org.greenrobot.eventbus.EventBus
import event.MessageEvent
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import app.action.ImageUtils
import listener.FragmentListPagerAdapter
import bottomsheet.BottomSelectDialog
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Shared listener that forwards each callback to [target]; [kind] selects which screen and action is meant.
 */
class ActionListener(val kind: Int, val target: Any) : OnOptionsSelectListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BottomDialogBuilder.BottomDialogListener, RxBusConsumer<Any>, OnRefreshListener, OnLoadMoreListener {
	/**
	 * For kinds 11 to 16 and any unlisted kind, value must be a Boolean, and true opens a
	 * two-option bottom dialog. The dialog sends the user's choice to a CallbackDispatcher built
	 * with a per-kind code: 9 for kind 11, rising to 14 for kind 16, and 21 for the else branch.
	 * Kinds 18 and 19 instead treat value as a BusEvent and close their screen when a payment
	 * succeeds.
	 */
	override fun accept(value: Any?) {
		when (this.kind) {
			11 -> {
				val busUnitZftFragment = this.target as BusUnitZftFragment
				// False does nothing: no dialog is built and no callback is made.
				if (value as Boolean) {
					val list = arrayListOf("拍照", "相册")
					val callbackDispatcher = CallbackDispatcher(9, busUnitZftFragment)
					val bottomSelectDialog = BottomSelectDialog(busUnitZftFragment.activity, callbackDispatcher, list)
					bottomSelectDialog.applyColors()
					// The dialog is shown only while the host activity is not finishing. The !!
					// throws if the fragment has no activity.
					if (!busUnitZftFragment.activity!!.isFinishing) bottomSelectDialog.show()
				}
			}
			12 -> {
				val zftPhotoFragment = this.target as CompanyZftFormFragment
				if (value as Boolean) {
					val list = arrayListOf("拍照", "相册")
					val callbackDispatcher = CallbackDispatcher(10, zftPhotoFragment)
					val bottomSelectDialog = BottomSelectDialog(zftPhotoFragment.activity, callbackDispatcher, list)
					bottomSelectDialog.applyColors()
					if (!zftPhotoFragment.activity!!.isFinishing) bottomSelectDialog.show()
				}
			}
			13 -> {
				val zftFormFragment = this.target as ZftFormFragment
				if (value as Boolean) {
					val list = arrayListOf("拍照", "相册")
					val callbackDispatcher = CallbackDispatcher(11, zftFormFragment)
					val bottomSelectDialog = BottomSelectDialog(zftFormFragment.activity, callbackDispatcher, list)
					bottomSelectDialog.applyColors()
					if (!zftFormFragment.activity!!.isFinishing) bottomSelectDialog.show()
				}
			}
			14 -> {
				val zftFragment = this.target as ZftFragment
				if (value as Boolean) {
					val list = arrayListOf("拍照", "相册")
					val callbackDispatcher = CallbackDispatcher(12, zftFragment)
					val bottomSelectDialog = BottomSelectDialog(zftFragment.activity, callbackDispatcher, list)
					bottomSelectDialog.applyColors()
					if (!zftFragment.activity!!.isFinishing) bottomSelectDialog.show()
				}
			}
			15 -> {
				val addZftFragment = this.target as AddZftFragment
				if (value as Boolean) {
					val list = arrayListOf("拍照", "相册")
					val callbackDispatcher = CallbackDispatcher(13, addZftFragment)
					val bottomSelectDialog = BottomSelectDialog(addZftFragment.activity, callbackDispatcher, list)
					bottomSelectDialog.applyColors()
					if (!addZftFragment.activity!!.isFinishing) bottomSelectDialog.show()
				}
			}
			16 -> {
				val shopPhotoZftFragment = this.target as ShopPhotoZftFragment
				if (value as Boolean) {
					val list = arrayListOf("拍照", "相册")
					val callbackDispatcher = CallbackDispatcher(14, shopPhotoZftFragment)
					val bottomSelectDialog = BottomSelectDialog(shopPhotoZftFragment.activity, callbackDispatcher, list)
					bottomSelectDialog.applyColors()
					if (!shopPhotoZftFragment.activity!!.isFinishing) bottomSelectDialog.show()
				}
			}
			18 -> {
				val modulePayNowAct = this.target as ModulePayNowAct
				val busEvent = value as BusEvent
				// Both module payment success and WeChat payment success close the screen; every
				// other message is ignored.
				when (busEvent.what) {
					RxBusMessage.MODULE_PAY_SUCCESS, RxBusMessage.WECHAT_PAY_SUCCESS -> modulePayNowAct.finish()
				}
			}
			19 -> {
				val moduleTrafficDetailAct = this.target as ModuleTrafficDetailAct
				val busEvent = value as BusEvent
				// Only PAY_SUCCESS closes this screen; any other BusEvent is ignored.
				if (busEvent.what == RxBusMessage.PAY_SUCCESS) moduleTrafficDetailAct.finish()
			}
			else -> {
				// Any kind other than 11 to 16, 18 and 19 lands here, so the target must then be a
				// CompanyZhiFuTongFrag.
				val companyZhiFuTongFrag = this.target as CompanyZhiFuTongFrag
				if (value as Boolean) {
					val list = arrayListOf("拍照", "相册")
					val callbackDispatcher = CallbackDispatcher(21, companyZhiFuTongFrag)
					val bottomSelectDialog = BottomSelectDialog(companyZhiFuTongFrag.activity, callbackDispatcher, list)
					bottomSelectDialog.applyColors()
					if (!companyZhiFuTongFrag.activity!!.isFinishing) bottomSelectDialog.show()
				}
			}
		}
	}

	/**
	 * Fills an inflated bottom-dialog view. Kind 10 builds the area picker for ZftApplyFpAct, and
	 * any other kind builds the withdrawal confirmation for WithdrawActivity.
	 */
	override fun bindView(view: View) {
		when (this.kind) {
			10 -> {
				val zftApplyFpAct = this.target as ZftApplyFpAct
				view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(MultiActionClickListener(14, zftApplyFpAct))
				// The activity's viewPager, tabLayout and linearLayout fields are assigned here.
				// Kind 17 item clicks later read them, so those clicks depend on this binding
				// having run first.
				zftApplyFpAct.viewPager = view.findViewById<LimitSlideDirectionViewPager>(R.id.vp_area)
				zftApplyFpAct.viewPager.setAllowedSwipeDirection(DoorSide.LEFT)
				zftApplyFpAct.tabLayout = view.findViewById<XTabLayout>(R.id.tabLayout)
				// Adds three tabs, one per picker level. The first shows the placeholder prompt,
				// and the other two stay blank until the earlier levels are chosen.
				zftApplyFpAct.tabLayout!!.addTab(zftApplyFpAct.tabLayout!!.newTab().setText("请选择"))
				zftApplyFpAct.tabLayout!!.addTab(zftApplyFpAct.tabLayout!!.newTab().setText(""))
				zftApplyFpAct.tabLayout!!.addTab(zftApplyFpAct.tabLayout!!.newTab().setText(""))
				// Child 0 of the tab layout is the strip that holds the tab views. Tabs 1 and 2
				// are made unclickable here, and kind 17 clicks make them clickable again as each
				// level is chosen.
				zftApplyFpAct.linearLayout = zftApplyFpAct.tabLayout!!.getChildAt(0) as LinearLayout
				zftApplyFpAct.linearLayout!!.getChildAt(1).isClickable = false
				zftApplyFpAct.linearLayout!!.getChildAt(2).isClickable = false
				// One AreaFragment page per tab, in the same order as the tabs.
				val list = ArrayList<Fragment>()
				list.add(AreaFragment.newInstance(1))
				list.add(AreaFragment.newInstance(2))
				list.add(AreaFragment.newInstance(3))
				// The adapter uses the bottom dialog's child fragment manager, so bottomDialog
				// must already be set or the !! throws.
				val fragmentListPagerAdapter = FragmentListPagerAdapter(zftApplyFpAct.bottomDialog!!.childFragmentManager, list)
				zftApplyFpAct.viewPager.adapter = fragmentListPagerAdapter
				// A limit of 3 keeps all three pages alive, so earlier levels keep their list and
				// selection when the pager moves on.
				zftApplyFpAct.viewPager.offscreenPageLimit = 3
				zftApplyFpAct.tabLayout!!.addOnTabSelectedListener(ZftApplyFpTabListener(zftApplyFpAct))
				// Tab selection and pager position are linked through these two listeners, which
				// are added only after the adapter exists.
				zftApplyFpAct.viewPager.addOnPageChangeListener(ZftApplyFpPageListener(zftApplyFpAct))
			}
			else -> {
				val withdrawActivity = this.target as WithdrawActivity
				val imageView = view.findViewById<ImageView>(R.id.tv_cancel)
				val tvCount = view.findViewById<TextView>(R.id.tv_count)
				val tvService = view.findViewById<TextView>(R.id.tv_service)
				val tvRate = view.findViewById<TextView>(R.id.tv_rate)
				val tvTixian = view.findViewById<TextView>(R.id.tv_tixian)
				imageView.setOnClickListener(WithdrawClickListener2(withdrawActivity, 0))
				// Fee at the full amount, rounded half-up to cents. Example: amount 100 at rate
				// 0.006 gives 0.60, and amount 10 at the same rate gives 0.06.
				val fee = withdrawActivity.amountDecimal.multiply(BigDecimal.valueOf(withdrawActivity.feeRate)).setScale(2, RoundingMode.HALF_UP)
				// A fee under 0.1 with a positive rate is raised to a flat 0.1 taken from the
				// amount. Example: amount 10 at rate 0.006 gives a fee of 0.06, so the service
				// charge shows ¥ 0.1 and 9.9 is withdrawable. A rate of 0 skips this branch and
				// gives a fee of 0.00.
				val withdrawable = if (fee.toDouble() < 0.1 && withdrawActivity.feeRate > 0.0) {
					tvService.setText("¥ 0.1")
					withdrawActivity.amountDecimal.subtract(BigDecimal.valueOf(0.1))
				} else {
					// Splits the amount so that withdrawal plus fee fits within it: amount / (1 +
					// rate), rounded down to cents. Example: 100 / 1.006 = 99.403…, which becomes
					// 99.40; the fee 99.40 × 0.006 = 0.5964 rounds to 0.60, and the two sum to
					// 100.00.
					val divisor = BigDecimal.ONE.add(BigDecimal.valueOf(withdrawActivity.feeRate))
					val splitAmount = withdrawActivity.amountDecimal.divide(divisor, 2, RoundingMode.DOWN)
					val splitFee = splitAmount.multiply(BigDecimal.valueOf(withdrawActivity.feeRate)).setScale(2, RoundingMode.HALF_UP)
					tvService.setText("¥ $splitFee")
					splitAmount
				}
				// Shown through Double, so trailing zeros drop: 99.40 displays as "99.4".
				tvCount.setText(withdrawable.toDouble().toString())
				tvRate.setText(withdrawActivity.feeRateText)
				// The full-amount button receives the computed withdrawable amount, not the raw
				// balance.
				tvTixian.setOnClickListener(WithdrawMaxAmountClickListener(withdrawActivity, withdrawable))
			}
		}
	}

	/**
	 * Each kind reads the tapped row at position, mostly from the screen's own adapter, and then
	 * updates that screen, posts bus events or starts another activity.
	 */
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		when (this.kind) {
			1 -> {
				val schoolSearchAct = this.target as SchoolSearchAct
				val organizationLocation = schoolSearchAct.adapter.data[position] as OrganizationLocation
				// The chosen location reaches other screens only through this SCHOOL_SEARCH bus
				// event, because the activity closes right after.
				RxBus.getInstance().post(BusEvent(RxBusMessage.SCHOOL_SEARCH, organizationLocation))
				schoolSearchAct.finish()
			}
			2 -> {
				val shopDeviceInfoAct = this.target as ShopDeviceInfoAct
				val categoryCount = shopDeviceInfoAct.deviceInfoAdapter.data[position] as CategoryCount
				val shopDeviceInfoAdapter = shopDeviceInfoAct.deviceInfoAdapter
				// Setting selectedPosition and then redrawing every row moves the highlight. The
				// machine count is then requested for the tapped category, using the activity's
				// shop, point and organization ids.
				shopDeviceInfoAdapter.selectedPosition = position
				shopDeviceInfoAdapter.notifyDataSetChanged()
				shopDeviceInfoAct.presenter7.findMachineCount(shopDeviceInfoAct.shopId, categoryCount.categoryCode, shopDeviceInfoAct.pointId, shopDeviceInfoAct.orgId)
			}
			3 -> {
				val shopSearchActivity = this.target as ShopSearchActivity
				// The place comes from the adapter argument's data, not from a field of the
				// activity.
				val poiItem = adapter.data[position] as PoiItem
				val bundle = Bundle()
				bundle.putString("title", poiItem.title)
				bundle.putString("longitude", "" + poiItem.latLonPoint.longitude)
				bundle.putString("latitude", "" + poiItem.latLonPoint.latitude)
				val shopHistoryRecord = ShopHistoryRecord()
				shopHistoryRecord.setTitle(poiItem.title)
				shopHistoryRecord.setLatitude(poiItem.latLonPoint.latitude.toString())
				shopHistoryRecord.setLongitude(poiItem.latLonPoint.longitude.toString())
				// The chosen place is published twice: as a Bundle with string coordinates on
				// RxBus, and as a ShopMap inside MessageEvent 1027 on EventBus.
				RxBus.getInstance().post(BusEvent(RxBusMessage.SEARCH_AREA_END, bundle))
				val shopMap = AddPointAct.ShopMap("" + poiItem.latLonPoint.longitude, "" + poiItem.latLonPoint.latitude, poiItem.title)
				val eventBus = EventBus.getDefault()
				val messageEvent = MessageEvent(1027)
				messageEvent.put(shopMap)
				eventBus.post(messageEvent)
				// Builds the saved history JSON. An existing entry with the same title is first
				// removed from historyList so that the place is not listed twice; only the first
				// match is removed.
				val json: String = if (AppUtils.isNotEmpty(shopSearchActivity.historyList)) {
					for (index in shopSearchActivity.historyList.indices) {
						if (shopSearchActivity.historyList[index].title == poiItem.title) {
							shopSearchActivity.historyList.removeAt(index)
							break
						}
					}
					val list: MutableList<ShopHistoryRecord?> = ArrayList()
					// At 10 or more entries only indexes 0 to 8 are kept, so the saved list holds
					// at most 10. Example: 10 entries with no title match keep 9, plus 1 new
					// entry, giving 10. With a match, the removal leaves 9, the else branch copies
					// all 9, and the total is again 10.
					if (shopSearchActivity.historyList.size >= 10) {
						for (index in 0..8) list.add(shopSearchActivity.historyList[index])
					} else {
						list.addAll(shopSearchActivity.historyList)
					}
					// The new record goes in front, so the saved list runs newest first.
					list.add(0, shopHistoryRecord)
					ImageUtils.toJson(list)
				} else {
					// With no history, a fresh list holding only the new record becomes
					// historyList and is what gets saved.
					val jsonList = ArrayList<ShopHistoryRecord>()
					shopSearchActivity.historyList = jsonList
					jsonList.add(shopHistoryRecord)
					ImageUtils.toJson(shopSearchActivity.historyList)
				}
				// The JSON replaces the stored addr_list value under HistoryRecord.
				ViewActionHandler.saveSharedPreference("HistoryRecord", "addr_list", json)
				shopSearchActivity.finish()
			}
			4 -> {
				// Picker flow for AddShopActivity. Fragment type 1 stores the province, type 2 the
				// city and type 3 the district, and each of the first two picks opens the next
				// tab.
				val shopAreaFragment = this.target as ShopAreaFragment
				val areaInfo = shopAreaFragment.adapter.data[position] as AreaInfo
				val type = shopAreaFragment.type
				if (type != 1) {
					if (type != 2) {
						if (type == 3) {
							val addShopActivity = shopAreaFragment.activity
							// Type 3 completes the address. The joined province, city and district
							// names are shown, the detail address fields are cleared, and the
							// dialog closes. Province and city are read with no null check here,
							// so they must already be chosen.
							addShopActivity.district = areaInfo
							(addShopActivity.binding as AddShopBinding).tvShopArea.setText(addShopActivity.province.areaName + addShopActivity.city.areaName + addShopActivity.district.areaName)
							(addShopActivity.binding as AddShopBinding).tvShopDetailArea.setText("")
							(addShopActivity.binding as AddShopBinding).etSearchDetailAddress.setText("")
							addShopActivity.areaDialog.dismiss()
						}
					} else {
						// Type 2 stores the city, posts GET_AREA with the city's id so the next
						// level can load, and moves the picker to tab 2.
						AddShopActivity.pendingArea = areaInfo
						RxBus.getInstance().post(BusEvent(RxBusMessage.GET_AREA, areaInfo.areaId))
						shopAreaFragment.activity.city = areaInfo
						// Names longer than 3 characters are cut to their first 3 characters plus
						// "...". A 5-character name shows as 3 characters and "...", while a
						// 3-character name is shown whole.
						if (areaInfo.areaName.length > 3) {
							shopAreaFragment.activity.tabLayout.getTabAt(1).setText(areaInfo.areaName.substring(0, 3) + "...")
						} else {
							shopAreaFragment.activity.tabLayout.getTabAt(1).setText(areaInfo.areaName)
						}
						shopAreaFragment.activity.tabLayout.getTabAt(2).setText("请选择")
						shopAreaFragment.activity.tabLayout.getTabAt(2).select()
						// Container child 2 is the third tab's view. Making it clickable lets the
						// user switch to that tab directly.
						shopAreaFragment.activity.container.getChildAt(2).setClickable(true)
						shopAreaFragment.activity.viewPager.setCurrentItem(2)
						// The adapter argument and the fragment's adapter are expected to be the
						// same list here, since one is given the selection and the other redraws.
						shopAreaFragment.adapter.selectedPosition = position
						adapter.notifyDataSetChanged()
					}
				} else {
					val addShopActivity = shopAreaFragment.activity
					// A set province means this is a later pick, so the district tab is cleared
					// and locked. This check must run before the province is assigned below.
					if (addShopActivity.province != null) {
						addShopActivity.tabLayout.getTabAt(2).setText("")
						shopAreaFragment.activity.container.getChildAt(2).setClickable(false)
						ViewActionHandler.postEvent(1025, RxBus.getInstance())
					}
					// GET_CITY with the province's id asks for that province's cities.
					RxBus.getInstance().post(BusEvent(RxBusMessage.GET_CITY, areaInfo.areaId))
					shopAreaFragment.activity.province = areaInfo
					if (areaInfo.areaName.length > 3) {
						shopAreaFragment.activity.tabLayout.getTabAt(0).setText(areaInfo.areaName.substring(0, 3) + "...")
					} else {
						shopAreaFragment.activity.tabLayout.getTabAt(0).setText(areaInfo.areaName)
					}
					// Tab 1 gets the placeholder prompt and is selected, and the pager moves to
					// page 1 so the city can be chosen.
					shopAreaFragment.activity.tabLayout.getTabAt(1).setText("请选择")
					shopAreaFragment.activity.tabLayout.getTabAt(1).select()
					shopAreaFragment.activity.container.getChildAt(1).setClickable(true)
					shopAreaFragment.activity.viewPager.setCurrentItem(1)
					shopAreaFragment.adapter.selectedPosition = position
					adapter.notifyDataSetChanged()
				}
			}
			5 -> {
				// The same picker flow for AreaWithdrawFragment, with state kept on its callback
				// host. pendingRequest holds the first-level pick and lastRequest the second. Type
				// 2 only stores its pick and calls onTabChanged, and types other than 1 and 2 do
				// nothing.
				val areaWithdrawFragment = this.target as AreaWithdrawFragment
				val areaInfo = areaWithdrawFragment.adapter.data[position] as AreaInfo
				val type = areaWithdrawFragment.type
				if (type != 1) {
					if (type == 2) {
						val pickerHost = areaWithdrawFragment.callback
						pickerHost.lastRequest = areaInfo
						pickerHost.onTabChanged()
					}
				} else {
					val pickerHost = areaWithdrawFragment.callback
					// A non-null pendingRequest marks a repeat first-level pick, so tab 2 is
					// cleared and locked before the new value replaces the old one.
					if (pickerHost.pendingRequest != null) {
						pickerHost.tabLayout.getTabAt(2).setText("")
						areaWithdrawFragment.callback.contentContainer.getChildAt(2).setClickable(false)
						ViewActionHandler.postEvent(1025, RxBus.getInstance())
					}
					// This flow posts areaCode with GET_CITY, where the other pickers post areaId
					// or areaName.
					RxBus.getInstance().post(BusEvent(RxBusMessage.GET_CITY, areaInfo.areaCode))
					areaWithdrawFragment.callback.pendingRequest = areaInfo
					if (areaInfo.areaName.length > 3) {
						areaWithdrawFragment.callback.tabLayout.getTabAt(0).setText(areaInfo.areaName.substring(0, 3) + "...")
					} else {
						areaWithdrawFragment.callback.tabLayout.getTabAt(0).setText(areaInfo.areaName)
					}
					areaWithdrawFragment.callback.tabLayout.getTabAt(1).setText("请选择")
					areaWithdrawFragment.callback.tabLayout.getTabAt(1).select()
					areaWithdrawFragment.callback.contentContainer.getChildAt(1).setClickable(true)
					areaWithdrawFragment.callback.viewPager.setCurrentItem(1)
					areaWithdrawFragment.adapter.selectedPosition = position
					adapter.notifyDataSetChanged()
				}
			}
			6 -> {
				// AreaWxPayFragment keeps three levels on its callback host: pendingRequest for
				// type 1, lastRequest for type 2 and currentRequest for type 3. Type 3 ends with
				// onTabChanged. Both bus requests in this flow carry the area name rather than an
				// id.
				val areaWxPayFragment = this.target as AreaWxPayFragment
				val areaInfo = areaWxPayFragment.adapter.data[position] as AreaInfo
				val type = areaWxPayFragment.type
				if (type != 1) {
					if (type != 2) {
						if (type == 3) {
							val pickerHost = areaWxPayFragment.callback
							pickerHost.currentRequest = areaInfo
							pickerHost.onTabChanged()
						}
					} else {
						areaWxPayFragment.callback.lastRequest = areaInfo
						RxBus.getInstance().post(BusEvent(RxBusMessage.GET_AREA, areaInfo.areaName))
						if (areaInfo.areaName.length > 3) {
							areaWxPayFragment.callback.tabLayout.getTabAt(1).setText(areaInfo.areaName.substring(0, 3) + "...")
						} else {
							areaWxPayFragment.callback.tabLayout.getTabAt(1).setText(areaInfo.areaName)
						}
						areaWxPayFragment.callback.tabLayout.getTabAt(2).setText("请选择")
						areaWxPayFragment.callback.tabLayout.getTabAt(2).select()
						areaWxPayFragment.callback.contentContainer.getChildAt(2).setClickable(true)
						areaWxPayFragment.callback.viewPager.setCurrentItem(2)
						areaWxPayFragment.adapter.selectedPosition = position
						adapter.notifyDataSetChanged()
					}
				} else {
					val pickerHost = areaWxPayFragment.callback
					// A non-null pendingRequest marks a repeat first-level pick, so tab 2 is
					// cleared and locked before the new value is stored.
					if (pickerHost.pendingRequest != null) {
						pickerHost.tabLayout.getTabAt(2).setText("")
						areaWxPayFragment.callback.contentContainer.getChildAt(2).setClickable(false)
						ViewActionHandler.postEvent(1025, RxBus.getInstance())
					}
					RxBus.getInstance().post(BusEvent(RxBusMessage.GET_CITY, areaInfo.areaName))
					areaWxPayFragment.callback.pendingRequest = areaInfo
					if (areaInfo.areaName.length > 3) {
						areaWxPayFragment.callback.tabLayout.getTabAt(0).setText(areaInfo.areaName.substring(0, 3) + "...")
					} else {
						areaWxPayFragment.callback.tabLayout.getTabAt(0).setText(areaInfo.areaName)
					}
					areaWxPayFragment.callback.tabLayout.getTabAt(1).setText("请选择")
					areaWxPayFragment.callback.tabLayout.getTabAt(1).select()
					areaWxPayFragment.callback.contentContainer.getChildAt(1).setClickable(true)
					areaWxPayFragment.callback.viewPager.setCurrentItem(1)
					areaWxPayFragment.adapter.selectedPosition = position
					adapter.notifyDataSetChanged()
				}
			}
			9 -> {
				val shopSyAct = this.target as ShopSyAct
				// Type 1 opens the detail screen with the tapped ListShop. Types 2 and 3 post the
				// tapped item as EDIT_MX_SHOP. Every type, including unlisted ones, then finishes
				// the activity.
				val type = shopSyAct.type
				if (type == 1) {
					val listShop = shopSyAct.adapter.data[position] as ListShop
					val intent = Intent(shopSyAct, ShopShouZhiDetailAct::class.java)
					intent.putExtra("listShop", listShop)
					shopSyAct.startActivity(intent)
				} else if (type != 2) {
					if (type == 3)
						RxBus.getInstance().post(BusEvent(RxBusMessage.EDIT_MX_SHOP, shopSyAct.adapter.data[position]))
				} else {
					RxBus.getInstance().post(BusEvent(RxBusMessage.EDIT_MX_SHOP, shopSyAct.adapter.data[position]))
				}
				shopSyAct.finish()
			}
			17 -> {
				// Picker flow for ZftApplyFpAct that mirrors kind 4, but uses the fields that
				// bindView kind 10 assigned. Type 3 writes the joined names into tvArea and
				// dismisses bottomDialog.
				val areaFragment = this.target as AreaFragment
				val areaInfo = areaFragment.adapter.data[position] as AreaInfo
				val type = areaFragment.type
				if (type != 1) {
					if (type != 2) {
						if (type == 3) {
							val zftApplyFpAct = areaFragment.applyFpAct
							zftApplyFpAct.district = areaInfo
							(zftApplyFpAct.binding as ActZftApplyFpBinding).tvArea.setText(zftApplyFpAct.province.areaName + zftApplyFpAct.city.areaName + zftApplyFpAct.district.areaName)
							zftApplyFpAct.bottomDialog!!.dismiss()
						}
					} else {
						AddShopActivity.pendingArea = areaInfo
						RxBus.getInstance().post(BusEvent(RxBusMessage.GET_AREA, areaInfo.areaId))
						areaFragment.applyFpAct.city = areaInfo
						if (areaInfo.areaName.length > 3) {
							areaFragment.applyFpAct.tabLayout.getTabAt(1).setText(areaInfo.areaName.substring(0, 3) + "...")
						} else {
							areaFragment.applyFpAct.tabLayout.getTabAt(1).setText(areaInfo.areaName)
						}
						areaFragment.applyFpAct.tabLayout.getTabAt(2).setText("请选择")
						areaFragment.applyFpAct.tabLayout.getTabAt(2).select()
						areaFragment.applyFpAct.linearLayout.getChildAt(2).setClickable(true)
						areaFragment.applyFpAct.viewPager.setCurrentItem(2)
						areaFragment.adapter.selectedPosition = position
						adapter.notifyDataSetChanged()
					}
				} else {
					val zftApplyFpAct = areaFragment.applyFpAct
					// Same repeat-pick check as kind 4: a set province clears and locks tab 2, and
					// this check runs before the new province is stored.
					if (zftApplyFpAct.province != null) {
						zftApplyFpAct.tabLayout.getTabAt(2).setText("")
						areaFragment.applyFpAct.linearLayout.getChildAt(2).setClickable(false)
						ViewActionHandler.postEvent(1025, RxBus.getInstance())
					}
					RxBus.getInstance().post(BusEvent(RxBusMessage.GET_CITY, areaInfo.areaId))
					areaFragment.applyFpAct.province = areaInfo
					if (areaInfo.areaName.length > 3) {
						areaFragment.applyFpAct.tabLayout.getTabAt(0).setText(areaInfo.areaName.substring(0, 3) + "...")
					} else {
						areaFragment.applyFpAct.tabLayout.getTabAt(0).setText(areaInfo.areaName)
					}
					areaFragment.applyFpAct.tabLayout.getTabAt(1).setText("请选择")
					areaFragment.applyFpAct.tabLayout.getTabAt(1).select()
					areaFragment.applyFpAct.linearLayout.getChildAt(1).setClickable(true)
					areaFragment.applyFpAct.viewPager.setCurrentItem(1)
					areaFragment.adapter.selectedPosition = position
					adapter.notifyDataSetChanged()
				}
			}
			20 -> {
				val shopSubAccountAct = this.target as ShopSubAccountAct
				// At the basic level, ShopSubAccountDetailAct opens with date and shopId extras.
				// At any other level, ShopSubAccountDetailsAct.start is called with the same two
				// values and two null arguments.
				if (PermissionChecker.isBasicLevel()) {
					val date = shopSubAccountAct.date
					val shopId = (shopSubAccountAct.subAccountAdapter.data[position] as ShopBalance.ShopBalanceDay).shopId
					val intent = Intent(shopSubAccountAct, ShopSubAccountDetailAct::class.java)
					intent.putExtra("date", date)
					intent.putExtra("shopId", shopId)
					shopSubAccountAct.startActivity(intent)
				} else {
					val date = shopSubAccountAct.date
					val shopId = (shopSubAccountAct.subAccountAdapter.data[position] as ShopBalance.ShopBalanceDay).shopId
					ShopSubAccountDetailsAct.start(shopSubAccountAct, date, shopId, null, null)
				}
			}
			else -> {
				// Any other kind is treated as a ShopReportSearchAct click. The tapped device
				// comes from deviceAdapter and is shown through shopAdapter.
				val shopReportSearchAct = this.target as ShopReportSearchAct
				val shopMachineStat = shopReportSearchAct.deviceAdapter.data[position] as ShopMachineStat
				val list = ArrayList<ShopMachineStat>()
				list.add(shopMachineStat)
				// The result list is replaced with only the tapped item.
				shopReportSearchAct.shopAdapter.setNewData(list)
				(shopReportSearchAct.binding as ShopReportSearchBinding).llResult.setVisibility(View.GONE)
				(shopReportSearchAct.binding as ShopReportSearchBinding).llReportSearch.setVisibility(View.VISIBLE)
			}
		}
	}

	/**
	 * Assumes a ReportResultAct target whatever the kind. pageIndex is raised before the request,
	 * so the request asks for the next page: from page 1 the call loads page 2. A failed load
	 * leaves the index already advanced.
	 */
	override fun onLoadMore(layout: RefreshLayout) {
		val reportResultAct = this.target as ReportResultAct
		reportResultAct.pageIndex++
		val reportViewModel = reportResultAct.viewModel
		val reportId = reportResultAct.reportIdDelegate.value
		val json: String = reportResultAct.json
		reportViewModel.reportResult(reportResultAct.pageIndex, reportId, json)
	}

	/**
	 * Kind 8 loads more for ShopSrDayAct and every other kind for OrderReportAct. Both pass false,
	 * while the refresh handlers pass true.
	 */
	override fun onLoadMoreRequested() {
		when (this.kind) {
			8 -> {
				val shopSrDayAct = this.target as ShopSrDayAct
				shopSrDayAct.loadData(false)
			}
			else -> {
				val orderReportAct = this.target as OrderReportAct
				orderReportAct.requestPage(false)
			}
		}
	}

	/**
	 * Only options1 is read; the second and third wheel indexes and the view are ignored.
	 */
	override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
		when (this.kind) {
			0 -> {
				val addPointAct = this.target as AddPointAct
				// Option 0 sets the status label and code "2", and option 1 sets code "3". Any
				// other index changes nothing.
				if (options1 != 0) {
					if (options1 == 1) {
						(addPointAct.binding as AddPointBinding).tvStatus.setText("暂停营业")
						addPointAct.defaultStatus = "3"
					}
				} else {
					(addPointAct.binding as AddPointBinding).tvStatus.setText("营业中")
					addPointAct.defaultStatus = "2"
				}
			}
			else -> {
				val zhiFuTongAct = this.target as ZhiFuTongAct
				// selectedIndex is stored first because the lookups that follow read it back. An
				// index outside items throws.
				zhiFuTongAct.selectedIndex = options1
				(zhiFuTongAct.binding as ZhifutongBinding).tvPerson.setText((zhiFuTongAct.merchantTypeInfo.items[zhiFuTongAct.selectedIndex] as MerchantTypeList.MerchantTypeItem).merchantTypeName)
				val merchantType = (zhiFuTongAct.merchantTypeInfo.items[zhiFuTongAct.selectedIndex] as MerchantTypeList.MerchantTypeItem).merchantType
				// Merchant type "06" shows fragment 0 and "01" shows fragment 1. Any other type
				// keeps the current fragment, although the label has already changed.
				when (merchantType) {
					"06" -> zhiFuTongAct.switchFragment(0)
					"01" -> zhiFuTongAct.switchFragment(1)
				}
			}
		}
	}

	/**
	 * Reloads by calling onResume directly, then ends the refresh animation after a 1500 ms delay
	 * whether or not the reload has finished.
	 */
	override fun onRefresh(layout: RefreshLayout) {
		val operatorFragment = this.target as OperatorFragment
		operatorFragment.onResume()
		(operatorFragment.binding as FragmentOperatorBinding).refreshLayout.finishRefresh(1500)
	}

	/**
	 * Kind 7 reloads ShopDayZhiChuAct, kind 22 reloads WithdrawRecordActivity, and any other kind
	 * reloads IncomeExpenseDetailFrag, all with true.
	 */
	override fun onRefresh() {
		when (this.kind) {
			7 -> {
				val shopDayZhiChuAct = this.target as ShopDayZhiChuAct
				shopDayZhiChuAct.loadData(true)
			}
			22 -> {
				val withdrawRecordActivity = this.target as WithdrawRecordActivity
				withdrawRecordActivity.loadData(true)
			}
			else -> {
				val incomeExpenseDetailFrag = this.target as IncomeExpenseDetailFrag
				incomeExpenseDetailFrag.loadData(true)
			}
		}
	}
}
