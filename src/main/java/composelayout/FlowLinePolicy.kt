package composelayout

/** The axis sizes a flow row or column measures its lines with. */
interface FlowLinePolicy : LinePolicy
