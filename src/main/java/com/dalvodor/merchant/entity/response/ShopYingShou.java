package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class ShopYingShou implements Serializable {

}
