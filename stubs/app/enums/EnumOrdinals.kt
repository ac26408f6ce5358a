// Stand-in for the values() of an R8-merged enum, picked by its constant count: the array's length is the
// number of constants (the when-mapping table reads only that).
package app.enums

object EnumOrdinals {
    @JvmStatic
    fun values(count: Int): Array<Any?> = arrayOfNulls(count)
}
