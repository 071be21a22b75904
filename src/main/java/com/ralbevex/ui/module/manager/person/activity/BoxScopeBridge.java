package com.ralbevex.ui.module.manager.person.activity;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Hands ConstraintsBoxScope the foundation library's BoxScope object, which Kotlin source can't
 * name (the library publishes it to compiled code only). Its align/matchParentSize are the ones a
 * Box's children use.
 */
final class BoxScopeBridge {

    private BoxScopeBridge() {
    }

    static BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }
}
