package com.ralbevex.view.popup

/**
 * Click listener of the device search view: holds the action its click runs (BindingDispatcher's
 * fallback kind returns it). Nothing in the files builds one or shows its click, so only the action is kept.
 */
class DeviceSearchViewClickListener(@JvmField val action: Any?)
