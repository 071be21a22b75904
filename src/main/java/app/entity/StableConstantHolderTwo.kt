/*
 * Empty class with no fields or methods; only the type itself exists.
 */
package app.entity

class StableConstantHolderTwo {

}
