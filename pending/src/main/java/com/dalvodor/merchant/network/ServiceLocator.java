/*
 * Holds three delegates set up when created, each passed to a helper together with a supplier. One
 * is static and shared by all instances, built with the synchronized thread-safety mode. The other
 * two are per-instance and get this locator.
 */
package com.dalvodor.merchant.network;

import androidx.compose.foundation.h1_2;

import app.action.SwitchInvoker;

import com.dalvodor.merchant.extensions.ProviderFactory;

import app.error.BaseErrorHandler;

import kotlin.LazyThreadSafetyMode;

import rg.s_2;

public final class ServiceLocator extends BaseErrorHandler {

    /**
     * Static, so it is built once when the class loads and every instance shares it.
     */
    public static final Object instance = kotlinx.serialization.json.internal.a_2.F(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(1));

    public final Object serviceLazy = kotlinx.serialization.json.internal.a_2.F(LazyThreadSafetyMode.SYNCHRONIZED, new h1_2(this));

    public final s_2 clientLazy = kotlinx.serialization.json.internal.a_2.G(new SwitchInvoker(6, this));
}
