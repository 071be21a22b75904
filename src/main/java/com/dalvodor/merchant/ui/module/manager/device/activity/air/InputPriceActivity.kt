package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.util.filter.NumRangeInputFilter

/**
 * Price input opened for a result: shows [EXTRA_TITLE] and the current price, accepts a price of
 * at most [EXTRA_MAX] with two decimals, and returns it as RESULT_OK with "EXTRA_SEND_MSG" and the
 * caller's "EXTRA_TYPE" (AirPerPriceSetAct: 2 pulse single price, 6 mode unit price, 7 one row).
 */
class InputPriceActivity : AppCompatActivity() {

    private var type = 0
    private var max = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_input_price)
        type = intent.getIntExtra(EXTRA_TYPE, 0)
        max = intent.getIntExtra(EXTRA_MAX, 0)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra(EXTRA_TITLE)
        val etPrice = findViewById<EditText>(R.id.et_price)
        if (max > 0) {
            etPrice.filters = arrayOf<InputFilter>(NumRangeInputFilter(max.toDouble(), 2))
        }
        val price = intent.getStringExtra(EXTRA_PRICE)
        if (!price.isNullOrEmpty()) {
            etPrice.setText(price)
            etPrice.setSelection(etPrice.text.length)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val text = etPrice.text.toString().trim()
            val value = text.toDoubleOrNull()
            if (value == null) {
                Toast.makeText(this, "请输入价格", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (max > 0 && value > max) {
                Toast.makeText(this, "价格不能超过$max", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val data = Intent()
            data.putExtra("EXTRA_SEND_MSG", text)
            data.putExtra(EXTRA_TYPE, type)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_PRICE = "EXTRA_PRICE"
        const val EXTRA_MAX = "EXTRA_MAX"
        const val REQUEST_CODE = 20

        fun actionStart(activity: Activity, price1: String?, title1: String?, max: Int, type: Int) {
            val intent = Intent(activity, InputPriceActivity::class.java)
            intent.putExtra(EXTRA_PRICE, price1)
            intent.putExtra(EXTRA_TITLE, title1)
            intent.putExtra(EXTRA_MAX, max)
            intent.putExtra(EXTRA_TYPE, type)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
