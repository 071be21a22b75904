package l1

/** A type argument of a source-information string; -1 when it has no index. */
class k_2(@JvmField val a: Int)
