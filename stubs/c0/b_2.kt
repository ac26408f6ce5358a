// Stand-in for a shrunk name of the runtime's immutable collections: MutabilityOwnership, an identity token of one builder's edits.
package c0

class b_2
