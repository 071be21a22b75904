/*
 * Declares a view model with only what BaseViewModel supplies.
 */
package com.dalvodor.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

class ShowerViewModel : BaseViewModel() {
}
