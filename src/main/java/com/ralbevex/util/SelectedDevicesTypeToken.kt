/*
 * Gson type token for a list of strings, which DeviceSearchDialogListener uses to parse the saved
 * device history.
 */
package com.ralbevex.util

import com.google.gson.reflect.TypeToken

class SelectedDevicesTypeToken : TypeToken<ArrayList<String>>()
