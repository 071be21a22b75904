package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class OrderDetailBean implements Serializable {

}
