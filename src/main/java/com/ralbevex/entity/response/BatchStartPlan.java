package com.ralbevex.entity.response;

import java.io.Serializable;

public class BatchStartPlan implements Serializable {

}
