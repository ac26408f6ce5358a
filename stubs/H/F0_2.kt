// Stand-in for material3's FabPlacement as the Scaffold layout builds it: a = the FAB's left edge, b = its height.
package H

class F0_2(@JvmField val a: Int, @JvmField val b: Int)
