/*
 * Subclassing TypeToken keeps the ArrayList of FunctionItem type argument in the generic
 * superclass, where Gson reads it through getType to deserialize such lists.
 */
package com.app.merchant.ui.module.manager.device.activity;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.FunctionTemplet;

/**
 * Captures the generic list type for Gson.
 */
class NewFunctionSetTypeToken extends TypeToken<ArrayList<FunctionTemplet.FunctionItem>>
{
    final NewFunctionsetAct activity;

    public NewFunctionSetTypeToken(final NewFunctionsetAct activity) {
        super();
        this.activity = activity;
    }
}
