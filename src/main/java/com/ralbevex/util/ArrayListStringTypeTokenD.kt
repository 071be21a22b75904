/*
 * Holds the ArrayList<String?> type so Gson can rebuild nullable string lists.
 */
package com.ralbevex.util

import com.google.gson.reflect.TypeToken

class ArrayListStringTypeTokenD : TypeToken<ArrayList<String?>?>()
