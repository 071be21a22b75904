/*
 * Adapts an untyped annotation object to the AnnotationBase hooks by casting it to uh.b_2 and
 * reading its descriptor, annotations, type and arguments from it; collectValues walks the
 * name/value pairs from a() and flattens each value through flattenValue.
 */
package app.annotation

class AnnotationCollector(authViewModel: AuthViewModel) : AnnotationBase(authViewModel) {
    override fun getClassDescriptor(annotation: Any): th.e_2 {
        annotation as uh.b_2
        // The !! throws when yi.c_2.d returns null, whereas getAnnotations falls back to an empty
        // list in that same case.
        return yi.c_2.d(annotation)!!
    }

    override fun getAnnotations(annotation: Any): Iterable<Any> {
        annotation as uh.b_2
        return yi.c_2.d(annotation)?.annotations ?: listOf()
    }


    override fun getAnnotationType(annotation: Any): si.c_2 {
        annotation as uh.b_2
        return annotation.c()
    }

    override fun collectValues(annotation: Any, singleValue: Boolean): List<Any?> {
        annotation as uh.b_2
        // With singleValue true only the pair named NAME_VALUE contributes; with false every pair
        // is flattened and concatenated in order.
        return annotation.a()
                .flatMap { (name, value) ->
                    if (singleValue && name != NAME_VALUE) listOf() else flattenValue(value)
                }
    }

    companion object {

        // Arrays are flattened recursively; other constant kinds yield nothing
        private fun flattenValue(value: wi.g_2<*>): List<Any?> {
            return when (value) {
                is wi.b_2 -> {
                    value.a.flatMap { flattenValue(it) }
                }
                is wi.i_2 -> {
                    ng.a_2.H(value.c.c())
                }
                else -> listOf()
            }
        }
    }
}
