/*
 * Forwards straight to IndexActivity with no transition animation and finishes itself.
 */
package com.dalvodor.merchant.ui.activity

import android.app.Activity
import android.content.Intent

/**
 * 过渡页面
 */
class EmptyActivity : Activity() {

    override fun onResume() {
        super.onResume()
        val intent = Intent(this, IndexActivity::class.java)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }
}
