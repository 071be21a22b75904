package state

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** The saver a saved value goes through. */
typealias OwnerRef = Saver<Any?, Any>

/** The registry a value is saved in. */
typealias TargetRef = SaveableStateRegistry

/**
 * A value saved in the [target] registry under [key] through the [owner] saver (compose-runtime-saveable's
 * holder, as contract/ContractStateUpdater updates it). [refresh] registers it; [subscription] is that
 * registration, dropped when the registry or key changes.
 */
class BindingHolder(
    var owner: OwnerRef,
    var target: TargetRef,
    var key: String,
    var data: Any?,
    var values: Array<Any?>,
) {
    var subscription: SaveableStateRegistry.Entry? = null

    /** Registers the value with the registry under the key; the saved form comes from the saver. */
    fun refresh() {
        val registry = target
        subscription = registry.registerProvider(key) {
            with(owner) { SaverScope { registry.canBeSaved(it) }.save(data) }
        }
    }
}
