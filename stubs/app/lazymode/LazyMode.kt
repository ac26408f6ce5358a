// Stand-in for the Kotlin stdlib's LazyThreadSafetyMode as the decompiled Java names it.
package app.lazymode

enum class LazyMode { SYNCHRONIZED, PUBLICATION, NONE }
