package xml

/** Marker type that AppUtils implements. */
interface h_2
