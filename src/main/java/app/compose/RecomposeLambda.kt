/*
 * Packs the arguments of one of four content calls into a single two-argument function, so it can
 * be stored and invoked later with a Composer. The private constructor records a kind tag, and
 * each public constructor fixes how owner, value, key, extra and flags are filled. invoke switches
 * on kind, casts the fields back and forwards them. The third constructor takes the kind from its
 * caller.
 */
package app.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import V.e_2 as ComposerUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

class RecomposeLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val value: Any?,
    val key: Int,
    val extra: Any?,
    val flags: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(provider: LazyLayoutItemProvider, value: Any?, key: Int, extra: Any?, flags: Int) :
        this(0, provider, value, key, extra, flags)

    constructor(value: Any?, key: Int, state: LazyLayoutPinnedItemList, content: d0.a_2, flags: Int) :
        this(1, state, value, key, content, flags)

    constructor(owner: Function<*>, value: Any?, extra: Function<*>, key: Int, flags: Int, kind: Int) :
        this(kind, owner, value, key, extra, flags)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        // Kinds 0 and 1 OR 1 into flags before passing it through ComposerUtils.a0. Kind 2 and the
        // fallback do this to key and pass flags unchanged, so key 4 becomes 5. Any kind other
        // than 0, 1 or 2 reaches the last call.
        if (kind == 0) LayoutContent.itemContent(
            owner as LazyLayoutItemProvider,
            value,
            key,
            extra,
            composer,
            ComposerUtils.a0(flags or 1)
        )
        else if (kind == 1) LayoutContent.keyedContent(
            value,
            key,
            owner as LazyLayoutPinnedItemList,
            extra as d0.a_2,
            composer,
            ComposerUtils.a0(flags or 1)
        ) else if (kind == 2) androidx.compose.ui.viewinterop.a_2.b(
            owner as Function1<Any?, Any?>,
            value as Modifier,
            extra as Function1<Any?, Any?>,
            composer,
            ComposerUtils.a0(key or 1),
            flags
        ) else D7.a_2.g(
            owner as Function0<Any?>,
            value as DialogProperties,
            extra as d0.a_2,
            composer,
            ComposerUtils.a0(key or 1),
            flags
        )
        return o7.o_2.a
    }
}
