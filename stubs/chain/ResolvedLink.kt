// Stand-in for ui-text's TypefaceDirtyTrackerLinkedList: a resolved typeface linked to the ones resolved before it.
package chain

class ResolvedLink(private val resolved: Any?, @JvmField val next: ResolvedLink?) {
    val typeface: Any? get() = (resolved as? fonts.TypefaceResult)?.value ?: resolved
}
