/*
 * A test screen for the MVVM base that sets its title and right-hand text. It observes the view
 * model's income state and passes the total amount to tip. A click on the right-hand text observes
 * a second income LiveData and passes each value to tip.
 */
package com.dalvodor.merchant.ui.module

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.viewmodel.DataForTest
import com.dalvodor.merchant.viewmodel.TestViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.parseState

class TestMvvmAct : AppActivity<TestViewModel>() {

    override fun layoutId() = R.layout.test


    override fun initView(savedInstanceState: Bundle?) {
        setTitle("测试")
        setRightText("哈哈哈")
    }

    override fun createObserver() {
        mViewModel.incomeLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // A null result still reaches tip, as the text "null", because of the safe call
                // followed by toString.
                tip(it?.totalAmount.toString())
            })
        }

    }

    override fun initData() {

    }

    override fun onRightClick(view: View?) {
        val json = Json { coerceInputValues = true; ignoreUnknownKeys = true }
        val DataForTest =
            json.decodeFromString<DataForTest>("{\"expend\":null}")

        mViewModel.getIncomeLiveData_2().observe(this) {
           tip(it.toString())
        }
    }




}
