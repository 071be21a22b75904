package loading

/** A screen that can show and close a loading indicator while a request runs. */
interface LoadingView {
    fun showLoading(message: String = "")

    fun dismissLoading()
}
