/*
 * Collects up to 200 phone entries typed one per line and keeps a comma-joined copy for
 * submission. On every edit, afterTextChanged strips whitespace except line breaks, splits on \n
 * and \r, and drops blank lines. Past maxUsers it cuts the field back to the first 200 entries,
 * detaching the watcher around each setText so the rewrite does not re-enter it. The result
 * updates phonesText and the counter in tv2.
 */
package com.dalvodor.merchant.ui.module.free

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.ui.activity.base.DispatchLambda
import com.app.merchant.viewmodel.MachineResultHolder
import app.binding.AddQuotaUserBinding2

class AddQuotaUserAct : BaseActivity2<MachineResultHolder, AddQuotaUserBinding2>() {

    /**
     * Comma-joined kept lines, for example lines "a" and "b" give "a,b"; rebuilt on every edit and
     * empty until the first one.
     */
    var phonesText = ""
    val maxUsers = 200
    override fun initData(bundle: Bundle?) {
        setTitle("添加人群")
        binding.includeBtm.addButton.text = "提交"
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString() ?: ""
                // 过滤空格
                val filtered = input.filter { it == '\n' || it == '\r' || !it.isWhitespace() }
                if (filtered != input) {
                    // Detaching the watcher stops setText from calling afterTextChanged again, and
                    // the cursor is put back at the end of the rewritten text.
                    binding.etContent.removeTextChangedListener(this)
                    binding.etContent.setText(filtered)
                    binding.etContent.setSelection(filtered.length)
                    binding.etContent.addTextChangedListener(this)
                }

                // 按换行分割
                val lines = filtered.split("\n", "\r").filter { it.isNotEmpty() }

                // 截取前 maxUsers
                var kept = lines
                if (lines.size > maxUsers) {
                    kept = lines.subList(0, maxUsers)
                    binding.etContent.removeTextChangedListener(this)
                    // 多出的行连同各自的换行符一起从末尾去掉
                    val finalText = filtered.substring(0, Regex("[^\r\n]+").findAll(filtered).elementAt(maxUsers - 1).range.last + 1)
                    binding.etContent.setText(finalText)
                    binding.etContent.setSelection(finalText.length)
                    binding.etContent.addTextChangedListener(this)
                }

                phonesText = kept.joinToString(",")

                binding.tv2.text = "${kept.size}/$maxUsers"
            }
        })
        binding.includeBtm.addButton.setOnClick { DispatchLambda(11, this).invoke(it) }
    }

    override fun initObservers() {

    }
    override fun onTitleClick(view: View) {

    }
}
