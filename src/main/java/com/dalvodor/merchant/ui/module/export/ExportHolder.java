/*
 * Exposes one shared, eagerly created ExportHolder instance that carries no state.
 */
package com.dalvodor.merchant.ui.module.export;

public final class ExportHolder {
    public static final ExportHolder INSTANCE = new ExportHolder();
}
