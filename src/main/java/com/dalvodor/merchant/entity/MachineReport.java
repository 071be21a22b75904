package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class MachineReport implements Serializable {


    public static class ListBean implements Serializable {

    }
}
