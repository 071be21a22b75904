package com.dalvodor.merchant.view.compose.button

/** The two positions of SwitchButton. */
enum class SwitchState {
    NOT_ENABLED,
    IS_ENABLED,
}
