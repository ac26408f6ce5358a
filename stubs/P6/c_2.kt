// Stand-in for a shrunk name of the app: the type of an outfit card's click handler, a Function0.
package P6

typealias c_2 = Function0<Any?>
