/*
 * Carries one commit entry as a mutable bean: a function id with its string values and params, a
 * model function id, two further ids, and a list of FunctionValue pairs. Setters store and getters
 * return the passed references unchanged, so nothing is copied or checked and any field may be
 * null.
 */
package com.ralbevex.entity.response;

import java.util.List;

/**
 * Unlike DeviceDetail2, not Serializable, so it cannot go through Java serialization or be nested
 * in a serialized object as it stands.
 */
public class CommitSet {
    private String functionId;
    private List<String> values;
    private String modelFunctionId;
    private List<String> params;
    private String id;
    private String advancedId;
    private List<FunctionValue> functionSku;
    public final String getAdvancedId() { return this.advancedId; }

    public final String getFunctionId() { return this.functionId; }

    /**
     * Each list getter returns the stored list itself, so a caller that adds to what getValues,
     * getParams or getFunctionSku returns changes this object.
     */
    public final List<FunctionValue> getFunctionSku() { return this.functionSku; }

    public final String getId() { return this.id; }

    public final String getModelFunctionId() { return this.modelFunctionId; }

    public final List<String> getParams() { return this.params; }

    public final List<String> getValues() { return this.values; }

    public final void setAdvancedId(String advancedId) { this.advancedId = advancedId; }

    public final void setFunctionId(String functionId) { this.functionId = functionId; }

    public final void setFunctionSku(List<FunctionValue> functionSku) { this.functionSku = functionSku; }

    public final void setId(String id) { this.id = id; }

    public final void setModelFunctionId(String modelFunctionId) { this.modelFunctionId = modelFunctionId; }

    public final void setParams(List<String> params) { this.params = params; }

    public final void setValues(List<String> values) { this.values = values; }

    @Override
    public final String toString() {
        // A null field prints as null, and lists print in their own bracket format; for example,
        // functionId f1 and values [a, b] with nothing else set give CommitSet{functionId='f1',
        // values=[a, b], modelFunctionId='null', params=null}.
        StringBuilder stringBuilder = new StringBuilder();
        // id, advancedId and functionSku
        // are left out.
        stringBuilder.append("CommitSet{");
        stringBuilder.append("functionId='");
        stringBuilder.append(this.functionId);
        stringBuilder.append('\'');
        stringBuilder.append(", values=");
        stringBuilder.append(this.values);
        stringBuilder.append(", modelFunctionId='");
        stringBuilder.append(this.modelFunctionId);
        stringBuilder.append('\'');
        stringBuilder.append(", params=");
        stringBuilder.append(this.params);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Pairs one function id with one string value; the only constructor takes both parts, but the
     * setters can replace either part later, including with null.
     */
    public static class FunctionValue {
        private String functionId;
        private String value;

        public FunctionValue(String functionId, String value) {
            this.functionId = functionId;
            this.value = value;
        }

        public final String getFunctionId() {
            return functionId;
        }

        public final String getValue() {
            return value;
        }

        public final void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }
}
