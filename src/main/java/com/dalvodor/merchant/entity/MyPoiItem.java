package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class MyPoiItem implements Serializable {

}
