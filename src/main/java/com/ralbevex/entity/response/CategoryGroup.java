package com.ralbevex.entity.response;

import java.io.Serializable;

public class CategoryGroup implements Serializable {

}
