/*
 * Captures the generic type ArrayList<String> for Gson, which erasure would otherwise hide.
 */
package com.ralbevex.util

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class StringListTypeToken : TypeToken<ArrayList<String>>()
