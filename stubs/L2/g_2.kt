// Stand-in for Google Mobile Ads' AdRequest.Builder (shrunk name, built with a merged-class kind): holds nothing to send.
package L2

class g_2(@JvmField val kind: Int)
