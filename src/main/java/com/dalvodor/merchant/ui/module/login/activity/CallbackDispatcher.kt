/*
 * Routes callbacks from the event bus, bottom dialogs, list adapters, pickers, pull-to-refresh and
 * text input to the screen held in `target`. It has no state beyond the `type` and `target`
 * values. Each method casts `target` to the screen class for the current `type`, so a mismatched
 * pair fails with a ClassCastException at that cast. Most branches copy the incoming payload,
 * tapped row or typed text into the screen's fields, then refresh the matching label or adapter
 * row. `bindView` differs: it builds the three-page area picker that the type 3 branch of `accept`
 * later serves, and it assumes the dialog named `areaDialog` already exists.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.merchant.databinding.ActAddAirNextBinding
import app.binding.AddChargeNextBinding
import app.binding.BatChargeEditBinding
import app.binding.DeviceSearchListBinding
import com.dalvodor.merchant.databinding.FragmentPasswordLoginBinding
import app.binding.VerificationCodeBinding
import app.binding.ActBatMachineFunBinding
import app.binding.BatWashEditBinding
import app.binding.PerPriceSetAirBinding
import com.alibaba.fastjson.JSON
import com.androidkun.xtablayout.XTabLayout
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.EventMessage
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.entity.response.DryerAmount
import com.ralbevex.entity.response.ChargeConfig
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.FunctionTemplet
import com.ralbevex.entity.response.MachineSearch
import com.ralbevex.entity.response.SkuItem
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathItemAct
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct
import com.app.merchant.ui.module.manager.device.activity.DeviceStartAactivity
import com.app.merchant.ui.module.manager.device.activity.DeviceDialogClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionSetListener
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatAirEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineNameAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeTwoAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDialogConfirmListener
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeSerialPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeTotalAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargingStartActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerResultCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct
import com.dalvodor.merchant.ui.module.login.fragment.AreaListFragment
import com.dalvodor.merchant.ui.module.login.fragment.PasswordLoginFragment
import com.dalvodor.merchant.ui.module.login.fragment.PhoneLoginFragment
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.InputFunSetActivity
import com.ralbevex.view.popup.BatEditMachinePopup
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager
import util.function.RxBusConsumer
import listener.FragmentListPagerAdapter
import dialog.BottomDialogBuilder
import app.enums.DoorSide
import java.util.ArrayList
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Shared listener that forwards each callback to the screen selected by [type].
 */
