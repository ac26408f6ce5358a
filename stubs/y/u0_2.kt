// Stand-in for foundation's ScrollingLogic nested-scroll scope (internal there): a = the ScrollingLogic it scrolls.
package y

class u0_2(@JvmField val a: x0_2)
