package app.auth2

// Empty block handed to awaitClose
object UnitProvider : () -> Unit {
    /**
     * Does nothing, so closing the channel runs no extra cleanup.
     */
    override operator fun invoke() {}
}
