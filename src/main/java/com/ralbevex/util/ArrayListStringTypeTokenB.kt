/*
 * The anonymous-style subclass preserves ArrayList<String?> type arguments for Gson
 * deserialization.
 */
package com.ralbevex.util

import com.google.gson.reflect.TypeToken

class ArrayListStringTypeTokenB : TypeToken<ArrayList<String?>?>()
