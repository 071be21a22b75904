package app.visibility

import core.Visibility
import descriptors.VisibilityModifiers

class PackageVisibility(name: String, isPublicAPI: Boolean) : Visibility(name, isPublicAPI) {

    override fun normalize(): Visibility = VisibilityModifiers.Protected.INSTANCE

    // 与两种私有可见性比较时返回 1，与其他可见性比较时返回 -1
    override fun compareTo(visibility: Visibility): Int? {
        if (this == visibility) return 0
        // Ranks above the two private visibilities only. Any other unequal visibility, public
        // included, makes this compare as lower (-1).
        return if (visibility === VisibilityModifiers.Private.INSTANCE || visibility === VisibilityModifiers.PrivateToInstance.INSTANCE) {
            1
        } else -1
    }

    override fun getDisplayName(): String = "public/*package*/"

    companion object {
        @JvmField
        val INSTANCE = PackageVisibility("package", false)
    }
}
