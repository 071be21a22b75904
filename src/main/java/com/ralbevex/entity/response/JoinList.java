package com.ralbevex.entity.response;

import java.io.Serializable;

public class JoinList implements Serializable {

}
