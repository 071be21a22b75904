package l1

/** What AppUtils.parseSignature reads from a composable's source-information string. */
class p_2(
    @JvmField val isVararg: Boolean,
    @JvmField val typeParametersSignature: String?,
    @JvmField val returnType: String?,
    @JvmField val parameters: List<m_2>,
    @JvmField val rest: String?,
    @JvmField val typeArguments: List<k_2>,
)
