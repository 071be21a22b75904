/*
 * Empty marker interface carrying the ApiMarker annotation.
 */
package app.font;

import core.ApiMarker;

@ApiMarker
public interface FontApi {}
