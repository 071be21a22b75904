/*
 * Gson type token for a list of function items that also keeps a reference to the edit screen.
 */
package com.app.merchant.ui.module.manager.device.activity;

import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.FunctionTemplet;

import java.util.ArrayList;

class ModelListTypeToken extends TypeToken<ArrayList<FunctionTemplet.FunctionItem>> {
        final EditDeviceActivity activity;

        public ModelListTypeToken(EditDeviceActivity activity) {
            this.activity = activity;
        }
    }
