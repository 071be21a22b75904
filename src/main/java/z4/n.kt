package z4

/** Lost class: the load event info WaterAnalysisListener's five-argument constructor takes. */
class n
