// Stand-in for Compose UI for Android's ScrollCaptureCandidate (Android-only): a scrollable semantics node
// found for a scroll capture, with its depth, viewport in the root and coordinates.
package androidx.compose.ui.scrollcapture

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class ScrollCaptureCandidate(
    val node: SemanticsNode,
    val depth: Int,
    val viewportBoundsInWindow: IntRect,
    val coordinates: LayoutCoordinates,
)
