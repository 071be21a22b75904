package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class DeviceShopInfo implements Serializable {

}
