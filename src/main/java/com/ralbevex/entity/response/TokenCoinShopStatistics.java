package com.ralbevex.entity.response;

import java.io.Serializable;

public class TokenCoinShopStatistics implements Serializable {

}
