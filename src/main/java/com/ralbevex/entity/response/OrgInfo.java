package com.ralbevex.entity.response;

import java.io.Serializable;

public class OrgInfo implements Serializable {

}
