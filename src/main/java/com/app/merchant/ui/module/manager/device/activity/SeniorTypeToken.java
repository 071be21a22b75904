/*
 * Gson type token for ArrayList<FunctionItem>, so a JSON array can be parsed with its element type
 * kept; act is stored but not read here.
 */
package com.app.merchant.ui.module.manager.device.activity;

import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;

import java.util.ArrayList;

// 参数列表的 Gson 解析类型
class SeniorTypeToken extends TypeToken<ArrayList<FunctionItem>> {
        
    final SeniorAct act;
    
    public SeniorTypeToken(SeniorAct seniorAct) {
        act = seniorAct;
    }
}
