package androidx.compose.animation.core;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;

/**
 * The dispose side of the DisposableEffects R8 merged into one class; [kind] selects the body and
 * [a], [b] are the values the effect registered:
 * 0 a child transition added to its parent (d2_2 kind 0), 1 an animation added to its transition
 * (d2_2 kind 1), 2 a lazy-list key taken out of the previously composed keys (r0_2 kind 12),
 * 3 and 4 a lifecycle observer added to its owner (MergedLambda kind 6, SwitchLambda case 26),
 * 5 a view counted as an accessor of the window insets (UiCallback's attach case),
 * 6 a navigation-event handler bound to its state (text.w_2).
 * Kinds 0, 1, 2 and 6 undo library-internal registrations: the library's own onDispose result for
 * the same two values is built by name and disposed.
 */
public final class h2_2 implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public h2_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                libraryDispose("androidx.compose.animation.core.TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1");
                break;
            case 1:
                libraryDispose("androidx.compose.animation.core.TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1");
                break;
            case 2:
                libraryDispose("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$SaveableStateProvider$lambda$0$0$$inlined$onDispose$1");
                break;
            case 3:
            case 4:
                ((LifecycleOwner) a).getLifecycle().removeObserver((LifecycleObserver) b);
                break;
            case 5:
                ((WindowInsetsHolder) a).decrementAccessors((View) b);
                break;
            default:
                libraryDispose("androidx.navigationevent.compose.NavigationEventHandlerKt$NavigationEventHandler$lambda$7$0$$inlined$onDispose$1");
                break;
        }
    }

    private void libraryDispose(String className) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            ((DisposableEffectResult) constructor.newInstance(a, b)).dispose();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
