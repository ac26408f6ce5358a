/*
 * Holds several outfit-screen bodies in one three-argument function object, where the constructor
 * chooses three stored values and a case index. invoke handles case 1 itself as a zoom and pan
 * step on shared scale and offset state. Every other case forwards its arguments to the stored
 * composable body, which casts the stored values back to the types that case needs. Case 0 draws a
 * selectable item card, case 2 the filter menu entries, case 3 the navigation bar items and case 4
 * a calendar day row. Any other index draws a favorite toggle button. The stored values must have
 * the types their case casts to, or the casts throw when the object is invoked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.outfit.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import p0.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.compose2.ComposableUi
import app.outfit.components.OutfitSummary
import app.outfit.screens.DayOutfitContent
import app.outfit.screens.NavigationItem
import app.outfit.screens.TextContent
import app.outfit.screens2.CalendarSelectionHandler
import app.outfit.screens2.DayMonthWeekdayOutfit
import app.outfit.theme.IconColor
import app.outfit.theme.IndicatorColor
import app.outfit.util.toList
import S.p
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import androidx.compose.ui.graphics.Color

/**
 * Lambda bodies of the outfit screens, selected by [caseIndex].
 * Case 1 is the zoom/pan gesture handler; all other cases are composable content.
 */
internal class OutfitScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the gesture case with index 1, storing the offset first, the box scope second and the
     * scale third, which is the order case 1 in invoke reads them back.
     */
    constructor(
        boxScope: BoxWithConstraintsScope,
        scale: MutableFloatState,
        offset: MutableState<Offset>,
    ) : this(offset, boxScope, scale, 1)

    /**
     * Builds the filter-menu case with index 2, keeping the expanded state, the selection callback
     * and the selected option in that slot order; the Int argument is not stored.
     */
    constructor(
        expanded: MutableState<*>,
        onOptionSelected: Function1<*, *>,
        marker: Int,
        selectedOption: MutableState<*>,
    ) : this(expanded, onOptionSelected, selectedOption, 2)

    /**
     * Builds the item-card case with index 0, keeping the selected-id state, the item and the
     * selection handler in the slots case 0 reads.
     */
    constructor(
        selectedItemId: MutableState<*>,
        item: Item,
        selectionHandler: ItemSelectionHandler,
        marker: Int,
    ) : this(selectedItemId as Any?, item, selectionHandler, 0)

    /**
     * The argument is the scope the caller passes in; only case 3 uses it, as a RowScope. Case 1
     * never reaches this body because invoke handles it first.
     */
    private val content: @Composable (Any?) -> Unit = { scope ->
        when (caseIndex) {
            0 -> {
                val selectedItemId = first as MutableState<*>
                val item = second as Item
                val selectionHandler = third as ItemSelectionHandler
                // The card is marked selected only when the shared state holds this item's docId,
                // so selecting another item unmarks this one on the next recomposition.
                val selected = selectedItemId.value == item.docId
                // Keyed on the handler, so the same click callback object is reused across
                // recompositions until the handler changes.
                val onClick = remember(selectionHandler) { { clicked: Item -> selectionHandler.select(clicked) } }
                ComposableUi.itemCard(selected = selected, item = item, onClick = onClick)
            }

            2 -> {
                val expanded = first as MutableState<Any?>
                val onOptionSelected = second as Function1<Any?, Any?>
                val selectedOption = third as MutableState<Any?>
                // Each entry builds a select action from the shared expanded state and callback
                // with its own code, and a leading icon from the selected option with a separate
                // code. Each remember call is its own slot, so an action is rebuilt only when the
                // expanded state or the callback changes.
                DropdownMenuItem(
                    text = FilterMenuLabels.all,
                    onClick = remember(expanded, onOptionSelected) { FilterSelectLambda(expanded, onOptionSelected, 0) }::invoke,
                    leadingIcon = FilterLambda(selectedOption, 5) as @Composable () -> Unit,
                )
                DropdownMenuItem(
                    text = FilterMenuLabels.formal,
                    onClick = remember(expanded, onOptionSelected) { FilterSelectLambda(expanded, onOptionSelected, 2) }::invoke,
                    leadingIcon = FilterLambda(selectedOption, 6) as @Composable () -> Unit,
                )
                DropdownMenuItem(
                    text = FilterMenuLabels.casual,
                    onClick = remember(expanded, onOptionSelected) { FilterSelectLambda(expanded, onOptionSelected, 3) }::invoke,
                    leadingIcon = FilterLambda(selectedOption, 7) as @Composable () -> Unit,
                )
                DropdownMenuItem(
                    text = FilterMenuLabels.sport,
                    onClick = remember(expanded, onOptionSelected) { FilterSelectLambda(expanded, onOptionSelected, 4) }::invoke,
                    leadingIcon = FilterLambda(selectedOption, 8) as @Composable () -> Unit,
                )
                DropdownMenuItem(
                    text = FilterMenuLabels.custom,
                    onClick = remember(expanded, onOptionSelected) { FilterSelectLambda(expanded, onOptionSelected, 5) }::invoke,
                    leadingIcon = FilterLambda(selectedOption, 3) as @Composable () -> Unit,
                )
                DropdownMenuItem(
                    text = FilterMenuLabels.favorite,
                    onClick = remember(expanded, onOptionSelected) { FilterSelectLambda(expanded, onOptionSelected, 1) }::invoke,
                    leadingIcon = FilterLambda(selectedOption, 4) as @Composable () -> Unit,
                )
            }

            3 -> {
                val tabs = first as List<NavigationItem>
                val currentRoute = second as String
                val navController = third as NavController
                // The scope must be the RowScope a navigation bar provides, because
                // NavigationBarItem is an extension on it.
                val rowScope = scope as RowScope
                tabs.forEach { tab ->
                    rowScope.NavigationBarItem(
                        selected = currentRoute == tab.route,
                        onClick = {
                            if (currentRoute != tab.route) {
                                // Navigation runs only for a tab other than the current route, so
                                // tapping the tab already shown does not add another copy of it to
                                // the back stack.
                                navController.navigate(tab.route)
                            }
                        },
                        icon = TextContent(tab, 0) as @Composable () -> Unit,
                        label = TextContent(tab, 1) as @Composable () -> Unit,
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = p0.t_2(Color.e),
                            selectedTextColor = p0.t_2(Color.e),
                            indicatorColor = IndicatorColor,
                            unselectedIconColor = p0.t_2(Color.d),
                            unselectedTextColor = p0.t_2(Color.d),
                            disabledIconColor = p0.t_2(Color.i),
                            disabledTextColor = p0.t_2(Color.i),
                        ),
                    )
                }
            }

            4 -> {
                val clickHandler = first as CalendarSelectionHandler
                val dayOutfit = second as DayMonthWeekdayOutfit
                val menuHandler = third as CalendarSelectionHandler
                // A fixed 125 dp row split by weights 1 to 3: the left box takes a quarter of the
                // width for the outfit preview, and the right column takes three quarters for the
                // date and the summary.
                Row(modifier = Modifier.height(125.dp)) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clickable { clickHandler.onDaySelected(dayOutfit) }
                            .background(MaterialTheme.colorScheme.p),
                    ) {
                        // A day with no outfit shows a centered add icon; a day with an outfit
                        // pages through its images instead. In both cases a click on the box
                        // reports the day to the click handler.
                        if (dayOutfit.outfit == null) {
                            Icon(
                                imageVector = Icons.Default.Add,
                                contentDescription = null,
                                modifier = Modifier.size(40.dp).align(Alignment.Center),
                                tint = IconColor,
                            )
                        }
                        val outfit = dayOutfit.outfit
                        if (outfit != null) {
                            val images = outfit.toList()
                            // The page count is read from the images list built from the outfit in
                            // this composition.
                            HorizontalPager(
                                state = rememberPagerState { images.size },
                                modifier = Modifier.fillMaxSize(),
                                pageContent = ImagePagerLambda(1, images) as @Composable PagerScope.(Int) -> Unit,
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.weight(3f).padding(16.dp).fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = i0.b_2.v,
                    ) {
                        Row {
                            Text(
                                text = dayOutfit.weekday.replaceFirstChar { it.uppercaseChar() },
                                fontSize = 21.sp,
                                fontWeight = V0.k_2.o,
                            )
                            // The day follows directly with a leading apostrophe, so day 5 appears
                            // as '5.
                            Text(text = "'" + dayOutfit.day, fontSize = 21.sp)
                        }
                        // The summary gets an empty title and a content block built from the menu
                        // handler and this day.
                        OutfitSummary(
                            outfit = dayOutfit.outfit,
                            title = "",
                            content = DayOutfitContent(2, menuHandler, dayOutfit) as @Composable () -> Unit,
                        )
                    }
                }
            }

            else -> {
                val selectedOutfit = first as MutableState<*>
                val authViewModel = second as AuthViewModel
                val outfitViewModel = third as OutfitViewModel
                // The selected state is read as a nullable ItemOutfit, and no button is drawn at
                // all while nothing is selected.
                val outfit = selectedOutfit.value as ItemOutfit?
                if (outfit != null) {
                    // The click passes both view models' work to toggleFavorite, with the outfit
                    // captured in this composition.
                    IconButton(
                        onClick = { outfitViewModel.toggleFavorite(authViewModel, outfit) },
                        content = FavoriteToggleLambda(outfit, 2, 0.toByte()) as @Composable () -> Unit,
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            1 -> {
                // Case 1 takes the zoom factor and the pan delta of one gesture step as its first
                // two arguments; the third argument is not read.
                val zoomChange = p1 as Float
                val panChange = p2 as Offset
                val offset = first as MutableState<Offset>
                val boxScope = second as BoxWithConstraintsScope
                val scale = third as MutableFloatState
                // The zoom factor multiplies into the current scale, and the result is clamped to
                // 1..5. For example, scale 4 with zoom 1.5 gives 6 and is stored as 5, and scale 1
                // with zoom 0.5 stays 1. The scale must be updated before the limits below are
                // computed, because the limits use the new value.
                scale.floatValue = (scale.floatValue * zoomChange).coerceIn(1f, 5f)
                // Panning is limited to the part of the zoomed content that sticks out of the box.
                val extraWidth = (scale.floatValue - 1) * boxScope.constraints.maxWidth
                val extraHeight = (scale.floatValue - 1) * boxScope.constraints.maxHeight
                // The limits are half the overflow on each side, symmetric around zero. For
                // example, scale 2 in a box with maxWidth 1000 gives extraWidth 1000 and maxX 500;
                // at scale 1 both limits are 0, so the offset is pinned at the origin.
                val maxX = extraWidth / 2
                val maxY = extraHeight / 2
                // The pan delta is multiplied by the new scale, added to the old offset and then
                // clamped. For example, at scale 2 with maxX 500, an x offset of 450 and a pan of
                // 40 gives 530, which is stored as 500.
                offset.value = Offset(
                    x = (offset.value.x + scale.floatValue * panChange.x).coerceIn(-maxX, maxX),
                    y = (offset.value.y + scale.floatValue * panChange.y).coerceIn(-maxY, maxY),
                )
            }

            else -> {
                // Composable cases receive the composer and the change flags as second and third arguments.
                V.scoped(content)(p1, p2, p3)
            }
        }
    }
}
