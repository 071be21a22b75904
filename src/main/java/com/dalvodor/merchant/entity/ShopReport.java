package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class ShopReport implements Serializable {

}
