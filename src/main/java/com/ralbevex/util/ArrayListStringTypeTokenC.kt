/*
 * Gson reads ArrayList<String?> from this subclass's generic superclass at runtime.
 */
package com.ralbevex.util

import com.google.gson.reflect.TypeToken

class ArrayListStringTypeTokenC : TypeToken<ArrayList<String?>?>()
