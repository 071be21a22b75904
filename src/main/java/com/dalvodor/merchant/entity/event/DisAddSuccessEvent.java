/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.dalvodor.merchant.entity.event;

public class DisAddSuccessEvent {
}
