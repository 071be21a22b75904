package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class NotEnoughDetail implements Serializable {

}
