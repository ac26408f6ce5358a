/*
 * Holds four untyped captured values and a caseId, and on invoke casts them to the argument types
 * of one of nine composable calls or, for any other caseId, reads a zip extended-timestamp extra
 * field. For cases 0 to 8, p1 must be the Composer and, where it is checked, p2 carries the
 * changed flags. For the zip case, p1 is the header id and p2 the data size. The constructors
 * differ only in how they fill the four slots and which caseId they fix, so each constructor's
 * slot order must match the casts in its branch. A wrong slot or caseId fails with
 * ClassCastException at invoke time, not at construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.compose

import actions.StateAction
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import V.e_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import authactions.AuthSingletons
import auth.OutfitDetailsViews
import closet.ClosetScreens
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import app.outfit.details.AppUtils
import handlers.ClickHandler
import app.auth.ScreenContent as BackAction
import items.ClosetItemsContentHelper
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import material.BottomBars
import material.Buttons
import material.containerColor
import material.Insets
import material.Locals
import material.TopBars
import androidx.navigation.NavHostController
import okio.BufferedSource
import outfits.OutfitActionsLambda
import outfits.OutfitFlowCollector
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.ColorScheme
import com.google.accompanist.permissions.PermissionState

// Restart lambdas, composable content blocks and the zip extended-timestamp reader, selected by caseId.
@Suppress("UNCHECKED_CAST")
class AppScreenLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val caseId: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Same as the primary constructor, but the Int before caseId is accepted and discarded, so
     * callers passing an extra Int still select their case by the last argument.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        ignored: Int,
        caseId: Int,
    ) : this(
        primary = primary,
        secondary = secondary,
        tertiary = tertiary,
        quaternary = quaternary,
        caseId = caseId
    )

    /**
     * Fixes caseId 1, the item row: title, item and the two callbacks fill the slots in the order
     * itemRow takes them, and the trailing Int is discarded.
     */
    constructor(
        title: String,
        item: Item,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        ignored: Int,
    ) : this(
        primary = title,
        secondary = item,
        tertiary = onPrimary,
        quaternary = onSecondary,
        caseId = 1
    )

    /**
     * Builds case 8 for OutfitDetailsViews.outfitDetailsScreen. Only title, entries, navigator and authViewModel are
     * stored; the other two view models and the trailing Int are not.
     */
    constructor(
        title: String,
        entries: List<*>,
        navigator: NavHostController,
        authViewModel: AuthViewModel,
        outfitViewModel: OutfitViewModel,
        detailsViewModel: DetailsOutfitViewModel,
        ignored: Int,
    ) : this(
        primary = title,
        secondary = entries,
        tertiary = navigator,
        quaternary = authViewModel,
        caseId = 8
    )

    /**
     * Each branch rebuilds its call from the same four slots, so what a slot holds depends
     * entirely on caseId.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseId) {
            0 -> {
                val composer = p1 as Composer
                // p2 is not read in this case; the changed argument comes only from this fixed
                // constant.
                val changed = updateChangedFlags(1)
                // Slots map in order to the layout's parameters: function reference, modifier,
                // prefetch state, content.
                LazyContainer.layout(
                    primary as KFunction0<*>,
                    secondary as Modifier,
                    tertiary as PrefetchState,
                    quaternary as Function2<*, *, *>,
                    composer,
                    changed
                )
            }
            1 -> {
                val composer = p1 as Composer
                val changed = updateChangedFlags(71)
                ClosetItemsContentHelper.itemRow(
                    primary as String,
                    secondary as Item,
                    tertiary as Function0<*>,
                    quaternary as Function0<*>,
                    composer,
                    changed
                )
            }
            2 -> {
                val composer = p1 as Composer
                // Skips the whole group when the masked p2 equals 2 and the composer reports it
                // may skip, so the button body only runs when recomposition needs it; p2 must be a
                // Number or the cast throws.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The state's value is read during composition, so the enabled flag follows it
                    // on recomposition; a non-Boolean value throws here.
                    val enabled = (primary as MutableState<*>).value as Boolean
                    val screenContent = secondary as (Any?) -> Any?
                    val ref = tertiary as Ref.ObjectRef<*>
                    val state = quaternary as MutableState<*>
                    // The click action bundles the callback, ref and state into a StateAction; the
                    // trailing Int arguments are passed through as given.
                    Buttons.button(
                        StateAction(screenContent, ref, state, 5),
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        OutfitFlowCollector.actionContent,
                        composer,
                        805306368,
                        506
                    )
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike case 2, the state object itself is also handed to the ClickHandler,
                    // alongside the value read from it here.
                    val enabledState: State<*> = primary as MutableState<*>
                    val enabled = enabledState.value as Boolean
                    val screenContent = secondary as (Any?) -> Any?
                    val ref = tertiary as Ref.ObjectRef<*>
                    val state = quaternary as MutableState<*>
                    Buttons.button(
                        ClickHandler(screenContent, ref, state, enabledState, 1),
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        OutfitFlowCollector.confirmContent,
                        composer,
                        805306368,
                        506
                    )
                }
            }
            4 -> {
                val composer = p1 as Composer
                val changed = updateChangedFlags(385)
                val subtitle = secondary as String
                // Title and subtitle come from primary and secondary, the shared state from
                // tertiary and the view model from quaternary.
                AppUtils.detailsScreen(
                    primary as String,
                    subtitle,
                    tertiary as MutableState<*>,
                    quaternary as DetailsOutfitViewModel,
                    composer,
                    changed
                )
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Slot order differs from the ClickHandler argument order: primary is the
                    // permission state, secondary the Context, tertiary the launcher.
                    val pickerState = primary as PermissionState
                    val launcher = tertiary as ManagedActivityResultLauncher<*, *>
                    val state = quaternary as MutableState<*>
                    val context = secondary as Context
                    val content = ClickHandler(pickerState, context, launcher, state, 3)
                    // The bar color is taken from the palette composition local, so it follows the
                    // color scheme provided above this composable.
                    val color = (composer.consume(Locals.palette) as ColorScheme).containerColor
                    val padding = 0f
                    // All four inset values are the same zero padding.
                    val insets = Insets(padding, padding, padding, padding)
                    BottomBars.bottomBar(content, null, null, color, 0L, insets, composer, 12582912)
                }
            }
            6 -> {
                val composer = p1 as Composer
                val changed = updateChangedFlags(3073)
                // Quaternary holds the content block, passed last before the composer.
                val content = quaternary as ComposableBlock
                ClosetScreens.ClosetItemsContent(
                    primary as String,
                    secondary as String,
                    tertiary as ClosetViewModel,
                    content,
                    composer,
                    changed
                )
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title comes from a shared singleton, not from the slots; primary is the
                    // navigator that the back action is bound to.
                    val title = AuthSingletons.title
                    val navigator = primary as NavHostController
                    // The navigation icon is a composable block wrapping a BackAction for the
                    // navigator; the numeric first argument is passed as given.
                    val navigationIcon = ComposableBlocks.block(-393834972, composer, BackAction(navigator, 4, 0.toByte()))
                    val outfitViewModel = quaternary as OutfitViewModel
                    val authViewModel = tertiary as AuthViewModel
                    val state = secondary as MutableState<*>
                    // The actions slot gets a second block that closes over the state and both
                    // view models.
                    TopBars.topBar(
                        title,
                        null,
                        navigationIcon,
                        ComposableBlocks.block(
                            -257923621,
                            composer,
                            OutfitActionsLambda(state, authViewModel, outfitViewModel, 5)
                        ),
                        0.0f,
                        null,
                        null,
                        composer,
                        3462,
                        242
                    )
                }
            }
            8 -> {
                val composer = p1 as Composer
                val changed = updateChangedFlags(4679)
                // Title comes from primary, the entries list from secondary, the navigator from
                // tertiary and the auth view model from quaternary.
                val title = primary as String
                val authViewModel = quaternary as AuthViewModel
                OutfitDetailsViews.outfitDetailsScreen(
                    title,
                    secondary as List<*>,
                    tertiary as NavHostController,
                    authViewModel,
                    composer,
                    changed
                )
            }
            else -> {
                // Any caseId outside 0 to 8 reaches this branch, where p1 is the extra field's
                // header id and p2 its data size; other header ids are ignored without touching
                // the source.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // Extended timestamp extra field (0x5455)
                if (headerId == 21589) {
                    // At least the flags byte must be present before it is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = primary as BufferedSource
                    val flags = source.readByte().toInt()
                    val hasLastModified = (flags and 1) == 1
                    val hasLastAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // required counts the flags byte plus four bytes per timestamp present: for
                    // flags 3, meaning modified and access, it is 1 + 4 + 4 = 9.
                    var required = if (hasLastModified) 5L else 1L
                    if (hasLastAccess) {
                        required += 4L
                    }
                    // The created time adds four more, so flags 7 needs a dataSize of at least 13;
                    // a shorter field throws before any timestamp is read, and bytes beyond the
                    // required count are left unread.
                    if (dataSize < (if (hasCreated) required + 4L else required)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Timestamps are read in flag-bit order (modified, access, created), each as a
                    // little-endian Int of seconds times 1000L, so the millisecond value is
                    // computed in Long without Int overflow and stored in the ObjectRef in
                    // secondary, tertiary or quaternary.
                    if (hasLastModified) {
                        (secondary as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                    if (hasLastAccess) {
                        (tertiary as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                    if (hasCreated) {
                        (quaternary as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                }
            }
        }
    }
}
