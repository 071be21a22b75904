package com.dalvodor.merchant.view.compose.drawer

/** The two resting places of the right-side drawer (DrawerAnchorUpdater anchors Closed at minus its width, Open at 0). */
enum class RightDrawerValue {
    Closed,
    Open,
}
