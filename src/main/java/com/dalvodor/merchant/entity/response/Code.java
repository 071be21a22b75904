package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class Code implements Serializable {

}
