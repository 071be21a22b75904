package com.app.merchant.viewmodel

import base.BaseViewModel

/**
 * Subclass with no members, usable wherever a BaseViewModel instance is needed.
 */
class ViewModelBaseStub : BaseViewModel()
