package app.compose

/** The lazy layout's item provider (item count, keys, content types and item content). */
typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
