// Stand-in for foundation's DragEvent (a drag's position change), sent from a drag gesture to its node.
package gestures

import androidx.compose.ui.geometry.Offset

class DragDelta(val delta: Offset)
