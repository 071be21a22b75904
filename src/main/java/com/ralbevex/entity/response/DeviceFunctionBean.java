package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceFunctionBean implements Serializable {


    public static class Item implements Serializable {

    }
}
