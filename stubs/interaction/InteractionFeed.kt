// Stand-in for a readable name given to foundation's InteractionSource.
package interaction

typealias InteractionFeed = androidx.compose.foundation.interaction.InteractionSource
