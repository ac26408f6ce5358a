// Stand-in for a shrunk name of androidx.lifecycle: Lifecycle.
package androidx.lifecycle

typealias T_2 = Lifecycle
