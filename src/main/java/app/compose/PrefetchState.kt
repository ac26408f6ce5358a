package app.compose

/** The lazy layout's prefetch state: callback is the prefetch handle provider while the layout is composed. */
class PrefetchState {
    var callback: r4.k_2? = null
}
