package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class ShopListBean implements Serializable {

}
