// Stand-in for Guava's Preconditions.checkState(expression, template, arg) (arguments in the code's order).
package util

object Checks {
    @JvmStatic
    fun checkState(arg: Any?, template: String, expression: Boolean) = check(expression) { String.format(template, arg) }
}
