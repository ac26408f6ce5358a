package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

/** The lazy layout's prefetch scheduler. */
@OptIn(ExperimentalFoundationApi::class)
typealias SlotHandle = PrefetchScheduler
