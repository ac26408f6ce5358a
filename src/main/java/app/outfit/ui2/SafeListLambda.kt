package app.outfit.ui2

import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * Case 0 runs the delegate and drops its result; any other index returns its list.
 */
class SafeListLambda : Lambda<Any?>, Function0<Any?> {
    val caseIndex: Int
    val delegate: Lambda<Any?>

    constructor(delegate: Function0<Any?>, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        // The delegate must also be a Lambda, or this cast throws.
        this.delegate = delegate as Lambda<Any?>
    }

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                (delegate as Function0<Any?>).invoke()
                return o7.o_2.a
            }

            else -> {
                // A failed peer verification gives an empty list
                val list: List<*> = try {
                    (delegate as Function0<Any?>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    // Only this exception is caught; others reach the caller.
                    p7.s_2.a
                }
                return list
            }
        }
    }
}
