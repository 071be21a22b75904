package com.dalvodor.merchant.base;

/**
 * Marker of the MVP contracts' Model interfaces (the data sources the presenters call).
 */
public interface BaseModel {
}
