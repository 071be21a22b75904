package app.font;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * 表示多个字体系列。Abstract: nothing in the app builds a font-list family; TaggedLambda 7 only tests for one.
 */
public abstract class FontFamilyList extends FontFamily implements List<Object>, KMappedMarker {}
