// Stand-in for the Compose runtime's internal ThreadMap (emptyThreadMap is built from it).
package d0

class f_2(val size: Int, val keys: LongArray, val values: Array<Any?>)
