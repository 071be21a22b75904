package com.ralbevex.entity.response;

import java.io.Serializable;

public class BatchFunction implements Serializable {

    private String functionId;

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }
}
