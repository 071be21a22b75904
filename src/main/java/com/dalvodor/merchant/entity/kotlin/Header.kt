/*
 * Declares an empty class with no members, state or serialization annotation.
 */
package com.dalvodor.merchant.entity.kotlin

class Header
