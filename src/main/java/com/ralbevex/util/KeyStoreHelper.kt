/*
 * Returns one AES key kept in the Android Keystore under a fixed alias, creating the key on first
 * use.
 */
package com.ralbevex.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

public object KeyStoreHelper {
    @JvmStatic
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    public fun getOrCreateAesKey(): SecretKey {
        val ks = KeyStore.getInstance("AndroidKeyStore")
        // An AndroidKeyStore instance must be loaded before lookup; null is passed because this
        // store takes no input stream or password.
        ks.load(null)
        val alias = "qekj_aes_key"
        val key = ks.getKey(alias, null)
        if (key != null) {
            return key as SecretKey
        }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // The key is limited to GCM without padding, and randomized encryption requires each
        // encryption to use an IV generated by the cipher rather than one supplied by the caller.
        val spec = KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build()
        generator.init(spec)
        // Generating through the AndroidKeyStore provider stores the key under the alias, so later
        // calls find it in the lookup above.
        return generator.generateKey()
    }
}
