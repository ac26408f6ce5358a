package purchases

/** The products the user owns, as the main content last collected them from billing. */
object Purchases {
    @JvmStatic var productList: List<String> = emptyList()
}
