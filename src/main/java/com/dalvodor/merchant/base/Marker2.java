/*
 * Declares no methods; implementing it only tags a type with Marker2.
 */
package com.dalvodor.merchant.base;

public interface Marker2 {}
