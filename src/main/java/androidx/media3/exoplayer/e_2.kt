package androidx.media3.exoplayer

/** Lost class: the decoder counters WaterAnalysisListener kind 18 hands to r4.b_2.a. */
class e_2
