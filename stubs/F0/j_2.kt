// Stand-in for a shrunk name of Compose UI: ContentScale.
package F0

typealias j_2 = androidx.compose.ui.layout.ContentScale
