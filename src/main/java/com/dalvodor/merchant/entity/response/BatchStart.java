package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class BatchStart implements Serializable {

}
