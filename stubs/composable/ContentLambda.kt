// Stand-in for a readable name given to the Compose runtime's ComposableLambda (shrunk d0.a_2).
package composable

typealias ContentLambda = d0.a_2
