/*
 * Click listener for one result cell that opens a new ReportResultAct for the related report. It
 * finds the clicked column's rule in act.resultItems by position. It does nothing if that rule is
 * missing or has no conditionResultJson; otherwise it parses the JSON's result and param objects
 * into maps. One ReportResultListRecord carrying the cell value is serialized with Gson and sent
 * as the json extra, together with the related report id and the current title.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import com.blankj.utilcode.util.GsonUtils

import android.content.Intent
import android.view.View

import com.alibaba.fastjson.JSON

import app.entity.ReportResultListRecord


import org.json.JSONObject

/**
 * Opens the related report for a clicked result cell, passing the cell value as a condition.
 */
class ReportResultItemClick(private val act: ReportResultAct,private val position: Int,private val value: String): View.OnClickListener {
    override fun onClick(v: View?) {
        val value = act.resultItems?.getOrNull(position)
        if (value != null) {
            if (value.conditionResultJson.isNullOrEmpty()) {
                return
            }
            val arrayListOf = arrayListOf<ReportResultListRecord>()
            value.conditionResultJson?.let {
                // The JSON must hold both result and param keys, because JSONObject.get throws
                // JSONException when a key is missing.
                val result = JSON.parse(JSONObject(it).get("result").toString())
                val param = JSON.parse(JSONObject(it).get("param").toString())
                val resultMap = JSON.parseObject(result.toString(),MutableMap::class.java)
                val paramMap = JSON.parseObject(param.toString(),MutableMap::class.java)
                // Both maps are looked up by the column's fieldName, and a non-String value found
                // there throws ClassCastException.
                val resultName = resultMap[value.fieldName]?.let {
                    it as String
                }
                val paramName = paramMap[value.fieldName]?.let {
                    it as String
                }
                val displayName = value.fieldName
                // A null conditionType becomes 0 and a null fieldValue becomes an empty string.
                val singleColor = value.conditionType ?: 0
                val textType = value.fieldType
                val json = value.fieldValue ?: ""
                // A name from "param" wins over one from "result", which wins over the field name
                arrayListOf.add(ReportResultListRecord(paramName ?: resultName ?: displayName,this@ReportResultItemClick.value,singleColor,textType,json))
                val intent = Intent(act, ReportResultAct::class.java)
                intent.putExtra("reportId", value.relationReportId)
                intent.putExtra("json", GsonUtils.toJson(arrayListOf))
                intent.putExtra("title", act.titleDelegate.value)
                act.startActivity(intent)
            }
        }
    }
}
