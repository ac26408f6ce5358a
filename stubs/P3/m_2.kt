// Stand-in for Google Mobile Ads' LoadAdError (shrunk name): the code and message of a failed ad load.
package P3

class m_2(val code: Int, val message: String)
