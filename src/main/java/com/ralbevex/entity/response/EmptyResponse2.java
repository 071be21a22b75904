package com.ralbevex.entity.response;

import java.io.Serializable;

public class EmptyResponse2 implements Serializable {

}
