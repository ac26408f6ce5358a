// Stand-in for V5.f_2, the shrunk merged class whose instance DependencyProvider passes last to the
// outfit (5) and calendar (3) use-case bundles; no caller reads it, so it holds only that number.
package V5

class f_2(val kind: Int)
