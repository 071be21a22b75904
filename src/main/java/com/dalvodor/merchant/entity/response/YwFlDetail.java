package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class YwFlDetail implements Serializable {

}
