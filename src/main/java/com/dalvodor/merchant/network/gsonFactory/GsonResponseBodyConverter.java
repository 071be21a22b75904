/*
 * Turns an HTTP body into T with Gson, after unwrapping a data field that arrived as JSON text.
 * convert reads the whole body as a string and logs it. On code 1000 it puts data back as a real
 * object or array, so the adapter sees nested JSON. Any other shape is handed to the adapter
 * unchanged.
 */
package com.dalvodor.merchant.network.gsonFactory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.ralbevex.util.LogUtil;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // string() consumes the body, so it can be read only once; the finally block closes it
            // even when parsing throws.
            String decrypted = value.string();
            LogUtil.d("ok",decrypted);
            try {
                JSONObject resultJSON = new JSONObject(decrypted);
                // A missing or non-integer code throws JSONException, which is caught below, and
                // the text is left untouched.
                if (resultJSON != null && resultJSON.getInt("code") == 1000 && resultJSON.getString("data") != null) {
                    final String dataText = resultJSON.getString("data");
                    if(!TextUtils.isEmpty(dataText)&& !TextUtils.equals("null",dataText))
                    if (TextUtils.equals("{",dataText.substring(0,1))) {
                        final JSONObject jsonObject = new JSONObject(dataText);
                        resultJSON.put("data", jsonObject);
                        decrypted = resultJSON.toString();
                    }else if(TextUtils.equals("[",dataText.substring(0,1))){
                        final JSONArray jsonObject = new JSONArray(dataText);
                        resultJSON.put("data", jsonObject);
                        decrypted = resultJSON.toString();
                    }else if(TextUtils.equals("\"",dataText.substring(0,1))){
                        resultJSON.put("data", dataText);
                        decrypted = resultJSON.toString();
                    } else {
                        resultJSON.put("data", dataText);
                        decrypted = resultJSON.toString();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonReader jsonReader = gson.newJsonReader(new StringReader(decrypted));
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
