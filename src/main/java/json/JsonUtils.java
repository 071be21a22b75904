package json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON text from objects and lists from JSON text, with fastjson.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** Without circular-reference markers, so an object that appears twice is written out twice. */
    public static String toJson(Object obj) {
        return JSON.toJSONString(obj, SerializerFeature.DisableCircularReferenceDetect);
    }

    public static String bean2Json(Object bean) {
        return JSON.toJSONString(bean);
    }

    /** The JSON array {@code content} as a list of {@code clazz}; null when it does not parse. */
    public static <T> ArrayList<T> parseList(Class<T> clazz, String content) {
        try {
            List<T> list = JSON.parseArray(content, clazz);
            return list == null ? null : new ArrayList<>(list);
        } catch (Exception e) {
            return null;
        }
    }
}
