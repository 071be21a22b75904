/*
 * Captures ArrayList<String> as a runtime type for Gson parsing.
 */
package com.ralbevex.util

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class StringListTypeToken2 : TypeToken<ArrayList<String>>()
