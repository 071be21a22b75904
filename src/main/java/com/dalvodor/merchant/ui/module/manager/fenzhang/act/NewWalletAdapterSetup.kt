/*
 * Builds the bill list of NewWalletAct and handles the tap that leads to income details, chosen by
 * caseIndex. Case 0 registers FzWalletItem with item_bill and binds rows through
 * WalletCallbackHandler(11). It sends rlGoList taps to a new instance with case 1 and R.id.item
 * taps to ViewActionHandler(24). Case 1 runs for the tapped holder: with the revenue-report
 * permission it opens MyIncomeNewAct for that row's settlement day, otherwise it only shows a
 * toast.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.ralbevex.util.PermissionChecker
import app.entity.BillInfo
import app.enums.MenuPermission
import kotlin.jvm.internal.Reflection
import org.joda.time.LocalDate
import androidx.core.os.bundleOf

/**
 * The cast to BRV's receiver-lambda type works because that function type is a Function2 at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
class NewWalletAdapterSetup(
  val act: NewWalletAct,
  val caseIndex: Int
): Function2<Any, Any, Any> {
                        override fun invoke(p1: Any, p2: Any): Any = when (caseIndex) {
          0 -> {
            val `$this$setup` = p1 as BindingAdapter
            val it = p2 as RecyclerView

            val traded = intArrayOf(R.id.rlGoList)
            val areRecorded = R.id.item

            `$this$setup`.apply {
              // The mapping goes to interfacePool or typePool by the result of p_2.u;
              // ItemLayoutFunctionC and D both return item_bill.
              if (androidx.media3.exoplayer.p_2.u(
                  `$this$setup`,
                  "\$this\$setup",
                  it,
                  "it",
                  BillInfo.FzWalletBody.FzWalletItem::class.java
                )
              ) {
                interfacePool[Reflection.getOrCreateKotlinClass(
                  BillInfo.FzWalletBody.FzWalletItem::class.java
                )] = ItemLayoutFunctionC(R.layout.item_bill)
              } else {
                typePool[Reflection.getOrCreateKotlinClass(
                  BillInfo.FzWalletBody.FzWalletItem::class.java
                )] = ItemLayoutFunctionD(R.layout.item_bill)
              }

              onBind(WalletCallbackHandler(act, 11))

              onClick(
                *traded,
                block = NewWalletAdapterSetup(act, 1) as (BindingAdapter.BindingViewHolder.(Int) -> Unit)
              )

              onClick(areRecorded, block = ViewActionHandler(24, act))
            }
            Unit
          }

          else -> {
            val holder = p1 as BindingAdapter.BindingViewHolder
            p2 as Int
            if (PermissionChecker.hasPermission(
                MenuPermission.REPORT_REVENUE.permission
              )
            ) {
              // The part of settlementTime before the first space is parsed by Joda LocalDate and
              // turned back into text, so "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd". Text that is
              // not an ISO date makes the constructor throw.
              val pairs = arrayOf(
                Pair(
                  "selectDate",
                  LocalDate(
                    holder.getModel<BillInfo.FzWalletBody.FzWalletItem>().settlementTime.split(" ")[0]
                  ).toString()
                )
              )
              val intent = Intent(act, MyIncomeNewAct::class.java)
              // MyIncomeNewAct receives the day as the "selectDate" string extra.
              intent.putExtras(bundleOf(*pairs))
              act.startActivity(intent)
            } else {
              // Without the REPORT_REVENUE permission nothing is started.
              act.showToast("暂无权限查看")
            }
            Unit
          }
        }
}
