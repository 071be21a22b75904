/*
 * Pairs a model id with a model name; both are plain Strings that stay null until their setters
 * are called.
 */
package com.ralbevex.entity.response;

public class ModelInfo {

    private String modelId;

    private String modelName;

    public final String getModelId() {
        return modelId;
    }

    public final String getModelName() {
        return modelName;
    }

    public final void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
