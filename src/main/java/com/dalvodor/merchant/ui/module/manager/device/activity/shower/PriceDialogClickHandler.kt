/*
 * Fills and validates a bottom price dialog for one of two host screens. bindView finds the
 * dialog's cancel and confirm buttons and its water and price fields, then prefills the fields
 * from the constructor values. On confirm it checks the input in a fixed order, then writes the
 * result into the host activity and closes the dialog. The two branches differ only in the host
 * cast and the fields they write, which are the shower_ fields on BatEditTwoNewAct and the yw_
 * fields on YwPriceSetAct. A fixedMode of 0 means a fixed amount with no water figure, and a
 * fixedMode of 1 means a water volume with a price.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import dialog.BottomDialogBuilder
import dialog.DialogUtils
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher
import java.math.BigDecimal

// pageType 0 sets up the dialog for BatEditTwoNewAct, any other value for YwPriceSetAct
class PriceDialogClickHandler(
    private val fixedMode : Int,
    private val waterAmount : Double,
    private val priceText : String,
    private val activity: BaseBindingActivity<*, *>,
    private val pageType: Int
) : BottomDialogBuilder.BottomDialogListener 
{
    // Runs once the dialog view exists, and pageType must match the real host or the activity cast
    // throws a ClassCastException.
    override fun bindView(v : View)
    {
        when(pageType)
        {
            0 -> (activity as BatEditTwoNewAct).run {
                val tvSure = v.findViewById<TextView>(R.id.tv_sure)
                val etWaterCount = v.findViewById<EditText>(R.id.etWaterCount)
                val etSinglePrice = v.findViewById<EditText>(R.id.etSinglePrice)
                v.findViewById<TextView>(R.id.tv_cancel).setOnClick { DialogUtils.dismissDialog() }
                etWaterCount.addTextChangedListener(DecimalInputTextWatcher(etWaterCount,10,3))
                etSinglePrice.addTextChangedListener(DecimalInputTextWatcher(etSinglePrice,10,10))
                // In fixed mode the water field shows 0 and cannot take focus, so the water figure
                // plays no part.
                if(fixedMode == 0)
                {
                    etWaterCount.setText("0")
                    etWaterCount.isFocusable = false
                }
                else
                {
                    if(waterAmount == 0.0)
                        etWaterCount.setText("0")
                    else
                        etWaterCount.setText(BigDecimal(waterAmount).divide(BigDecimal(1000)).toString())
                    etWaterCount.isFocusable = true
                }
                etSinglePrice.setText(priceText)
                // The checks run in order: an empty water field, water under 0.1 outside fixed
                // mode, an empty price, then a price over 9999. The first check that fails shows a
                // toast and leaves the dialog open.
                tvSure.setOnClick {
                    if(etWaterCount.text.isEmpty())
                        Toast.makeText(this, "请输入足量有效水量", Toast.LENGTH_SHORT).show()
                    else if(fixedMode !=0 && (BigDecimal(etWaterCount.text.toString()) <BigDecimal("0.1")))
                        Toast.makeText(this, "最少为0.1", Toast.LENGTH_SHORT).show()
                    else if(etSinglePrice.text.isEmpty())
                        Toast.makeText(this, "请输入单价", Toast.LENGTH_SHORT).show()
                    else if (etSinglePrice.text.toString().toDouble() > 9999)
                        Toast.makeText(this, "请输入0~9999元", Toast.LENGTH_SHORT).show()
                    else if(fixedMode == 1)
                    {
                        shower_waterAmount = BigDecimal(etWaterCount.text.toString()).multiply(BigDecimal(1000)).toDouble()
                        shower_priceText = etSinglePrice.text.toString()

                        binding.tvModeCalu.setText("${etWaterCount.text}升-${etSinglePrice.text}元")
                        DialogUtils.dismissDialog()
                    }
                    else if(fixedMode == 0)
                    {
                        shower_priceText = etSinglePrice.text.toString()

                        binding.tvModeCalu.setText("按固定金额${etSinglePrice.text}元")
                        DialogUtils.dismissDialog()
                    }
                }
            }
            else -> (activity as YwPriceSetAct).run {
                val tvSure = v.findViewById<TextView>(R.id.tv_sure)
                val etWaterCount = v.findViewById<EditText>(R.id.etWaterCount)
                val etSinglePrice = v.findViewById<EditText>(R.id.etSinglePrice)
                v.findViewById<TextView>(R.id.tv_cancel).setOnClick { DialogUtils.dismissDialog() }
                etWaterCount.addTextChangedListener(DecimalInputTextWatcher(etWaterCount,10,3))
                etSinglePrice.addTextChangedListener(DecimalInputTextWatcher(etSinglePrice,10,10))
                if(fixedMode == 0)
                {
                    etWaterCount.setText("0")
                    etWaterCount.isFocusable = false
                }
                else
                {
                    if(waterAmount == 0.0)
                        etWaterCount.setText("0")
                    else
                        etWaterCount.setText(BigDecimal(waterAmount).divide(BigDecimal(1000)).toString())
                    etWaterCount.isFocusable = true
                }
                etSinglePrice.setText(priceText)
                tvSure.setOnClick {
                    if(etWaterCount.text.isEmpty())
                        Toast.makeText(this, "请输入足量有效水量", Toast.LENGTH_SHORT).show()
                    else if(fixedMode !=0 && (BigDecimal(etWaterCount.text.toString()) <BigDecimal("0.1")))
                        Toast.makeText(this, "最少为0.1", Toast.LENGTH_SHORT).show()
                    else if(etSinglePrice.text.isEmpty())
                        Toast.makeText(this, "请输入单价", Toast.LENGTH_SHORT).show()
                    else if (etSinglePrice.text.toString().toDouble() > 9999)
                        Toast.makeText(this, "请输入0~9999元", Toast.LENGTH_SHORT).show()
                    else if(fixedMode == 1)
                    {
                        yw_waterAmount = BigDecimal(etWaterCount.text.toString()).multiply(BigDecimal(1000)).toDouble()
                        yw_priceText = etSinglePrice.text.toString()

                        binding.tvModeCalu.setText("${etWaterCount.text}升-${etSinglePrice.text}元")
                        DialogUtils.dismissDialog()
                    }
                    else if(fixedMode == 0)
                    {
                        yw_priceText = etSinglePrice.text.toString()

                        binding.tvModeCalu.setText("按固定金额${etSinglePrice.text}元")
                        DialogUtils.dismissDialog()
                    }
                }
            }
        }
    }
}
