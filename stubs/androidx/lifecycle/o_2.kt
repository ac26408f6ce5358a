// Stand-in for a shrunk name of androidx.lifecycle: Lifecycle.State.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
