package com.app.merchant.viewmodel

/**
 * The view model of the fault screen's shop list (FaultAct loads it, FaultScreen reads shopList); its
 * class is com.dalvodor.merchant.viewmodel.DeviceManagerViewModel, the machine view model that
 * ShopListCallback (kinds 0 and 2) fills.
 */
typealias JuheViewModel = com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
