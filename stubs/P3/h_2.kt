// Stand-in for Google Mobile Ads' AdSize (shrunk name): j = the standard banner (320x50), k = the large banner (320x100).
package P3

class h_2(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val j = h_2(320, 50)
        @JvmField val k = h_2(320, 100)
    }
}
