package app.outfit.ui2

import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Case 0 runs the delegate and drops its result; any other index returns its list.
 */
class SafeListLambda : kotlin.jvm.internal.m_2, B7.a_2 {
    val caseIndex: Int
    val delegate: kotlin.jvm.internal.m_2

    constructor(delegate: B7.a_2, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        // The delegate must also be an m_2, or this cast throws.
        this.delegate = delegate as kotlin.jvm.internal.m_2
    }

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                (delegate as B7.a_2).invoke()
                return o7.o_2.a
            }

            else -> {
                // Ante un fallo de verificación del par se devuelve una lista vacía
                val list: List<*> = try {
                    (delegate as B7.a_2).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    // Only this exception is caught; others reach the caller.
                    p7.s_2.a
                }
                return list
            }
        }
    }
}
