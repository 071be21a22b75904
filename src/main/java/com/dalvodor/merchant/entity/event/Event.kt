/*
 * Carries an event as an integer type plus a Bundle payload. Each put overload writes one value
 * and returns the same Event, so calls can be chained, and each getter reads back with the
 * matching key. Overloads without a key share one fixed key per value kind, so a second unkeyed
 * put of the same kind replaces the first.
 */
package com.dalvodor.merchant.entity.event

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * The unkeyed put and get overloads use these fixed keys, so a keyed call that passes one of these
 * strings reads or writes the same slot.
 */
private const val KEY_INT = "key_int"
private const val KEY_STRING = "key_string"
private const val KEY_BOOL = "key_bool"
private const val KEY_SERIALIZABLE = "key_serializable"
private const val KEY_PARCELABLE = "key_parcelable"

/**
 * Only type is in the constructor, so the generated equals, hashCode and copy cover type alone,
 * and copy starts the new Event with a fresh empty bundle.
 */
data class Event(
    var type: Int
) {
    var bundle: Bundle = Bundle()

    fun put(value: Int): Event {
        bundle.putInt(KEY_INT, value)
        return this
    }

    /**
     * A String argument picks this overload over put(Serializable), so it is stored under the
     * string key, not the Serializable one.
     */
    fun put(value: String): Event {
        bundle.putString(KEY_STRING, value)
        return this
    }

    fun put(value: Boolean): Event {
        bundle.putBoolean(KEY_BOOL, value)
        return this
    }

    fun put(value: Serializable): Event {
        bundle.putSerializable(KEY_SERIALIZABLE, value)
        return this
    }

    fun put(value: Parcelable): Event {
        bundle.putParcelable(KEY_PARCELABLE, value)
        return this
    }

    fun put(key: String, value: Int): Event {
        bundle.putInt(key, value)
        return this
    }

    fun put(key: String, value: String): Event {
        bundle.putString(key, value)
        return this
    }

    fun put(key: String, value: Boolean): Event {
        bundle.putBoolean(key, value)
        return this
    }

    fun put(key: String, value: Serializable): Event {
        bundle.putSerializable(key, value)
        return this
    }

    fun put(key: String, value: Parcelable): Event {
        bundle.putParcelable(key, value)
        return this
    }

    /**
     * A missing value reads as 0 here and as false from getBoolean, so an absent value and a
     * stored zero or false look the same.
     */
    fun getInt(): Int {
        return bundle.getInt(KEY_INT)
    }

    fun getString(): String? {
        return bundle.getString(KEY_STRING)
    }

    /** The unkeyed string as Kotlin callers read it (`event.string`); its JVM name keeps clear of getString(). */
    @get:JvmName("stringValue")
    val string: String?
        get() = bundle.getString(KEY_STRING)

    fun getBoolean(): Boolean {
        return bundle.getBoolean(KEY_BOOL)
    }

    /**
     * T is chosen by the caller and is not checked here, so it must match the type that was
     * stored.
     */
    fun <T : Serializable> getSerializable(): T {
        return bundle.getSerializable(KEY_SERIALIZABLE) as T
    }

    /** The unkeyed Serializable as Kotlin callers read it (`event.serializable`); its JVM name keeps clear of getSerializable(). */
    @get:JvmName("serializableValue")
    val serializable: Serializable?
        get() = bundle.getSerializable(KEY_SERIALIZABLE)

    fun <T : Parcelable?> getParcelable(): T? {
        return bundle.getParcelable<T>(KEY_PARCELABLE)
    }

    fun getInt(key: String): Int {
        return bundle.getInt(key)
    }

    fun getString(key: String): String? {
        return bundle.getString(key)
    }

    fun getBoolean(key: String): Boolean {
        return bundle.getBoolean(key)
    }

    fun <T : Serializable> getSerializable(key: String): T {
        return bundle.getSerializable(key) as T
    }

    fun <T : Parcelable?> getParcelable(key: String): T? {
        return bundle.getParcelable<T>(key)
    }
}
