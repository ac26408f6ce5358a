// Stand-in for a shrunk name of Compose UI platform: UriHandler.
package I0

typealias h0_2 = androidx.compose.ui.platform.UriHandler
