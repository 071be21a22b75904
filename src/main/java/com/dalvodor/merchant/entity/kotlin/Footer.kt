/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.dalvodor.merchant.entity.kotlin

class Footer
