package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class ConsumeCategory implements Serializable {

}
