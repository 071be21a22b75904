package app.pool

import app.recycle.Recyclable

/**
 * A pool holding a bounded number of instances.
 *
 * @param T the type of the pooled instances
 */
open class BoundedPool<T : Any> : ObjectPool<T> {
    /** Array of the pooled elements.  */
    val items: Array<Any?>

    /** The number of pooled instances.  */
    var size = 0

    /**
     * Creates a new pool.
     *
     * @param maxPoolSize The max pool size.
     */
    constructor(maxPoolSize: Int) {
        // Capacity is fixed here; the pool never grows.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    /**
     * Creates a new pool with a default of 256 max pool size.
     */
    constructor() {
        items = arrayOfNulls(256)
    }

    public override fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance: Any? = items[lastPooledIndex]
            // Clearing the slot stops the pool from keeping a reference to a handed-out instance.
            items[lastPooledIndex] = null
            size--
            //noinspection unchecked
            return instance as T
        }
        return null
    }

    public override fun release(element: T): Boolean {
        // The duplicate check is linear in size and throws IllegalStateException for an instance
        // already pooled.
        for (i in 0..<size) {
            check(items[i] !== element) { "Already in the pool!" }
        }
        if (size < items.size) {
            items[size] = element
            size++
            return true
        }
        // When full, the element is not stored and false is returned.
        return false
    }

    fun addUnchecked(element: Recyclable?) {
        // This skips the duplicate check and silently drops the element when full.
        if (size < items.size) {
            items[size] = element
            size++
        }
    }
}
