/*
 * Shared view model that adds no members of its own to BaseViewModel.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

class AppViewModel : BaseViewModel()
