// Stand-in for a readable name given to Compose UI's VelocityTracker.
package velocity

typealias MotionTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
