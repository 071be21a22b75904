/*
 * Pairs a title string with a year string, both private fields.
 */
package com.dalvodor.merchant.entity.response;

public class WeekEntity {
    private String title;
    private String year;
}
