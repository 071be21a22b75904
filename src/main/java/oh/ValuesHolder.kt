package oh

/**
 * A holder of a list of values; app.util2.AppUtil.sizeOf reads its size. The first commit names
 * this class only there and shows no other member, so it holds the list and nothing else.
 */
class ValuesHolder(val items: List<Any?>)
