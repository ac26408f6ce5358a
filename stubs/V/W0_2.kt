// Stand-in for a shrunk name of the Compose runtime: a composition local's value holder (the runtime's ValueHolder
// is internal and can't be named here, so any held value).
package V

typealias W0_2 = Any
