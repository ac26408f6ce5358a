// Stand-in for ui-text's AndroidParagraphIntrinsics: its font resolver and the typefaces it has resolved.
package platform

class PlatformParagraphState(@JvmField val fontResolver: Any?) {
    @JvmField var resolvedTypefaces: chain.ResolvedLink? = null
}
