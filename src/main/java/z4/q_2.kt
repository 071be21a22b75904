package z4

/** Lost class: the media load data WaterAnalysisListener's five-argument constructor and kind 19 carry. */
class q_2
