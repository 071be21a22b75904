/*
 * Identifies a scene by its runtime class plus key, with value equality.
 */
package androidx.navigation3.ui

import scene.SceneEntry
import kotlin.reflect.KClass

data class AnimatedSceneKey(val clazz: KClass<out Any>, val key: Any) {
    constructor(scene: SceneEntry<*>) : this(scene::class, scene.key)
}
