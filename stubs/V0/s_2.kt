// Stand-in for a shrunk name of ui-text: TypefaceResult.Immutable (internal there); a = the typeface.
package V0

class s_2(@JvmField val a: Any)
