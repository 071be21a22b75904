package com.ralbevex.entity.response;

import java.io.Serializable;

public class DryerDeviceResponse implements Serializable {


    public static class DryerDeviceItem implements Serializable {

    }
}
