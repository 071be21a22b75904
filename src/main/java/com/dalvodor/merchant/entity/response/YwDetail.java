package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class YwDetail implements Serializable {

}
