// Stand-in for a shrunk name of foundation text: TextFieldSelectionManager (internal there); the code only hands it on, so any value.
package L

typealias N = Any
