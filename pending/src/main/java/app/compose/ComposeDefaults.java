/*
 * Holds a single policy instance, built once at class load and shared by all users.
 */
package app.compose;

import androidx.compose.runtime.w_2;

import app.entity.ArrayCapacity;

/**
 * Compose 默认配置。
 */
public final class ComposeDefaults {
    public static final w_2 defaultPolicy = new w_2(new ArrayCapacity(17));
}
