package com.dalvodor.merchant.ui.module.offline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose UI node members that OfflineComposables' compiled layout code uses and that Kotlin
 * source can't name (ComposeUiNode and materializeModifier are published only to compiled code,
 * the key hash needs the compiler's opt-in); Java reaches them as that code did.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class OfflineNodeBridge {
    private OfflineNodeBridge() {
    }

    /** ComposeUiNode.Constructor: the factory of a new layout node. */
    static Function0<Object> constructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    static Function2<Object, Object, Unit> setMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    static Function2<Object, Object, Unit> setResolvedCompositionLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    static Function2<Object, Object, Unit> setCompositeKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    static Function1<Object, Unit> applyOnDeactivatedNodeAssertion() {
        return (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    static Function2<Object, Object, Unit> setModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    /** The modifier with its composed parts resolved in this composition. */
    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The composition's key hash, as the compiled code hashes the long. */
    static int keyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
