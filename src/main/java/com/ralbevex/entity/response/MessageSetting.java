package com.ralbevex.entity.response;

import java.io.Serializable;

public class MessageSetting implements Serializable {

}
