// Stand-in for the SDK's lost string helper z7.l_2, written from AppUtils.md5Hex's calls; not the SDK's code.
// o is the codec for hidden text: by the project owner's rule it decodes nothing and hands its argument back.
package z7

object l_2 {
    @JvmStatic
    fun o(s: String): String = s

    /** The string's UTF-8 bytes. */
    @JvmStatic
    fun j(s: String): ByteArray = s.toByteArray(Charsets.UTF_8)

    /** Lower-case hex of the bytes, two digits each. */
    @JvmStatic
    fun s(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 255) }
}
