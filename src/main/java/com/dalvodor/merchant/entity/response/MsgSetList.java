package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class MsgSetList implements Serializable {

}
