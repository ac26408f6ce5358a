// Stand-in for a readable name given to foundation's MutableInteractionSource.
package interaction

typealias MutableInteractionFeed = androidx.compose.foundation.interaction.MutableInteractionSource
