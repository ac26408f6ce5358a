/*
 * Re-invokes one of fourteen composable calls from four stored untyped slots, a changed value and
 * an id. The secondary constructors fix which argument lands in which slot, and four of the five
 * also fix the id. invoke later casts first to fourth back to the types its branch expects. If a
 * slot order does not match those casts, it fails with ClassCastException when invoke runs, not at
 * construction.
 */
package app.outfit.ui2

import S.K0_2
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import itemlists.CategoryItemLists
import app.ui.item.ItemViews
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.TooltipState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.navigation.NavHostController
import coil3.compose.AsyncImagePainter
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Calls a composable again with its captured arguments and updated changed flags.
 * [id] selects the composable.
 */
public class ComposableRestarter(
  @JvmField public val first: Any?,
  @JvmField public val second: Any?,
  @JvmField public val third: Any?,
  @JvmField public val fourth: Any?,
  @JvmField public val changed: Int,
  @JvmField public val id: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Stores the arguments in declared order with id 10, matching branch 10. That branch reads
   * second as content and fourth as trailingContent.
   */
  public constructor(
    state: PopupPositionProvider,
    content: d0.a_2,
    colors: TooltipState,
    trailingContent: d0.a_2,
    changed: Int,
  ) : this(state, content, colors, trailingContent, changed, 10)

  /**
   * Swaps item and text so that second holds text and third holds item, which is how branch 5
   * casts them.
   */
  @Suppress("UNUSED_PARAMETER")
  public constructor(
    title: String,
    item: Item,
    text: String,
    navigation: NavHostController,
    viewModel: ClosetViewModel,
    changed: Int,
  ) : this(title, text, item, navigation, changed, 5)

  /**
   * Stores title, text, detailsViewModel and content in slots one to four with id 6, which branch
   * 6 casts in that order.
   */
  @Suppress("UNUSED_PARAMETER")
  public constructor(
    title: String,
    text: String,
    outfitViewModel: OutfitViewModel,
    detailsViewModel: DetailsOutfitViewModel,
    content: d0.a_2,
    changed: Int,
  ) : this(title, text, detailsViewModel, content, changed, 6)

  /**
   * Puts viewModel third and callback fourth, as ids 0 to 3 expect. Those branches cast fourth to
   * MelteRenItemsCallback, so any other Lambda passed here throws ClassCastException on invoke.
   */
  public constructor(
    firstText: String,
    secondText: String,
    callback: Lambda<Any?>,
    viewModel: MelteRenViewModel,
    changed: Int,
    id: Int,
  ) : this(firstText, secondText, viewModel, callback, changed, id)

  /**
   * Id 13 falls to the else branch, as does any id below 0 or above 12. That branch casts first to
   * x.g_2, third to x.a_2 and fourth to A.l0_2, following this parameter order.
   */
  public constructor(
    scope: x.g_2,
    onClick: Function0<Any?>,
    style: x.a_2,
    padding: A.l0_2,
    changed: Int,
  ) : this(scope, onClick, style, padding, changed, 13)

  /**
   * Every branch casts o1 to Composer and o2 to Number, passes V.e_2.a0(changed or 1) as flags and
   * returns o7.o_2.a. Because or 1 sets bit 0, changed 6 becomes 7 and 7 stays 7.
   */
  override fun invoke(o1: Any?, o2: Any?): Any? = when (id) {
    // Ids 0 to 3 share one slot layout: two texts first, the MelteRenViewModel third and the
    // callback fourth. They differ only in which CategoryItemLists function they call.
    0 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val callback = fourth as MelteRenItemsCallback
      val firstText = first as String
      val secondText = second as String
      CategoryItemLists.AccessoriesItems(updatedChanged, callback, composer,
          third as MelteRenViewModel, firstText, secondText)
      o7.o_2.a
    }
    1 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val callback = fourth as MelteRenItemsCallback
      val firstText = first as String
      val secondText = second as String
      CategoryItemLists.BottomItems(updatedChanged, callback, composer,
          third as MelteRenViewModel, firstText, secondText)
      o7.o_2.a
    }
    2 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val callback = fourth as MelteRenItemsCallback
      val firstText = first as String
      val secondText = second as String
      CategoryItemLists.ShoesItems(updatedChanged, callback, composer,
          third as MelteRenViewModel, firstText, secondText)
      o7.o_2.a
    }
    3 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val callback = fourth as MelteRenItemsCallback
      val firstText = first as String
      val secondText = second as String
      CategoryItemLists.TopItems(updatedChanged, callback, composer,
          third as MelteRenViewModel, firstText, secondText)
      o7.o_2.a
    }
    4 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      // The cast of second to SnapshotStateList<String> is unchecked, so its element type is not
      // verified here.
      ItemViews.IconOption(first as String, second as SnapshotStateList<String>, third as Modifier, fourth as Function1<Any?, Any?>,
          composer, updatedChanged)
      o7.o_2.a
    }
    5 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val text = second as String
      // first and second are both Strings, so swapping title and text in the
      // Item/NavHostController constructor would not be caught by any cast.
      ItemViews.ItemDetail(first as String, third as Item, text, fourth as NavHostController, composer,
          updatedChanged)
      o7.o_2.a
    }
    6 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val viewModel = third as DetailsOutfitViewModel
      val content = fourth as d0.a_2
      val text = second as String
      OutfitDetailsScreen.OutfitDetailsContent(first as String, text, viewModel, content, composer,
          updatedChanged)
      o7.o_2.a
    }
    7 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val painter = second as AsyncImagePainter
      val alignment = third as Alignment
      val contentScale = fourth as ContentScale
      Q2.q_2.d(first as Modifier, painter, alignment, contentScale, composer, updatedChanged)
      o7.o_2.a
    }
    8 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val content = fourth as d0.a_2
      S.g_2.d(first as Function0<Any?>, second as Modifier, third as DialogProperties, content, composer, updatedChanged)
      o7.o_2.a
    }
    9 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val content = fourth as d0.a_2
      K0_2.a(first as ColorScheme, second as Shapes, third as Typography, content, composer, updatedChanged)
      o7.o_2.a
    }
    10 -> {
      // Ids 10 and 11 both cast first to PopupPositionProvider but read the other slots
      // differently. Id 10 reads second as content and third as TooltipState, while id 11 reads
      // second as TooltipState and third as CoroutineScope.
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val trailingContent = fourth as d0.a_2
      val content = second as d0.a_2
      val colors = third as TooltipState
      T.p_2.a(first as PopupPositionProvider, content, colors, trailingContent, composer, updatedChanged)
      o7.o_2.a
    }
    11 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val content = fourth as d0.a_2
      val range = third as CoroutineScope
      T.p_2.c(first as PopupPositionProvider, second as TooltipState, range, content, composer, updatedChanged)
      o7.o_2.a
    }
    // Id 12 needs first as x.m_2. The secondary constructor taking x.g_2 stores id 13, so only a
    // constructor taking an explicit id can reach this branch.
    12 -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val padding = fourth as A.l0_2
      E4.h_2.c(first as x.m_2, second as Function0<Any?>, third as Modifier, padding, composer,
          updatedChanged)
      o7.o_2.a
    }
    else -> {
      val composer = o1 as Composer
      (o2 as Number).toInt()
      val updatedChanged = V.e_2.a0(changed or 1)
      val padding = fourth as A.l0_2
      x.o_2.d(first as x.g_2, second as Function0<Any?>, third as x.a_2, padding, composer, updatedChanged)
      o7.o_2.a
    }
  }
}
