/*
 * Draws one clothing category section in two levels chosen by id. Any id other than 0 draws an
 * O1_2.a container using shape d of the Shapes read through u1_2.a. Its content is a new id-0
 * instance carrying the same fields. Id 0 builds a node holding the category title, then an inner
 * node with that category's item list, an A.d_2.b call and a k1_2.k with buttonContent whose click
 * lambda is kept per state.
 */
package app.outfit.ui2

import V.*
import S.*
import S.O1_2
import S.k1_2
import S.u1_2
import S.w2_2
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import itemlists.CategoryItemLists
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

public class OutfitItemsContent(
  @JvmField public val category: String,
  @JvmField public val changed: Int,
  @JvmField public val state: MutableState<Any?>,
  @JvmField public val firstText: String,
  @JvmField public val secondText: String,
  @JvmField public val viewModel: MelteRenViewModel,
  @JvmField public val id: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
    0 -> {
      val composer = p1 as Composer
      // This skips to composer.L() only when p2 and 0xb equals 2 and composer.x() is true. For
      // example, p2 = 2 may skip, while p2 = 3 gives 3 and never skips.
      if (((p2 as Number).toInt() and 0xb) == 2 && composer.x()) {
        composer.L()
      } else {
        val modifier = i0.o_2.a
        val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16)
        val arrangement = A.l_2.c
        val alignment = i0.b_2.t
        val measurePolicy = A.x_2.a(arrangement, alignment, composer, 0)
        val keyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = i0.a_2.d(composer, paddedModifier)
        val nodeFactory = H0.j_2.b
        composer.U()
        if (composer.O) {
          composer.l(nodeFactory)
        } else {
          composer.d0()
        }
        val setMeasurePolicy = H0.j_2.g
        V.e_2.V(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = H0.j_2.f
        V.e_2.V(setLocalMap, composer, localMap)
        val setKeyHash = H0.j_2.j
        // The key hash is written when composer.O is true or when composer.G() differs from it, so
        // an unchanged hash is not rewritten.
        if (composer.O || composer.G() != keyHash) {
          h1.a_2.p(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = H0.j_2.d
        V.e_2.V(setModifier, composer, materializedModifier)
        a.a_2.f(8, composer, 6)
        val fontWeight = V0.k_2.n
        val fontSize = C4.b_2.K(18)
        val changedFlags = this.changed
        val title = this.category
        // The flags move bits 7 to 9 of changed into bits 1 to 3 and add 0x30c00. For example,
        // changed = 0x1c0 gives 7 after the shift, then 6 after and 0xe, then 0x30c06.
        w2_2.b(title, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
            changedFlags shr 6 and 0xe or 0x30c00, 0, 131030)
        a.a_2.f(16, composer, 6)
        val innerMeasurePolicy = A.x_2.a(arrangement, alignment, composer, 0)
        val innerKeyHash = composer.P
        val innerLocalMap = composer.m()
        val innerModifier = i0.a_2.d(composer, modifier)
        composer.U()
        if (composer.O) {
          composer.l(nodeFactory)
        } else {
          composer.d0()
        }
        V.e_2.V(setMeasurePolicy, composer, innerMeasurePolicy)
        V.e_2.V(setLocalMap, composer, innerLocalMap)
        if (composer.O || composer.G() != innerKeyHash) {
          h1.a_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash)
        }
        V.e_2.V(setModifier, composer, innerModifier)
        val text1 = firstText
        val text2 = this.secondText
        val model = this.viewModel
        // One item list per clothing category
        when (title) {
          "Top" -> {
            // Each case pairs composer.R with its own constant key and closes with
            // composer.p(false). Each list gets changed and 0x7e, a null view model and a callback
            // whose id matches its category: Top 1, Shoes 3, Accessories 0, Bottom 2.
            composer.R(-1022038661)
            CategoryItemLists.TopItems(changedFlags and 0x7e, MelteRenItemsCallback(model, 1),
                composer, null, text1, text2)
            composer.p(false)
          }
          "Shoes" -> {
            composer.R(-1022037700)
            CategoryItemLists.ShoesItems(changedFlags and 0x7e, MelteRenItemsCallback(model, 3),
                composer, null, text1, text2)
            composer.p(false)
          }
          "Accessories" -> {
            composer.R(-1022039278)
            CategoryItemLists.AccessoriesItems(changedFlags and 0x7e,
                MelteRenItemsCallback(model, 0), composer, null, text1, text2)
            composer.p(false)
          }
          "Bottom" -> {
            composer.R(-1022038072)
            CategoryItemLists.BottomItems(changedFlags and 0x7e, MelteRenItemsCallback(model, 2),
                composer, null, text1, text2)
            composer.p(false)
          }
          else -> {
            // An unknown category still emits the R/p pair but draws no item list.
            composer.R(-1022037383)
            composer.p(false)
          }
        }
        composer.p(true)
        A.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24))
        val buttonState = state
        val stateChanged = composer.f(buttonState)
        var onClick = composer.G()
        // B.n_2(buttonState, 12) is rebuilt and stored only when state changed or composer.G()
        // returned V.m_2.a; otherwise the stored lambda is reused.
        if (stateChanged || onClick == V.m_2.a) {
          onClick = B.n_2(buttonState, 12)
          composer.a0(onClick)
        }
        val clickAction = onClick as Function0<Any?>
        val centerAlignment = i0.b_2.v
        k1_2.k(clickAction, with(A.A_2.a) { i0.o_2.a.align(centerAlignment) }, false, null, null, null,
            ComposableContents.buttonContent, composer, 805306368, 508)
        composer.p(true)
      }
      o7.o_2.a
    }
    else -> {
      val composer = p1 as Composer
      if (((p2 as Number).toInt() and 0xb) == 2 && composer.x()) {
        composer.L()
      } else {
        val modifier = androidx.compose.foundation.layout.c_2.o(
            androidx.compose.foundation.layout.c_2.q())
        val shape = (composer.k(u1_2.a) as Shapes).d
        val text2 = this.secondText
        val model = this.viewModel
        // The container's content wraps an id-0 instance built from this instance's own fields,
        // including state, so both levels see the same category, texts and view model.
        O1_2.a(modifier, shape, 0L, 0L, 0.0f, 0.0f,
            d0.b(-1177762206, composer,
                OutfitItemsContent(this.category, this.changed, state, firstText, text2, model, 0)),
            composer, 12582918, 124)
      }
      o7.o_2.a
    }
  }
}
