package com.dalvodor.merchant.ui.module.home.fragment.my

/** The style of the real-name badge: [Authed] for a verified account, [UnAuthed] for every other state. */
enum class AuthStatus {
    UnAuthed,
    Authed
}
