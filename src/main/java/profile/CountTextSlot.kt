package profile

import S.w2_2
import V.r_2

object CountTextSlot : (u.f_2, String, r_2, Int) -> Unit {

    override fun invoke(
        scope: u.f_2,
        countValue: String,
        composer: r_2,
        i: Int
    ) {
        // Shifts countValue's change bits (bits 4-6 of i) into the text argument's slot.
        w2_2.b(countValue, null, 0L, C4.b_2.K(18), V0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (i shr 3 and 0xe) or 0x30c00, 0, 131030)
    }
}
