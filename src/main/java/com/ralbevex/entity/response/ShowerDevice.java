package com.ralbevex.entity.response;

import java.io.Serializable;

public class ShowerDevice implements Serializable {

}
