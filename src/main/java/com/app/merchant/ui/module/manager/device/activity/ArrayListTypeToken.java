/*
 * Captures the generic type ArrayList of FunctionTemplet.FunctionItem as a Gson TypeToken and
 * keeps the NewFunctionsetAct that created it.
 */
package com.app.merchant.ui.module.manager.device.activity;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.FunctionTemplet;

class ArrayListTypeToken extends TypeToken<ArrayList<FunctionTemplet.FunctionItem>> {

    final NewFunctionsetAct activity;

    public ArrayListTypeToken(NewFunctionsetAct activity) {
        this.activity = activity;
    }
}
