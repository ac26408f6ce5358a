// Stand-in for ui-text's resolveTypeface lambda holder: the paragraph state it belongs to.
package textspans

class SpanHolder(@JvmField val owner: Any?)
