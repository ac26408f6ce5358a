// Stand-in for androidx.startup's StartupException: wraps what failed while a component was built.
package app.errors

class InitializationException(cause: Throwable) : RuntimeException(cause)
