package com.ralbevex.entity.response;

import java.io.Serializable;

public class TokenCoinShopPage implements Serializable {

}
