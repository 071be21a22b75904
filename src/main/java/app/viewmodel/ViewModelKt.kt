/*
 * Returns the ViewModel of a class from an owner's store, using the owner's factory and the
 * caller's extras when it has one, otherwise the library's internal default factory with empty
 * extras, which the suppression lets this file import.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import kotlin.reflect.KClass

@Composable
fun <VM : ViewModel> createViewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    extras: CreationExtras
): VM {
    return if (owner is HasDefaultViewModelProviderFactory) {
        // Lookup by class hands back the stored instance if present, so the factory runs only on
        // first request.
        ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            extras
        )
    } else {
        // Owners without a default factory ignore the given extras
        ViewModelProvider(
            owner.viewModelStore,
            DefaultViewModelProviderFactory,
            CreationExtras.Empty
        )
    }[modelClass]
}
