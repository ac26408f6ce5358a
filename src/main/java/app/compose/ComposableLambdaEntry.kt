package app.compose

/** One cached item content: the item's index (key), its key (block), its content type (value) and the composable lambda built for it. */
class ComposableLambdaEntry(val owner: ComposableLambdaCache, val key: Int, val block: Any?, val value: Any?) {
    var cache: Function2<Any?, Any?, Any?>? = null
}
