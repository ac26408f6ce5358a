// Stand-in for a shrunk name of coil: ImageSource.Metadata.
package pager

typealias OutfitPager = coil3.decode.ImageSource.Metadata
