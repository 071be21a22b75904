/*
 * Emits one layout node for a back control and places a single icon, painted from the ic_back
 * mipmap resource, inside it. The node's modifier comes from Modifier.Companion and carries a
 * click handler that is cached in the composition. That handler calls the onBack given at
 * construction, and it is rebuilt only when the composer reports that onBack changed.
 */
package app.ui.appbar;

import androidx.compose.foundation.b0_2;
import androidx.compose.foundation.f1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import m0.q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import m0.y1_2;

import kotlin.Unit;
public final class BackButtonLambda implements Function2 {
    /**
     * Called on each click, and checked with composer.changed on every composition to decide
     * whether the cached handler is replaced.
     */
    public final Function0<Unit> onBack;

    public BackButtonLambda(Function0<Unit> onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits equal 2 and composer.getSkipping() allows it; L() keeps the
        // earlier output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillHeight = y1_2.b(modifier, 1.0f);
            // The fixed-key replace group keeps the remembered handler in a stable slot, and
            // endReplaceGroup must come before the node is emitted. Example: on first composition
            // the two checks below find the empty slot, so a handler is made and stored. On a
            // later pass with the same onBack both checks fail and the stored handler is reused.
            composer.startReplaceGroup(5004770);
            boolean onBackChanged = composer.changed(this.onBack);
            // Composer.Companion.getEmpty() marks an empty slot on first composition.
            Object cachedClick = composer.rememberedValue();
            // Remember the click handler until onBack changes
            if (onBackChanged || cachedClick == Composer.Companion.getEmpty()) {
                final Function0<Unit> back = this.onBack;
                cachedClick = (Function0<Unit>) () -> back.invoke();
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            Modifier clickableModifier = b0_2.c(fillHeight, false, null, onClick, 15);
            MeasurePolicy measurePolicy = q_2.a(m0.c_2.d, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the composer's 64-bit key hash to an int, because the key-hash
            // setter below takes an Integer.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            // On first composition getInserting() is true and a new node is made from the factory.
            // On later passes the existing node is reused, and the setters that follow apply the
            // current measure policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.r_2.k(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            androidx.compose.runtime.r_2.k(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            androidx.compose.runtime.r_2.k(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            androidx.compose.runtime.r_2.i(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            androidx.compose.runtime.r_2.k(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The icon is emitted before endNode, so it becomes the node's child; painterResource
            // loads the ic_back mipmap as a Painter.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.dalvodor.merchant.R.mipmap.ic_back, composer, 0);
            Modifier iconModifier = y1_2.k(m0.e_2.j(modifier, 12), 11, 18);
            int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
            f1_2.a(painter, null, iconModifier, null, null, 0.0f, null, composer, painterStable | 432, 120);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
