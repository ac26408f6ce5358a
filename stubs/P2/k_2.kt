// Stand-in for a shrunk name of coil: ImageLoader.
package P2

typealias k_2 = coil3.ImageLoader
