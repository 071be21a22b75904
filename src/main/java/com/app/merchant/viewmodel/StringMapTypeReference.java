/*
 * A fastjson TypeReference subclass that captures Map<String, ? extends String>, so the generic
 * map type survives erasure when parsing.
 */
package com.app.merchant.viewmodel;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public final class StringMapTypeReference extends TypeReference<Map<String, ? extends String>> {
}
