package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class MemberList implements Serializable {

}
