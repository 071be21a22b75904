/*
 * Subclassing TypeToken keeps the ArrayList<String?> generic type at runtime for Gson.
 */
package com.ralbevex.util

import com.google.gson.reflect.TypeToken

class ArrayListStringTypeTokenA : TypeToken<ArrayList<String?>?>()
