// Stand-in for a shrunk name: the update callback type of Compose UI's AndroidView (a Function1 on the view).
package f1

typealias a_2 = Function1<Any?, Any?>
