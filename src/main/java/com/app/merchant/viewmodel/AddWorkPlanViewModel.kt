package com.app.merchant.viewmodel

/**
 * The work plan view model of the plan screens; its class is WorkOrderViewModel (the plan
 * observers take one for the other).
 */
typealias AddWorkPlanViewModel = WorkOrderViewModel
