package com.ralbevex.ui.module.compose.satisfaction

/**
 * The state an older satisfaction screen took (gestures.r1_2 kind 14, which nothing constructs, only casts to it); no
 * file shows its members.
 */
class SatisfactionState
