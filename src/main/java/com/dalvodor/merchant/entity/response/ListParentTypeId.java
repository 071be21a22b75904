package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class ListParentTypeId implements Serializable {

}
