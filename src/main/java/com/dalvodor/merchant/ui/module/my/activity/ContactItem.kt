package com.dalvodor.merchant.ui.module.my.activity

/**
 * A contact row of an older service-hotline list (gestures.g_2 kind 11, which nothing constructs, copies its [phone]
 * to the clipboard and marks it selected); no file shows its other fields.
 */
class ContactItem(val phone: String)
