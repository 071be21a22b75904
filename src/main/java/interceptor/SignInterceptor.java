/*
 * Adds a timestamp and a signature to form-encoded requests before they are sent. Unless the
 * one-shot flag in Flags is set, intercept collects each non-empty form field as name=value and
 * appends _timestamp. RequestSigner computes the signature over that list, and the body is rebuilt
 * with the original fields plus _timestamp and _sign. A request without a FormBody passes through
 * unchanged. The flag is read and cleared under a lock on the class.
 */
package interceptor;

import android.text.TextUtils;

import com.ralbevex.util.RequestSigner;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import config.Flags;

public final class SignInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // When the flag is set, the next request goes out unsigned once
        boolean skipSigning;
        // Reading and clearing inside one lock means that, of several concurrent requests, only
        // one sees the flag set.
        synchronized (SignInterceptor.class) {
            skipSigning = Flags.pendingFlag;
            if (skipSigning) {
                Flags.pendingFlag = false;
            }
        }
        if (skipSigning) {
            return chain.proceed(chain.request());
        }

        Request request = chain.request();
        // Epoch time in milliseconds as a string; the same string goes into both the signed list
        // and the body.
        String timestamp = System.currentTimeMillis() + "";
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            // encodedName and encodedValue return the percent-encoded forms, so names enter the
            // signed list exactly as they are sent.
            List<String> encodedNames = new ArrayList<>();
            for (int i = 0; i < form.size(); i++) {
                encodedNames.add(form.encodedName(i));
            }
            List<String> newList = new ArrayList<>();
            for (int i = 0; i < encodedNames.size(); i++) {
                // Entries whose encoded value is empty are skipped here and in the rebuild loop, keeping
                // the signed and sent fields in step.
                if (!TextUtils.isEmpty(form.encodedValue(i))) {
                    String content = form.encodedValue(i);
                    Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]");
                    Matcher m = p.matcher(content);
                    // If the encoded value contains any character of the pattern's class, the
                    // decoded value is signed instead. For example, a value sent as a%20b contains
                    // % and is signed as "a b", while the body still carries a%20b.
                    if (m.find()) {
                        newList.add(encodedNames.get(i) + "=" + URLDecoder.decode(form.encodedValue(i), "UTF-8"));
                    } else {
                        newList.add(encodedNames.get(i) + "=" + form.encodedValue(i));
                    }
                }
            }
            // The timestamp entry is appended after all form fields.
            newList.add("_timestamp" + "=" + timestamp);
            // The cast holds because newList was created as an ArrayList.
            String sign = RequestSigner.computeSignature((ArrayList<String>) newList);
            FormBody.Builder newBuilder = new FormBody.Builder();
            // The rebuilt body carries the raw encoded values, not the decoded ones that may have
            // been signed.
            for (int i = 0; i < encodedNames.size(); i++) {
                if (!TextUtils.isEmpty(form.encodedValue(i))) {
                    newBuilder.addEncoded(encodedNames.get(i), form.encodedValue(i));
                }
            }
            if (!TextUtils.isEmpty(RequestSigner.getToken())) {
                newBuilder.addEncoded("_timestamp" , timestamp);
                newBuilder.addEncoded("_sign",sign);
                body = newBuilder.build();
            } else {
                newBuilder.addEncoded("_timestamp",timestamp);
                newBuilder.addEncoded("_sign",sign);
                body = newBuilder.build();
            }
            Request.Builder newReq = request.newBuilder();
            // The method is forced to POST with the rebuilt body, whatever the original method
            // was.
            newReq.method("POST", body);
            request = newReq.build();
        }

        // Null and non-form bodies arrive here with the original request untouched.
        return chain.proceed(request);
    }
}