class CallbackDispatcher(
    val type: Int,
    val target: Any,
) : RxBusConsumer<Any>,
    BottomDialogBuilder.BottomDialogListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener,
    InputFunSetActivity.OnSendListener,
    SwipeRefreshLayout.OnRefreshListener,
    OnOptionsSelectListener {

    /**
     * Handles a bus message. Unlisted `type` values fall to the final branch and are treated as a
     * BatDryerEditOneAct. Apart from types 9, 10, 11, 25 and 26, every branch casts `o` to
     * EventMessage, so any other object posted to these screens throws.
     */
    override fun accept(o: Any) {
        when (type) {
            1 -> {
                val activity = target as LoginActivity
                val msg = o as EventMessage
                when (msg.what) {
                    RxBusMessage.PASSWORD_LOGIN -> {
                        TextUtils.isEmpty(msg.tag)
                        // Password login shows fragment index 0 and security-code login shows
                        // index 1. Any other `what` value is ignored.
                        activity.showFragment(0)
                    }

                    RxBusMessage.SECURITY_CODE_LOGIN -> activity.showFragment(1)
                }
            }

            3 -> {
                val fragment = target as AreaListFragment
                val msg = o as EventMessage
                // Branches on the fragment's own type, not the dispatcher's. Only fragments
                // created with types 2 and 3 react here, and those with type 1 ignore every
                // message.
                when (fragment.type) {
                    3 -> {
                        if (msg.what == RxBusMessage.GET_AREA) {
                            // `msg.tag` is passed on with the numeric code, which differs from the
                            // one used for GET_CITY below.
                            fragment.presenter.areaList(
                                msg.tag,
                                100004
                            )
                        }
                    }

                    2 -> {
                        when (msg.what) {
                            RxBusMessage.GET_CITY -> fragment.presenter.areaList(
                                msg.tag,
                                100005
                            )

                            RxBusMessage.CLEAR_CITY_SELECT -> {
                                // A position of -1 leaves no row selected. The full-data refresh
                                // redraws whichever row was highlighted before.
                                fragment.areaAdapter.selectedPosition = -1
                                fragment.areaAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            9 -> {
                // Types 9, 10 and 11 pass the raw object to the callback without casting it, so
                // the callback decides how to read the message.
                val callback = target as AddAirCallback
                callback.invoke(o)
            }

            10 -> {
                val callback = target as AddAirCallback
                callback.invoke(o)
            }

            11 -> {
                val callback = target as AddAirCallback
                callback.invoke(o)
            }

            12 -> {
                val activity = target as AirFunctionPriceSetAct
                val m = o as EventMessage
                val payload = m.payload
                when (m.what) {
                    RxBusMessage.CHARGE_CD_MODEL -> {
                        // Unchecked cast: the payload must be an ArrayList. A wrong element type
                        // is only detected later, when elements are read. The list is stored even
                        // when the label below is hidden.
                        activity.skuList = payload as ArrayList<DeviceDetail2.SkuDto>
                        val binding: ActAddAirNextBinding =
                            activity.binding as ActAddAirNextBinding
                        if (binding.tvCd.visibility == View.VISIBLE) {
                            val binding2: ActAddAirNextBinding =
                                activity.binding as ActAddAirNextBinding
                            binding2.tvCd.text = "已设置"
                        }
                    }

                    RxBusMessage.DRY_EXT_ATTR -> {
                        // This message only stores the range and changes no view.
                        activity.airConfig =
                            payload as ChargeConfig2.AmountRange
                    }
                }
            }

            15 -> {
                val activity = target as BatAirEditAct
                val msg = o as EventMessage
                // Messages other than YW_SET_OK are ignored. This one closes the screen.
                if (msg.what == RxBusMessage.YW_SET_OK) {
                    activity.finish()
                }
            }

            16 -> {
                val act = target as BatEditMachineFunAct
                val msg = o as EventMessage
                when (msg.what) {
                    // Opens input mode 4 with no preset content.
                    RxBusMessage.EDIT_MAICHONG -> act.showInputDialog(4, "修改脉冲数", "请输入脉冲数", null)
                    RxBusMessage.MACHINE_CLOSE -> {
                        val sku: DeviceDetail2.SkuDto? = act.selectedSku
                        // Flips the sold state: "1" becomes "2", and any other value becomes "1".
                        // `sku!!` throws if no SKU was selected. Only the row at `selectedIndex`
                        // is redrawn, so it must be the index of `selectedSku`.
                        sku!!.soldState = if (sku.soldState == "1") "2" else "1"
                        act.funAdapter.notifyItemChanged(act.selectedIndex)
                    }
                    // The payload must be a DryerAmount.AmountDTO or null, or the cast throws. The
                    // hint label is then marked as set.
                    RxBusMessage.DRY_EXT_ATTR -> {
                        val amountRange =
                            msg.payload as DryerAmount.AmountDTO?
                        (act.binding as ActBatMachineFunBinding).hintText.text = "已设置"
                    }
                }
            }

            18 -> {
                val act = target as AddChargeNextAct
                val msg = o as EventMessage
                val payload = msg.payload
                // All four messages overwrite the same `skuDtos` field, so the most recent message
                // wins. Each then marks only its own label, and only if that label is visible. For
                // example, CHARGE_PRICE_SET with `tvPriceSet` hidden still stores the list but
                // leaves the text unchanged.
                when (msg.what) {
                    RxBusMessage.CHARGE_PORT -> {
                        act.skuDtos = payload as ArrayList<DeviceDetail2.SkuDto>
                        val binding: AddChargeNextBinding =
                            act.binding as AddChargeNextBinding
                        if (binding.tvChargePort.visibility == View.VISIBLE) {
                            val binding2: AddChargeNextBinding =
                                act.binding as AddChargeNextBinding
                            binding2.tvChargePort.text = "已设置"
                        }
                    }

                    RxBusMessage.CHARGE_PRICE_SET -> {
                        act.skuDtos = payload as ArrayList<DeviceDetail2.SkuDto>
                        val binding: AddChargeNextBinding =
                            act.binding as AddChargeNextBinding
                        if (binding.tvPriceSet.visibility == View.VISIBLE) {
                            val binding2: AddChargeNextBinding =
                                act.binding as AddChargeNextBinding
                            binding2.tvPriceSet.text = "已设置"
                        }
                    }

                    RxBusMessage.CHARGE_JF_MODEL -> {
                        act.skuDtos = payload as ArrayList<DeviceDetail2.SkuDto>
                        val binding: AddChargeNextBinding =
                            act.binding as AddChargeNextBinding
                        if (binding.tvJfModel.visibility == View.VISIBLE) {
                            val binding2: AddChargeNextBinding =
                                act.binding as AddChargeNextBinding
                            binding2.tvJfModel.text = "已设置"
                        }
                    }

                    RxBusMessage.CHARGE_CD_MODEL -> {
                        act.skuDtos = payload as ArrayList<DeviceDetail2.SkuDto>
                        val binding: AddChargeNextBinding =
                            act.binding as AddChargeNextBinding
                        if (binding.tvCd.visibility == View.VISIBLE) {
                            val binding2: AddChargeNextBinding =
                                act.binding as AddChargeNextBinding
                            binding2.tvCd.text = "已设置"
                        }
                    }
                }
            }

            19 -> {
                val activity = target as BatEditChargeAct
                val msg = o as EventMessage
                if (msg.what == RxBusMessage.YW_SET_OK) {
                    activity.finish()
                }
            }

            20 -> {
                val act = target as BatEditChargeTwoAct
                val msg = o as EventMessage
                // Like type 18, every message here replaces the shared `extAttrList`. Unlike type
                // 18, the labels are marked without a visibility check, and the nullable casts
                // accept a null payload.
                when (msg.what) {
                    RxBusMessage.CHARGE_PORT -> {
                        val list =
                            msg.payload as ArrayList<DeviceDetail2.SkuDto>?
                        act.extAttrList = list
                        (act.binding as BatChargeEditBinding).chargePortView.text =
                            "已设置"
                    }

                    RxBusMessage.CHARGE_PRICE_SET -> {
                        val list =
                            msg.payload as ArrayList<DeviceDetail2.SkuDto>?
                        act.extAttrList = list
                        (act.binding as BatChargeEditBinding).priceSetView.text =
                            "已设置"
                    }

                    RxBusMessage.CHARGE_JF_MODEL -> {
                        val list =
                            msg.payload as ArrayList<DeviceDetail2.SkuDto>?
                        act.extAttrList = list
                        (act.binding as BatChargeEditBinding).jfModelView.text =
                            "已设置"
                    }

                    RxBusMessage.CHARGE_CD_MODEL -> {
                        val list =
                            msg.payload as ArrayList<DeviceDetail2.SkuDto>?
                        act.extAttrList = list
                        (act.binding as BatChargeEditBinding).cdView.text = "已设置"
                    }

                    // The batch screen closes on the same message that closes types 15 and 19.
                    RxBusMessage.YW_SET_OK -> act.finish()
                }
            }

            25 -> {
                // Types 25 and 26 hand the raw object to the dryer callback, the same way types 9
                // to 11 do.
                val callback = target as AddDryerResultCallback
                callback.invoke(o)
            }

            26 -> {
                val callback = target as AddDryerResultCallback
                callback.invoke(o)
            }

            else -> {
                // Reached for every type not listed above, including types meant only for other
                // callbacks.
                val activity = target as BatDryerEditOneAct
                val msg = o as EventMessage
                if (msg.what == RxBusMessage.YW_SET_OK) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Wires the area picker dialog's view. The cancel icon gets its listener, the pager gets a
     * restricted swipe direction, and three tabs are added. The first tab starts labeled and the
     * other two start blank. The three pages are AreaListFragments of types 1, 2 and 3, which the
     * type 3 branch of `accept` relies on.
     */
    override fun bindView(view: View) {
        val activity = target as NextRegisterActivity
        (view.findViewById(R.id.iv_cancel) as ImageView).setOnClickListener(
            RegisterSubmitListener(
                activity,
                1
            )
        )
        // `target` must be a NextRegisterActivity whose `areaDialog` is already created, because
        // its child fragment manager hosts the pages below.
        activity.viewPager =
            view.findViewById(R.id.vp_area) as LimitSlideDirectionViewPager
        activity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT)
        activity.tabLayout = view.findViewById(R.id.tabLayout) as XTabLayout
        activity.tabLayout.addTab(activity.tabLayout.newTab().setText("请选择"))
        activity.tabLayout.addTab(activity.tabLayout.newTab().setText(""))
        activity.tabLayout.addTab(activity.tabLayout.newTab().setText(""))
        // The tab strip is read only after all three tabs are added. Earlier, `getChildAt(1)` and
        // `getChildAt(2)` would return null and the next lines would throw.
        activity.linearLayout = activity.tabLayout.getChildAt(0) as LinearLayout
        // Only the first tab accepts clicks. The second and third do not.
        activity.linearLayout.getChildAt(1).isClickable = false //这里设置为不可点击
        activity.linearLayout.getChildAt(2).isClickable = false
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(AreaListFragment.newInstance(1))
        fragmentList.add(AreaListFragment.newInstance(2))
        fragmentList.add(AreaListFragment.newInstance(3))
        val adapter = FragmentListPagerAdapter(
            activity.areaDialog.childFragmentManager,
            fragmentList
        )
        activity.viewPager.adapter = adapter
        // A limit of 3 with three pages keeps every page alive, so switching tabs never destroys a
        // fragment.
        activity.viewPager.offscreenPageLimit = 3
        // Both listeners are attached after the adapter is set, so neither fires while the pager
        // is still being populated.
        activity.tabLayout.addOnTabSelectedListener(RegisterTabListener(activity))
        activity.viewPager.addOnPageChangeListener(TabPageListener(activity))
    }

    /**
     * Handles taps on views inside list rows. Type 8 is device start, 13 is air function setup, 22
     * is serial price setup, and any other type is dryer function setup.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (type) {
            8 -> {
                val aactivity = target as DeviceStartAactivity
                // The row item is read before the view id is checked. Only taps on `ll_start` open
                // the confirm dialog, which receives the tapped item and the value 0.
                val item: FunctionTemplet.FunctionItem =
                    adapter.data[position] as FunctionTemplet.FunctionItem
                if (view.id == R.id.ll_start) {
                    aactivity.showAlertDialog(
                        "确定要启动${aactivity.functionInfo.machineName}?",
                        "启动模式:${item.functionName}",
                        DeviceDialogClickListener(aactivity, item, 0),
                        "确定",
                        null,
                        "取消"
                    )
                }
            }

            13 -> {
                val act = target as AirFunctionSetAct
                // The row and its position are recorded for every child tap, before the view id is
                // checked. The branches below then read them back from `act`.
                act.selectedSku = act.skuAdapter.data[position] as DeviceDetail2.SkuDto
                act.position = position
                when (view.id) {
                    R.id.iv_more -> {
                        val popup = BatEditMachinePopup(act)
                        // Places the popup 5 dp below and 100 dp left of the tapped icon. The
                        // close/open label is chosen after the popup is shown and depends on
                        // whether `soldState` is "1".
                        popup.setOffsetY(DensityUtils.dpToPx(act, 5f))
                        popup.setOffsetX(-DensityUtils.dpToPx(act, 100f))
                        popup.showPopupWindow(view)
                        val sku: DeviceDetail2.SkuDto? = act.selectedSku
                        if (sku!!.soldState == "1") {
                            popup.closeText.text = "关闭"
                        } else {
                            popup.closeText.text = "开启"
                        }
                    }

                    R.id.tv_edit_name -> {
                        val title = "修改名称"
                        val info: DeviceDetail2.SkuDto? = act.selectedSku
                        val hint = info?.actualName
                        val info2: DeviceDetail2.SkuDto? = act.selectedSku
                        val content = info2?.name
                        // Input mode 1 edits the name, using the actual name as the hint and the
                        // current name as the preset content. Mode 3 below edits the time and mode
                        // 4 edits the pulse count.
                        InputFunSetActivity.start(
                            act,
                            1,
                            title,
                            hint,
                            content,
                            AirFunctionSetListener(act)
                        )
                    }

                    R.id.tv_edit_time -> {
                        val title = "修改耗时"
                        val hint = "请输入耗时"
                        val info: DeviceDetail2.SkuDto? = act.selectedSku
                        val content = info?.unit
                        InputFunSetActivity.start(
                            act,
                            3,
                            title,
                            hint,
                            content,
                            AirFunctionSetListener(act)
                        )
                    }

                    R.id.tv_edit_price -> {
                        // `perPriceList` needs an entry at this row's position, or `get` throws.
                        // `selectedSku!!` cannot be null here because it was just read from the
                        // adapter.
                        AirPerPriceSetAct.actionStart(
                            0,
                            act,
                            act.selectedSku!!.actualName,
                            act.amount,
                            act.selectedSku!!.price,
                            act.perPriceList.get(act.position)
                        )
                    }

                    R.id.tv_edit_maichong -> {
                        val info6: DeviceDetail2.SkuDto? = act.selectedSku
                        InputFunSetActivity.start(
                            act, 4, "修改脉冲数", "请输入脉冲数", info6?.pulse,
                            AirFunctionSetListener(act)
                        )
                    }

                    R.id.tv_close -> {
                        val info5: DeviceDetail2.SkuDto? = act.selectedSku
                        if (info5 != null) {
                            // Gives the same result as the popup toggle in type 16: "1" becomes
                            // "2", and anything else becomes "1". A null SKU skips the toggle, but
                            // the row is still redrawn.
                            info5.soldState = if (info5.soldState != "1") "1" else "2"
                        }
                        act.skuAdapter.notifyItemChanged(act.position)
                    }

                }

            }

            22 -> {
                val act = target as ChargeSerialPriceSetAct
                // While the screen's type is 2, child taps do nothing. Otherwise the delete icon
                // removes the row and redraws the whole list, and any other child opens the level
                // popup for that row with the flags false and true.
                if (2 != act.type) {
                    if (view.id == R.id.img_delete) {
                        adapter.remove(position)
                        adapter.notifyDataSetChanged()
                    } else {
                        act.showPopup(act.carLevelAdapter.data as ArrayList<ChargeConfig.LevelItem>, position, false, true)
                    }
                }
            }

            else -> {
                val act = target as DryFunctionSetAct
                // Same flow as type 13, but the state lives in `currentSku`. Edits report back
                // through ItemClickListener with code 11.
                act.currentSku = act.batEditFunAdapter.data[position] as DeviceDetail2.SkuDto
                act.position = position
                when (view.id) {
                    R.id.iv_more -> {
                        val popup = BatEditMachinePopup(act)
                        popup.setOffsetY(DensityUtils.dpToPx(act, 5f))
                        popup.setOffsetX(-DensityUtils.dpToPx(act, 100f))
                        popup.showPopupWindow(view)
                        val sku: DeviceDetail2.SkuDto? = act.currentSku
                        if (sku!!.soldState == "1") {
                            popup.closeText.text = "关闭"
                        } else {
                            popup.closeText.text = "开启"
                        }
                    }

                    R.id.tv_edit_name -> {
                        val info4: DeviceDetail2.SkuDto? = act.currentSku
                        val hint = info4?.actualName
                        val info5: DeviceDetail2.SkuDto? = act.currentSku
                        val content = info5?.name
                        InputFunSetActivity.start(
                            act,
                            1,
                            "修改名称",
                            hint,
                            content,
                            ItemClickListener(11, act)
                        )
                    }

                    R.id.tv_edit_time -> {
                        val info3: DeviceDetail2.SkuDto? = act.currentSku
                        val content = info3?.unit
                        InputFunSetActivity.start(
                            act,
                            3,
                            "修改耗时",
                            "请输入耗时",
                            content,
                            ItemClickListener(11, act)
                        )
                    }

                    R.id.tv_edit_price -> {
                        // Unlike the air screen, this launch also passes the `isAdd` flag. The
                        // `!!` reads throw if `currentSku` is null.
                        val launcher = PerPriceSetAct.Companion
                        val sku: DeviceDetail2.SkuDto? = act.currentSku
                        val outputVarName = sku!!.actualName
                        val outputVarAmount = act.amount
                        val info6: DeviceDetail2.SkuDto? = act.currentSku
                        val outputVarPrice = info6!!.price

                        launcher.actionStart(
                            0,
                            act,
                            outputVarName,
                            outputVarAmount,
                            outputVarPrice,
                            act.perPriceList.get(act.position),
                            act.isAdd
                        )
                    }

                    R.id.tv_edit_maichong -> {
                        val info: DeviceDetail2.SkuDto? = act.currentSku
                        InputFunSetActivity.start(
                            act,
                            4,
                            "修改脉冲数",
                            "请输入脉冲数",
                            info?.pulse,
                            ItemClickListener(11, act)
                        )
                    }

                    R.id.tv_close -> {
                        val skuInfo: DeviceDetail2.SkuDto? = act.currentSku
                        if (skuInfo != null) {
                            skuInfo.soldState = if (skuInfo.soldState != "1") "1" else "2"
                        }
                        act.batEditFunAdapter.notifyItemChanged(act.position)
                    }

                    // Passes the full SKU list and this row's position, so the introduction screen
                    // can find the row itself.
                    R.id.tv_edit_introduce -> EditIntroduceAct.Companion.actionStart(
                        act,
                        null,
                        act.position,
                        act.skuDtosBeans
                    )
                }
            }
        }
    }

    /**
     * Handles taps on whole list rows. Type 4 is password login, 5 is phone login, 7 is device
     * search, 17 is batch rename, and any other type is the charge port chooser.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (type) {
            4 -> {
                // Copies the tapped history entry into the account field and hides the history
                // list. The cursor is then moved to the end of the inserted text.
                val fragment = target as PasswordLoginFragment
                (fragment.binding as FragmentPasswordLoginBinding).etAccount.setText(fragment.phonesAdapter.data[position] as CharSequence)
                (fragment.binding as FragmentPasswordLoginBinding).rvPhone.visibility = View.GONE
                val et = (fragment.binding as FragmentPasswordLoginBinding).etAccount
                et.setSelection(et.text.length)
            }

            5 -> {
                val fragment = target as PhoneLoginFragment
                (fragment.binding as VerificationCodeBinding).etAccount.setText(
                    AppUtils.formatPhoneSpaced(fragment.phoneAdapter.data[position] as String)
                )
                (fragment.binding as VerificationCodeBinding).rvPhone.visibility = View.GONE
                val et = (fragment.binding as VerificationCodeBinding).etAccount
                et.setSelection(et.text.length)
            }

            7 -> {
                val act = target as DeviceSearchListAct
                // `getOrNull` returns null for an out-of-range position, so such a tap leaves the
                // search field unchanged.
                val item = act.shopHistoryRecordAdapter.data.getOrNull(position) as MachineSearch?
                if (item != null) {
                    (act.binding as DeviceSearchListBinding).searchEdit.setText(item.name)
                    (act.binding as DeviceSearchListBinding).searchEdit.setSelection((act.binding as DeviceSearchListBinding).searchEdit.text.length)
                }
            }
            17 -> {
                val act = target as BatEditMachineNameAct
                val skuDto: DeviceDetail2.SkuDto =
                    act.adapter.data[position] as DeviceDetail2.SkuDto
                // Toggling the flag allows several rows to be selected at once. Only the tapped
                // row is redrawn.
                skuDto.isSelect = !skuDto.isSelect
                act.adapter.notifyItemChanged(position)
            }

            else -> {
                val act = target as ChargeDeviceStartAct
                // Tapping the selected port clears the selection and both derived fields. Tapping
                // another port selects it and copies its name and SKU id. For example, tapping row
                // 2 twice leaves the position at -1 and both fields null.
                if (act.portAdapter.selectedPosition == position) {
                    act.portAdapter.selectedPosition = -1
                    act.statusText = null
                    act.label = null
                } else {
                    act.portAdapter.selectedPosition = position
                    act.statusText = (act.portAdapter.data[position] as SkuItem).name
                    act.label = (act.portAdapter.data[position] as SkuItem).skuId
                }
                // Redraws every row, because both the previously selected row and the new one
                // change appearance.
                act.portAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Requests the next page with `false`, whatever `type` is. Only a BathItemAct target works
     * here.
     */
    override fun onLoadMoreRequested() {
        val act = target as BathItemAct
        act.refreshList(false)
    }

    /**
     * Only the first wheel index is used. Type 24 confirms a charging start, and any other type
     * picks a dryer model.
     */
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        when (type) {
            24 -> {
                val activity = target as ChargingStartActivity
                // `options1` indexes `timeOptions`, so the picker's first wheel must be filled
                // from that same list.
                activity.showAlertDialog(
                    "确定启动" + activity.selectedFunction.functionName,
                    "充电时间：${activity.timeOptions[options1]}小时",
                    ChargeDialogConfirmListener(activity, options1, 0),
                    "确定",
                    null,
                    "取消"
                )
            }
            else -> {
                val act = target as BatDryerEditAct
                // `selectedDevice` is accessed through the class, so it is shared by all instances
                // and outlives this activity.
                BatDryerEditAct.selectedDevice = act.deviceModels!!.get(options1)
                ((act.binding as BatWashEditBinding).tvModel).text = (act.deviceModels!!.get(options1))!!.name
                // `deviceModels!!` and the element `!!` throw if the list or the chosen model is
                // null.
                val extraAttr = act.deviceModels!![options1]!!.extraAttr
                var entity: DeviceDetail2.ExtraInfo? = null
                // A parse failure is swallowed and leaves `entity` null, so the screen then treats
                // the device as having no card support.
                try {
                    entity = JSON.parseObject(
                        extraAttr,
                        DeviceDetail2.ExtraInfo::class.java
                    )
                } catch (e: Exception) {
                }
                // `== true` maps both a null entity and a null flag to false.
                act.hasBrushCard = entity?.isCardSupport == true
                // Runs after the model, label and card flag are all updated, so it sees the new
                // choice.
                act.refreshNextState()
            }
        }
    }

    /**
     * Reloads the charge totals on pull-to-refresh, whatever `type` is.
     */
    override fun onRefresh() {
        val act = target as ChargeTotalAct
        // The export tag is cleared before loading, so the reload is not turned into another
        // export (as the screen's own onResume does).
        act.exportTag = null
        act.loadData()
    }

    /**
     * The `type` parameter shadows the dispatcher's field, so this dispatch uses the input mode,
     * not the screen type. Empty input is ignored in every mode, and unknown modes do nothing.
     */
    override fun onSendMessage(s: String, type: Int) {
        val act = target as AirPerPriceSetAct
        // 2: single price, 6: price, 7: price of the selected per-price item
        when (type) {
            2 -> if (s.isNotEmpty()) {
                act.singlePrice = s
                (act.binding as PerPriceSetAirBinding).tvPriceSingle.text = s
                // Stores the single price and shows it, then rebuilds the time list with `true`.
                act.refreshTimeList(true)
            }

            6 -> if (s.isNotEmpty()) {
                act.price = s
                (act.binding as PerPriceSetAirBinding).tvPrice.text = s
                // Stores the price and shows it, then rebuilds the amount list with `true`.
                act.refreshAmountList(true)
            }

            7 -> if (s.isNotEmpty()) {
                // `selectedIndex` must be a valid index into `items`. Only that row of the
                // per-price list is redrawn.
                act.items[act.selectedIndex].price = s
                (act.binding as PerPriceSetAirBinding).rvPerPrice.bindingAdapter.notifyItemChanged(act.selectedIndex)
            }
        }
    }


}
