/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvodor.merchant;

public class DataBindingInfo {}
