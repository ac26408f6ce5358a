// Stand-in for a shrunk name of the runtime's immutable collections: DeltaCounter (a = the count).
package c0

class a_2 {
    var a = 0
}
