package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class ShopName implements Serializable {

}
