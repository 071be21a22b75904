// Stand-in for the string codec that the first commit calls for the text it hides; not the SDK's code.
// By the project owner's rule nothing is decoded here: decode hands its argument back unchanged, so the
// hidden text stays hidden and the calls that need it fail as they would with a wrong key.
package codec

object StringCodec {
    @JvmStatic
    fun decode(s: String): String = s
}
