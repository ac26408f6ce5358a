/*
 * Keeps one a_2 per composer slot, refreshing its block, and adds a record comparison and a shift
 * helper.
 */
@file:JvmName("b_2")

package d0

import V.*
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

val b = f_2(
    0,
    LongArray(0),
    arrayOfNulls(0)
)
private val a = Any()

fun c(key: Int, composer: Composer, block: Lambda<Any?>): a_2 {
    // When G() returns the V.m_2.a marker, a new a_2 is made and handed to a0; otherwise the
    // stored one is reused, and both paths then get e(block).
    var remembered = composer.G()
    if (remembered === V.m_2.a) {
        remembered = a_2(key, block, true)
        composer.a0(remembered)
    }
    var lambda = remembered as a_2
    lambda.e(block)
    return lambda
}

// Same as c, but wrapped in its own group keyed by the rotated key
fun b(
    key: Int,
    composer: Composer,
    block: Lambda<Any?>): a_2 { composer.M(a, key.rotateLeft(1), 0, null)
    val remembered = composer.G()
    val lambda: a_2
    // Unlike c, a newly created a_2 here is not passed to e(block); p(false) closes the group that
    // M opened.
    if (remembered === V.m_2.a) {
        lambda = a_2(
            key,
            block,
            true,
        )
        composer.a0(lambda)
    } else {
        lambda = remembered as a_2
        lambda.e(block)
    }
    composer.p(false)
    return lambda
}

/**
 * True for a null record, a record whose b() is false, the same record, or a matching c.
 */
fun d(
    record: n0_2?,
    other: n0_2
): Boolean { return record == null ||
        record is n0_2 && (!record.b() ||
        record == other || record.c == other.c)
}

/**
 * The shift is i % 10 * 3 + 1, so i = 12 gives 7 and 1.a(12) is 128.
 */
fun Int.a(i: Int): Int
{ return shl(i % 10 * 3 + 1) }
