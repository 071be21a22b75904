package app.font;

import java.util.List;

import markers.CollectionMarker;

/**
 * 表示多个字体系列。
 */
public final class FontFamilyList extends FontFamily implements List<Object>, CollectionMarker {}
