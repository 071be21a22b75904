package app.font;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * 表示多个字体系列。
 */
public final class FontFamilyList extends FontFamily implements List<Object>, KMappedMarker {}
