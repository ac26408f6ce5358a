// Stand-in for a shrunk name of ui-text: AndroidParagraphIntrinsics (internal there); e = its font family resolver,
// q = the chain of typefaces it resolved.
package Y0

class c_2(@JvmField var e: Any?, @JvmField var q: Any?)
