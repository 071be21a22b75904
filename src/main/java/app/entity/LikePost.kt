package app.entity

data class LikePost(
    val id: Int,
    val content: String,
    val liked: Boolean
) : DiffItem {
    override val itemId: Int = id

    override fun areContentsTheSame(other: DiffItem): Boolean {
        // Identity comes from itemId, so only like state and content decide sameness here.
        return other is LikePost && liked == other.liked && content == other.content
    }

    // Only a change of the like state is reported as a partial update.
    override fun getPayload(other: DiffItem): Any? {
        return if (other is LikePost && liked != other.liked) "like_changed" else null
    }
}
