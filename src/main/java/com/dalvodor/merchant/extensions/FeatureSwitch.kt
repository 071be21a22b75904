package com.dalvodor.merchant.extensions

/**
 * Whether the home screen follows the WeChat Pay application state (FeatureViewModel.featureState).
 * The project holds no switch that turns it off, so it is always on.
 */
fun isFeatureEnabled(): Boolean = true
