/*
 * Declares a suspending LiveDataScope extension whose body is empty, so it emits nothing.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any>.getBankListLiveData() {

}
