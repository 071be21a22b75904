package interaction;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The remember step of compiled-Compose callers (FeeManageScreenKt.FeeItem) in the form they call
 * under this name: run when the remembered slot is still empty.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A new MutableInteractionSource, stored as the composer's remembered value and returned. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
