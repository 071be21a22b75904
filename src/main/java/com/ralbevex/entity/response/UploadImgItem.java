package com.ralbevex.entity.response;

import java.io.Serializable;

public class UploadImgItem implements Serializable {

}
