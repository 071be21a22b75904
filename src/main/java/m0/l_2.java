package m0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box scope compiled-Compose callers hold: {@code a} is the one instance, {@code e} aligns a child. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public Modifier e(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
