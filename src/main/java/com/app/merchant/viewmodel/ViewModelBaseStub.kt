/*
 * A concrete subclass of BaseViewModel that adds no members of its own.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

class ViewModelBaseStub : BaseViewModel()
