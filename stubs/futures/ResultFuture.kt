// Stand-in for Guava's ListenableFuture as the code uses it: a plain java.util.concurrent Future.
package futures

typealias ResultFuture = java.util.concurrent.Future<*>
