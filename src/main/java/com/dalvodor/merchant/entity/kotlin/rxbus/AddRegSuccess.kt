/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.dalvodor.merchant.entity.kotlin.rxbus

class AddRegSuccess
