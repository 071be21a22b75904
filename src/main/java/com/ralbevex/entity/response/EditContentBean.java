package com.ralbevex.entity.response;

import java.io.Serializable;

public class EditContentBean implements Serializable {


    public static class Item implements Serializable {

    }
}
