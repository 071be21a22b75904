/*
 * Captures the ArrayList<String> type so Gson can deserialize into it at runtime.
 */
package com.ralbevex.util

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

public class ShopNameListType : TypeToken<ArrayList<String>>() {
}
