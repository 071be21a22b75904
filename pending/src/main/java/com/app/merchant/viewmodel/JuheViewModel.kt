package com.app.merchant.viewmodel

/**
 * The view model of the fault screen's shop list (FaultAct loads it, FaultScreen reads shopList); its
 * class is the MachineViewModel of com.dalvodor.merchant.viewmodel.
 */
typealias JuheViewModel = com.dalvodor.merchant.viewmodel.MachineViewModel
