// Stand-in for the float buffer of ui-graphics' vector PathParser, under an R8-merged name (kind 28): its values.
package app.collection

class FloatVector(val kind: Int) {
    var values = FloatArray(0)
}
