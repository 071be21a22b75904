/*
 * Runs the bounded pool's acquire and release under one shared lock, so threads pop and push in
 * turn.
 */
package app.pool

/**
 * A synchronized pool
 */
class SynchronizedPool<T : Any>(maxPoolSize: Int) : BoundedPool<T>(maxPoolSize) {
    val lock = Any()

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    override fun release(element: T): Boolean {
        synchronized(lock) {
            return super.release(element)
        }
    }
}
