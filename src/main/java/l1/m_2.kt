package l1

/** A parameter of a source-information string, by its sorted index. */
class m_2(@JvmField val a: Int)
