package util.enums

/** Marks a list as the entries of one enum class (EnumEntries); it declares nothing more. */
interface EntriesMarker
