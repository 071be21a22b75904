package k4

/** Lost class: the player error WaterAnalysisListener kind 17 hands to r4.b_2.onPlayerError. */
class v_2 : Exception()
