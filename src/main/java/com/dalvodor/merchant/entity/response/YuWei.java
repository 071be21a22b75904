package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class YuWei implements Serializable {

}
