// Stand-in for a shrunk name of Compose UI: the class of ContentScale.Crop (seen as ContentScale).
package F0

typealias M_2 = androidx.compose.ui.layout.ContentScale
