package com.dalvodor.merchant.ui.module.compose.dispenser

/**
 * The state of an older dispenser screen (gestures.r1_2 kind 13, which nothing constructs, only casts to it); no file
 * shows its members.
 */
class DispenserState
