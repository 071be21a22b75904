package com.dalvodor.merchant.view.edittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input of a numeric verification code of [maxLength] digits. Listeners hear every change of the
 * text; the input is complete when all digits are there.
 */
class MNPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Hears the code after each change, and whether all digits are entered. */
    interface OnPasswordInputListener {
        fun onPasswordInput(password: String?, isComplete: Boolean)
    }

    var maxLength = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var inputListener: OnPasswordInputListener? = null
    private var textListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                textListener?.invoke(text)
                inputListener?.onPasswordInput(text, text.length == maxLength)
            }
        })
    }

    fun setOnTextChangeListener(listener: OnPasswordInputListener?) {
        inputListener = listener
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        textListener = listener
    }

    /** Focuses the input and opens the keyboard. */
    fun startAutoInput() {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
