/*
 * Gson type token that keeps the ArrayList<String> generic type available at runtime.
 */
package com.dalvodor.merchant.util

import com.google.gson.reflect.TypeToken

class ShopHistoryTypeToken : TypeToken<ArrayList<String>>() {

}
