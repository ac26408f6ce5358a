// Stand-in for ui-text's TypefaceResult.Immutable: a typeface resolved once for good.
package fonts

class TypefaceResult(@JvmField val value: Any)
