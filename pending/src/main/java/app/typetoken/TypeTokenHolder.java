/*
 * Holds one shared anonymous TypeToken subclass whose type argument is TypeArgument.
 */
package app.typetoken;

import app.annotation.TypeArgument;
import app.model.Tokens;

public final class TypeTokenHolder {
    public static final Tokens.TypeToken<TypeArgument> typeToken = new Tokens.TypeToken<TypeArgument>() {
    };
}
