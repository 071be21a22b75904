/*
 * Collects physical card codes typed one per line, keeps a live count under a per-card-type limit
 * and submits them as one batch. The text watcher rebuilds batchCodes on every edit: it splits the
 * text into lines, drops empty ones, strips spaces and, past maxCount lines, cuts both the list
 * and the field's text. initObservers sets the initial "0/limit" label, and the watcher rewrites
 * that label after each edit. The submit click reads only batchCodes, so the text is validated
 * through the watcher rather than at submit time.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import app.binding.PhysicalBatchExportBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.showToast
import com.dalvodor.merchant.extensions.hideKeyboard
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.app.merchant.viewmodel.PhysicalCardViewModel

/**
 * 实体卡 - 管理 - 批量导入（二）
 */
class PhysicalBatchExportTwoAct :
    BaseActivity2<PhysicalCardViewModel, PhysicalBatchExportBinding>() {

    /**
     * Read once, on first access, from the launching intent's extras; a missing extra or one that
     * is not a String gives an empty string.
     */
    val orgId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgId") as? String ?: ""
    }

    /**
     * Chooses only the counter label's limit: "3" shows /30, any other value shows /maxCount.
     */
    val cardType: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("cardType") as? String ?: ""
    }

    val principalAmt: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("principalAmt") as? String ?: ""
    }

    val presentAmt: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("presentAmt") as? String ?: ""
    }

    /**
     * Comma-joined codes from the latest edit; it stays empty until a non-blank line has been
     * typed, and while it is empty submission is refused.
     */
    var batchCodes = ""

    /**
     * The cap on non-empty lines that are kept in the field and counted.
     */
    private val maxCount = 200

    override fun initData(bundle: Bundle?) {
        setTitle("批量导入")
        binding.bottomBar.addButton.text = "提交"
    }

    override fun initView() {

    }


    override fun onTitleClick(v: View) {
    }

    override fun initObservers() {

        if (cardType == "3") {
            binding.subtitleText.text = "0/30"
        } else {
            binding.subtitleText.text = "0/${maxCount}"

        }
    }

    override fun initListener() {
        binding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // 按换行符分割内容
                val nSList = s.toString().split("\n", "\r")
                    // 过滤空字符串
                    .filter {
                        // Splitting on both "\n" and "\r" leaves an empty piece inside every CRLF
                        // break; this filter drops those pieces along with blank lines.
                        it.isNotEmpty()
                    }
                    // 移除空格
                    .map {
                        // Removes only the plain space character, so tabs stay inside a code.
                        it.replace(
                            " ",
                            ""
                        )
                    }

                // This is nSList unless the cap is exceeded, in which case it becomes the first
                // maxCount codes.
                var resultList = nSList

                // 检查是否超过200条
                if (nSList.size > maxCount) {
                    // Both this regex and the split count maximal runs without "\r" or "\n", so
                    // the run at index maxCount - 1 is the same line as nSList[maxCount - 1].
                    // keepLength is the index just past that run. If maxCount were 2 and the text
                    // were "A\r\nB\nC", run "B" would end at index 3, giving 4 and keeping
                    // "A\r\nB".
                    val keepLength = Regex("[^\r\n]+").findAll(s.toString())
                        .elementAt(maxCount - 1).range.last + 1

                    // 只保留前200条
                    resultList = nSList.subList(0, maxCount)

                    // 更新EditText内容，只显示前200条
                    binding.contentEdit.removeTextChangedListener(this)

                    // Keeps the raw text up to the end of the last kept line, dropping the excess
                    // lines and the breaks before them. For example, excess lines "AB" and "CDE"
                    // are dropped along with any spaces, blank lines or CRLF breaks among them. The
                    // watcher is detached around this setText so the edit does not re-enter
                    // afterTextChanged.
                    binding.contentEdit.setText(
                        s.toString().substring(0, keepLength)
                    )
                    binding.contentEdit.addTextChangedListener(this)
                }


                // Joins without a trailing comma; an empty list gives an empty string.
                batchCodes = resultList.joinToString(",")

                // 更新数量显示
                if(cardType == "3"){
                    // Uses the same "/30" limit as the initial label set in initObservers.
                    ViewActionHandler.setTextWithPrefix(
                        resultList.size,
                        binding.subtitleText,
                        "/30"
                    )
                }else{
                    ViewActionHandler.setTextWithPrefix(
                        resultList.size,
                        binding.subtitleText,
                        "/${maxCount}"
                    )

                }


            }

        })


        // Hides the keyboard, rejects an empty batch with a toast, and otherwise passes the click
        // content to ActivityLiveDataCallback case 24 with this activity before closing.
        DeviceUtils2.onClick(
            binding.bottomBar.addButton,
            Observer { content: Any ->

                hideKeyboard()

                // This reflects the last text change, so a field holding only line breaks also
                // counts as empty.
                if (batchCodes.isEmpty()) {
                    viewModel.showToast("请输入实体卡号")
                    return@Observer
                }
                ActivityLiveDataCallback(24, this@PhysicalBatchExportTwoAct)(content)

                // Runs as soon as the callback call returns.
                finish()
            })

    }

    /** Hands each value of the batch-add task's LiveData to [block] (ActivityLiveDataCallback case 24). */
    class LiveDataObserver(private val block: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            // The value returned by block is discarded.
            block(value)
        }
    }
}
