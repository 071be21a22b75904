/*
 * Receives an enterprise-registration OCR reply over OkHttp and fills an IdCardFragment's fields
 * with it. onResponse reads the body on the network thread and hands the string to handleResponse
 * on the UI thread. A network failure is only logged and leaves the fields as they were.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import com.ralbevex.util.DensityUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class OcrBusinessCallback(private val fragment: IdCardFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        DensityUtils.logError("hq", "ocr_bussincess_failed")
    }

    override fun onResponse(call: Call, response: Response) {
        // An OkHttp body can be read only once, so it is turned into a string here before
        // switching threads.
        val bodyString = response.body!!.string()
        fragment.requireActivity().runOnUiThread {
            handleResponse(bodyString, fragment)
        }
    }

    companion object {
        @JvmStatic
        fun handleResponse(s: String, g: IdCardFragment) {
            try {
                val jsonObj = JSONObject(s)
                val reg_num = jsonObj.getString("reg_num")//企业注册号
                val name = jsonObj.getString("name")//企业
                val person = jsonObj.getString("person") //法人
                // Bind type "02" fills only the registration number and company name; other types
                // also fill the legal person. A "FailInRecognition" value becomes an empty field.
                if (IdCardFragment.mBindType == "02") {
                    g.binding.tvXinyong.setText(if (reg_num == "FailInRecognition") "" else reg_num)
                    g.binding.tvNameQy.setText(if (name == "FailInRecognition") "" else name)

                } else {
                    g.binding.tvXinyong.setText(if (reg_num == "FailInRecognition") "" else reg_num)
                    g.binding.tvNameFr.setText(if (person == "FailInRecognition") "" else person)
                    g.binding.tvNameQy.setText(if (name == "FailInRecognition") "" else name)

                }
            } catch (e: JSONException) {
                // getString throws when a key is missing, so a reply lacking any of the three keys
                // clears the same fields as unparseable text.
                if (IdCardFragment.mBindType == "02") {
                    g.binding.tvXinyong.setText("")
                    g.binding.tvNameQy.setText("")

                } else {

                    g.binding.tvXinyong.setText("")
                    g.binding.tvNameFr.setText("")
                    g.binding.tvNameQy.setText("")
                }
            }
        }
    }
}
