// Stand-in for a readable name of the Compose runtime's ComposableLambdaImpl (shrunk d0.a_2).
package lambdas

typealias ComposableBlock = d0.a_2
