// Stand-in for Google Mobile Ads' AdRequest (shrunk name): built from its builder; the stand-in sends it nowhere.
package P3

class g_2(@JvmField val builder: L2.g_2)
