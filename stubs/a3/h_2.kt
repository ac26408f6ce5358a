// Stand-in for a shrunk name of coil: ImageRequest.
package a3

typealias h_2 = coil3.request.ImageRequest
