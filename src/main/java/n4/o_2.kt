package n4

/**
 * Lost class (exists in no file or served jar): the holder of the listener event that
 * WaterAnalysisListener's kinds 17-19 implement; only the nested interface is named.
 */
class o_2 {

    /** One event delivered to a listener (WaterAnalysisListener.invoke). */
    interface a_2<T> {
        fun invoke(listener: T)
    }
}
