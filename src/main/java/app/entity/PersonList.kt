/*
 * Wraps a nullable, reassignable FzPerson list; toString prints it under the FzPersonList label.
 */
package app.entity

import com.dalvodor.merchant.entity.kotlin.FzPerson

data class PersonList(
    var items:List<FzPerson>?
)
{
    override fun toString(): String {
        return "FzPersonList(items=$items)"
    }
}
