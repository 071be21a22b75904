package com.ralbevex.entity.response;

import java.io.Serializable;

public class FunctionSection implements Serializable {

}
