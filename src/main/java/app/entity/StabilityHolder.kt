/*
 * Declares an empty class with no properties or methods.
 */
package app.entity

class StabilityHolder
