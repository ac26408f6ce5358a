/*
 * Provides Compose building blocks for a form: a color palette row, a brand text field, size and
 * type chips, loading spinners, an info button with a tooltip, and a back-gesture hook. It also
 * has a companion object of static helpers that don't use those composables. Apart from the
 * palette section, which reads its colors from a view model, the composables draw only what they
 * are passed and report choices through callbacks, so the caller owns the selection state and must
 * feed it back. The helpers cover text layout, animation keyframe parsing, cookie date parsing,
 * coroutine and Task bridging, scroll-capture search and range checks. The only state they share
 * is the cached heart icon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose2

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import app.outfit.ui2.TooltipContent
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.isVisible
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import animation.AnimatableFloats
import animation.AnimatableValues
import animation.AnimationComposition
import animation.GradientStops
import animation.GradientStopsParser
import animation.KeyframeListParser
import animation.KeyframeRange
import animation.ScaleUtils
import animation.ValueParsers
import backhandler.BackGestureCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.protobuf.l_2
import com.seltabex.outfit.R
import com.seltabex.outfit.tools.PaletteViewModel
import contract.HelperContract
import cookies.CookieDatePatterns
import cookies.TimeZones
import coroutine.BlockStarter
import coroutine.RestrictedBlockStarter
import coroutine.RestrictedResumeWrapper
import coroutine.ResumeWrapper
import credentials.ErrorType
import credentials.TypedCredentialException
import datastore.NoMigrations
import datastore.PreferenceStoreDelegate
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import session.GlobalSnapshots
import session.RemoteApplier
import session.RemoteRoot
import session.RemoteSession
import session.SessionCallbacks
import session.SessionContextElement
import session.SessionFrameClock
import session.WorkerScope
import tasks.ImmediateExecutor
import tooltip.TooltipApi26
import tooltip.TooltipHandler
import util.Checks
import android.util.JsonReader
import androidx.activity.result.contract.ActivityResultContract
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.Future

@Composable
fun colorCircle(color: Int) {
    // Modifier order builds the rings: the outer 2dp border uses the swatch color, then the
    // padding shrinks the area so the next border draws a 2dp surface-colored ring inside it. The
    // background fills what is left, and the circle clip cuts the rectangular fill to a disc.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .border(2.dp, Color(color), CircleShape)
            .padding(2.dp)
            .border(2.dp, MaterialTheme.colorScheme.surface, CircleShape)
            .background(Color(color), RectangleShape)
    )
}

@Composable
fun placeholderBox() {
    // Fixed 150x225dp slot, so a loading item takes the same space as the content it stands in
    // for.
    Box(
        modifier = Modifier
            .width(150.dp)
            .height(225.dp), contentAlignment = Alignment.Center
    ) {

        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}

@Composable
fun colorPaletteSection(
    selectedColorValue: Color,
    onSelectColor: (Long) -> Unit,
    paletteViewModel: PaletteViewModel = hiltViewModel()
) {

    // collectAsState recomposes this section whenever the view model emits a new color list;
    // hiltViewModel supplies the default instance from the current owner.
    val paletteColors by paletteViewModel.colors
        .collectAsState()


    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.color_title),
            fontWeight = FontWeight.Bold
        )

        verticalSpacer(8)

        // Each palette entry is drawn by colorSwatch, which receives the current selection and the
        // callback unchanged; selection state lives with the caller.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(paletteColors) { color ->
                colorSwatch(color, selectedColorValue, onSelectColor)
            }
        }
    }
}

@Composable
fun brandSection(brand: String?, brandClothe: String, onTypeBrand: (String) -> Unit) {
    // Controlled field: each keystroke goes only to onTypeBrand, so the text changes only if the
    // caller passes the new value back as brandClothe.
    TextField(
        value = brandClothe,
        onValueChange = { onTypeBrand(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = brand.orEmpty()) },
        maxLines = 1,
        shape = RoundedCornerShape(10.dp),
        colors = TextFieldDefaults.colors(
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

@Composable
fun clotheTypeSection(typeClothe: String) {
    // Fixed 300dp height keeps the layout stable whatever the length of the message below the
    // icon.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.material_symbols_outlined_shopping_cart_24),
                contentDescription = null,
                modifier = Modifier.size(125.dp)
            )
        }
        // typeClothe is substituted into the string resource's format argument.
        Text(
            text = stringResource(R.string.addClotheToDesc, typeClothe),
        )
    }
}

@Composable
fun verticalSpacer(height: Int) {
    // size sets both width and height, so the spacer also takes that much width; in a Column only
    // the height shows as a gap.
    Spacer(modifier = Modifier.size(height.dp))
}


@Composable
fun backPressHandler(
    enabled: Boolean,
    onBackPressed: suspend (Flow<BackEventCompat>) -> Unit
) {
    // rememberUpdatedState lets the long-lived callback see the newest lambda without being
    // recreated on each recomposition.
    val currentOnBackPressed by rememberUpdatedState(onBackPressed)
    val onBackScope = rememberCoroutineScope()
    // The callback is created once per composition; later changes reach it through the property
    // assignments below rather than by replacing it, so it stays registered with the same
    // dispatcher.
    val onBackCallback = remember {
        BackGestureCallback(enabled).apply {
            this.onBackScope = onBackScope
            this.currentOnBack = currentOnBackPressed
        }
    }
    // Keyed remember runs its block again whenever the lambda or scope changes, copying both into
    // the callback during composition.
    remember(currentOnBackPressed, onBackScope) {
        onBackCallback.currentOnBack = currentOnBackPressed
        onBackCallback.onBackScope = onBackScope
    }
    // enabled is applied in an effect, so it takes hold after the composition that changed it
    // commits, not during it.
    LaunchedEffect(enabled) {
        onBackCallback.isEnabled = enabled
    }
    // Throws IllegalStateException when no dispatcher owner is provided, for example when the
    // composable is hosted outside an activity that supplies one.
    val backDispatcher = checkNotNull(
        LocalOnBackPressedDispatcherOwner.current
    ) { "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner" }.onBackPressedDispatcher

    val lifecycleOwner = LocalLifecycleOwner.current
    // Registering with the lifecycle owner ties the callback to that lifecycle; when the owner or
    // dispatcher changes, or the composable leaves, onDispose removes it before any new
    // registration.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, onBackCallback)
        onDispose { onBackCallback.remove() }
    }
}


@Composable
fun progressSection() {
    Box(
        modifier = Modifier
            .padding(32.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun sizeSelector(
    selectSize: String,
    clotheType: Long,
    onSelectSize: (String) -> Unit
) {
    // Whole and half sizes from 2 up to 17.5
    val shoeSizes = ArrayList<String>()
    // Gives 32 entries: "2", "2.5", "3", … "17", "17.5". The half steps come from Double.toString,
    // so selectSize must use that exact text; "2.0" would not match "2".
    for (size in 2 until 18) {
        shoeSizes.add(size.toString())
        shoeSizes.add((size + 0.5).toString())
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.size_title), fontWeight = FontWeight.Bold)
        verticalSpacer(8)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A chip is selected only when its label equals selectSize exactly; clicking it
            // reports the label string.
            items(shoeSizes) { size ->
                FilterChip(
                    selected = size == selectSize,
                    onClick = { onSelectSize(size) },
                    label = { Text(text = size) }
                )
            }
        }
    }
}

@Composable
fun letterSizeSelector(
    selectSize: String,
    clotheType: Long,
    onSelectSize: (String) -> Unit
) {
    // Matching is exact and case-sensitive, so "m" selects nothing.
    val sizes = listOf("XS", "S", "M", "L", "XL")

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.size_title), fontWeight = FontWeight.Bold)
        verticalSpacer(8)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(sizes) { size ->
                FilterChip(
                    selected = size == selectSize,
                    onClick = { onSelectSize(size) },
                    label = { Text(text = size) }
                )
            }
        }
    }
}

@Composable
fun typeSelector(
    selectType: String,
    onSelectType: (String) -> Unit
) {
    val types = listOf("Sport", "Casual", "Formal")

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.type_title), fontWeight = FontWeight.Bold)
        verticalSpacer(8)
        // A plain Row rather than a lazy one: the three chips are always composed and don't
        // scroll.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // AssistChip has no selected state of its own; the selection shows only as the check
            // icon, drawn when selectType equals this label.
            types.forEach { type ->
                AssistChip(
                    onClick = { onSelectType(type) },
                    label = { Text(text = type) },
                    leadingIcon = {
                        if (selectType == type) {
                            Icon(Icons.Filled.Check, contentDescription = null)
                        }
                    }
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun textHeader(text: String) {
    // The tooltip state and coroutine scope survive recomposition, so show() runs in a scope that
    // lasts as long as this composable.
    val tooltipState = rememberTooltipState()
    val scope = rememberCoroutineScope()
    // The text appears only inside the tooltip; on screen the header is just the info icon.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { TooltipContent(text, 0) },
        state = tooltipState,
        focusable = false,
        enableUserInput = false
    ) {
        // With enableUserInput false the box ignores long press and hover, so this click is the
        // only thing that opens the tooltip.
        IconButton(onClick = { scope.launch { tooltipState.show() } }) {
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }
}

/**
 * Subclasses supply intent creation, result parsing and a set of value writers; the companion
 * object gathers static helpers used from elsewhere.
 */
abstract class ComposeHelpers : HelperContract {

    /**
     * The default null means no synchronous result, so callers fall back to the intent from
     * createIntent; override to answer without launching.
     */
    open fun synchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<*>? {
        return null
    }

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun writeBytes(value: l_2)

    abstract fun writeDouble(value: Double)

    abstract fun writeNull()

    abstract fun writeLong(value: Long)

    abstract fun writeString(value: String?)

    abstract fun createIntent(context: Context, input: Any?): Intent

    companion object {
        /**
         * Holds the heart vector after favoriteBorder first builds it; until then it is null.
         */
        @JvmField
        var favoriteBorderCache: ImageVector? = null

        @JvmStatic
        fun rightEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
            // Only a line with ellipsized characters can need a shift; every other case falls
            // through to 0.
            if (layout.getEllipsisCount(line) > 0) {
                // For a right-to-left paragraph whose line overflows the layout on the right.
                // Example: width 100, lineRight 120, ellipsis start at x 40, ellipsis glyph width
                // 10. The hidden run is 80 wide and the visible width 90, so the result is (100 −
                // 120) − (100 − 90) = −30, or −20 − 5 = −25 when centered.
                if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsizedWidth = layout.getLineRight(line) - ellipsisStart
                    val visibleWidth = paint.measureText("\u2026") + ellipsizedWidth
                    return when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER ->
                            (layout.width - layout.getLineRight(line)) - (layout.width - visibleWidth) / 2.0f
                        else ->
                            (layout.width - layout.getLineRight(line)) - (layout.width - visibleWidth)
                    }
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun favoriteBorder(): ImageVector {
            // The path below is built only once; after that every call returns the same
            // ImageVector instance.
            val cached = favoriteBorderCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Rounded.FavoriteBorder",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // The first subpath traces the outer heart outline; the second traces the inner
            // outline. With a non-zero fill both are painted, so the result is a heart border
            // rather than a solid heart.
            path.moveTo(19.66f, 3.99f)
            path.curveToRelative(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f)
            path.curveToRelative(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f)
            path.curveToRelative(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f)
            path.curveToRelative(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f)
            path.lineToRelative(0.1f, 0.09f)
            path.curveToRelative(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f)
            path.lineToRelative(0.11f, -0.1f)
            path.curveToRelative(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f)
            path.curveToRelative(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f)
            path.close()
            path.moveTo(12.1f, 18.55f)
            path.lineToRelative(-0.1f, 0.1f)
            path.lineToRelative(-0.1f, -0.1f)
            path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
            path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
            path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
            path.horizontalLineToRelative(1.87f)
            path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
            path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
            path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            val icon = builder.build()
            favoriteBorderCache = icon
            return icon
        }

        // An offset inside a bidi run uses the run's direction; a lone offset on its line uses the paragraph's
        @JvmStatic
        fun textDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layoutResult.layoutInput
            // Empty text has no neighbours to compare, so it goes straight to the paragraph
            // direction.
            if (input.text.text.length != 0) {
                val line = layoutResult.getLineForOffset(offset)
                // Offset 0 checks only its right neighbour and an offset at the text length checks
                // only its left one. An offset whose neighbours are both on other lines, such as
                // the only offset on an empty line, uses the paragraph direction.
                if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == layoutResult.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        @JvmStatic
        fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only ContinuationImpl can be intercepted here; any other continuation, or an impl
            // whose intercepted() is null, is returned unchanged.
            val impl = continuation as? ContinuationImpl
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        // Drops leading, trailing and repeated slashes
        @JvmStatic
        fun normalizeSlashes(path: String?): String {
            // Null and empty input both give an empty string.
            if (TextUtils.isEmpty(path)) {
                return ""
            }
            path!!
            // Fast path: a string with no leading or trailing slash and no doubled slash is
            // returned unchanged, with no copy.
            if (!path.startsWith("/") && !path.endsWith("/") && !path.contains("//")) {
                return path
            }
            val builder = StringBuilder()
            // Splitting "/a//b/" gives "", "a", "", "b", ""; the empty parts are skipped and the
            // rest are joined with single slashes, giving "a/b". An input of only slashes gives
            // "".
            for (part in path.split("/")) {
                if (!TextUtils.isEmpty(part)) {
                    if (builder.length > 0) {
                        builder.append("/")
                        builder.append(part)
                    } else {
                        builder.append(part)
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun parseIntegerValues(reader: JsonReader, composition: AnimationComposition): AnimatableValues {
            // Integer values are read without scaling (factor 1.0).
            return AnimatableValues(0, KeyframeListParser.parse(reader, composition, 1.0f, ValueParsers.integerParser, false))
        }

        @JvmStatic
        fun parseCookieDate(limit: Int, input: String): Long {
            // Skips any leading characters outside the token set to find where the first token
            // starts.
            var pos = dateTokenOffset(false, input, 0, limit)
            val matcher = CookieDatePatterns.timePattern.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            // Each pass takes one token: end is the first character outside the set after pos. The
            // region limits the matcher to that token, so the patterns must match the whole token.
            while (pos < limit) {
                val end = dateTokenOffset(true, input, pos + 1, limit)
                matcher.region(pos, end)
                // Patterns are tried in a fixed order: time, day of month, month, year. A field is
                // set only by the first token matching its pattern; later matches for a filled
                // field fall through to the next pattern.
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.timePattern).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.dayOfMonthPattern).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(CookieDatePatterns.monthPattern).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month number is derived from where the lowercased name occurs in
                    // monthPattern's source text, divided by four.
                    month = CookieDatePatterns.monthPattern.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(CookieDatePatterns.yearPattern).matches()) {
                    year = matcher.group(1).toInt()
                }
                // Moves past the delimiter after the token to the start of the next one, or to
                // limit.
                pos = dateTokenOffset(false, input, end + 1, limit)
            }
            // Two-digit years are widened: 95 becomes 1995 and 21 becomes 2021. A year already in
            // four digits is left as it is.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }
            // Any missing or out-of-range field throws IllegalArgumentException through require,
            // so the caller must treat the exception as an unparseable date.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val calendar = GregorianCalendar(TimeZones.utc)
            // A non-lenient calendar refuses impossible dates such as day 31 of a 30-day month,
            // throwing IllegalArgumentException when timeInMillis is computed instead of rolling
            // into the next month.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        @JvmStatic
        fun parseFloatValues(reader: JsonReader, composition: AnimationComposition, isDp: Boolean): AnimatableFloats {
            return AnimatableFloats(
                KeyframeListParser.parse(reader, composition, if (isDp) ScaleUtils.dpScale() else 1.0f, ValueParsers.floatParser, false),
                5
            )
        }

        // Both gradient ends get the union of their stop positions so they can be interpolated
        @JvmStatic
        fun parseGradientValues(reader: JsonReader, composition: AnimationComposition, colorCount: Int): AnimatableValues {
            val parser = GradientStopsParser()
            parser.colorCount = colorCount
            val keyframes = KeyframeListParser.parse(reader, composition, 1.0f, parser, false)
            // Each keyframe is written back to its index, whether replaced or not.
            for (index in 0 until keyframes.size) {
                var keyframe = keyframes[index] as KeyframeRange
                val start = keyframe.startValue as GradientStops?
                val end = keyframe.endValue as GradientStops?
                if (start != null && end != null) {
                    val startPositions = start.positions
                    val endPositions = end.positions
                    // Only stop lists of different lengths are merged; equal-length lists are kept
                    // even if their positions differ.
                    if (startPositions.size != endPositions.size) {
                        val total = startPositions.size + endPositions.size
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        Arrays.sort(merged)
                        // Starting at NaN guarantees the first value is kept, because NaN is
                        // unequal to every float. Example: start [0, 0.5, 1] and end [0, 1] sort
                        // to [0, 0, 0.5, 1, 1] and compact in place to [0, 0.5, 1].
                        var last = Float.NaN
                        var count = 0
                        for (i in 0 until total) {
                            val value = merged[i]
                            if (value != last) {
                                merged[count] = value
                                count++
                                last = merged[i]
                            }
                        }
                        val positions = Arrays.copyOfRange(merged, 0, count)
                        // Both ends are rebuilt on the same position array so they can be
                        // interpolated stop for stop.
                        keyframe = KeyframeRange(start.withPositions(positions), end.withPositions(positions))
                    }
                }
                keyframes[index] = keyframe
            }
            return AnimatableValues(1, keyframes)
        }

        @JvmStatic
        fun parseColorValues(reader: JsonReader, composition: AnimationComposition): AnimatableValues {
            return AnimatableValues(2, KeyframeListParser.parse(reader, composition, 1.0f, ValueParsers.colorParser, false))
        }

        @JvmStatic
        fun parsePointValues(reader: JsonReader, composition: AnimationComposition): AnimatableValues {
            // Points are the only values here read with the density scale and true as the last
            // argument.
            return AnimatableValues(3, KeyframeListParser.parse(reader, composition, ScaleUtils.dpScale(), ValueParsers.pointParser, true))
        }

        @JvmStatic
        fun preferenceStore(name: String, corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?, mask: Int): PreferenceStoreDelegate {
            // Bit 2 of mask drops the given corruption handler, leaving null; any other mask keeps
            // it.
            val handler = if ((mask and 2) != 0) null else corruptionHandler
            // Each call makes a new IO scope. SupervisorJob stops one failed child from cancelling
            // the rest, and nothing here cancels the scope.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return PreferenceStoreDelegate(name, handler, NoMigrations, scope)
        }

        @JvmStatic
        fun setResultOrException(status: Status, result: Any?, source: TaskCompletionSource<Any?>) {
            // A successful status completes the source with the result; otherwise it fails with
            // the ApiException built from the status, so callers see either a value or that
            // exception.
            if (status.isSuccess) {
                source.setResult(result)
                return
            }
            source.setException(ApiExceptionUtil.fromStatus(status))
        }

        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            // From API 26 the platform handles view tooltips; the branch below manages them
            // through TooltipHandler on older releases.
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, text)
            } else {
                val pending = TooltipHandler.pendingHandler
                // Any pending handler for this same view is cleared first; handlers for other
                // views are left alone.
                if (pending != null && pending.anchor === view) {
                    TooltipHandler.setPendingHandler(null)
                }
                // Empty or null text removes the tooltip: it hides one that is showing on this
                // view and detaches the long-click and hover listeners.
                if (TextUtils.isEmpty(text)) {
                    val active = TooltipHandler.activeHandler
                    if (active != null && active.anchor === view) {
                        active.hide()
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    // The new handler is constructed for its effect on the view and isn't kept in
                    // a reference here.
                    TooltipHandler(view, text)
                }
            }
        }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalStateException(message: String): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        // Depth-first walk; a scrollable node is reported and its subtree is searched separately
        @JvmStatic
        fun visitScrollCaptureCandidates(
            fromNode: SemanticsNode,
            depth: Int,
            onCandidate: (ScrollCaptureCandidate) -> Unit
        ) {
            // An explicit stack replaces recursion within one scrollable subtree; it starts with
            // room for 16 nodes and grows as needed.
            val stack = MutableVector(arrayOfNulls<SemanticsNode>(16), 0)
            var children = fromNode.getChildren(false, false)
            outer@ while (true) {
                // Children are pushed onto the end and popped from the end, so a node's last child
                // is visited first.
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val node = stack.removeAt(stack.size - 1)!!
                    // Invisible and disabled nodes are skipped together with their whole subtree.
                    if (!node.isVisible) {
                        continue
                    }
                    val config = node.unmergedConfig
                    if (config.contains(SemanticsProperties.Disabled)) {
                        continue
                    }
                    // Throws IllegalStateException if a visible node has no coordinator to
                    // measure.
                    val coordinator = node.findCoordinatorToGetBounds()
                        ?: throwIllegalState("Expected semantics node to have a coordinator.")
                    val bounds = coordinator.boundsInRoot()
                    // Root bounds are rounded to whole pixels, and a node whose rounded width or
                    // height is zero or negative is skipped with its subtree.
                    val left = Math.round(bounds.left)
                    val top = Math.round(bounds.top)
                    val right = Math.round(bounds.right)
                    val bottom = Math.round(bounds.bottom)
                    val viewport = IntRect(left, top, right, bottom)
                    if (left >= right || top >= bottom) {
                        continue
                    }
                    val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                    val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    // A candidate needs a scroll-by-offset action and a vertical range whose
                    // maximum is above 0. Such a node is reported at depth + 1 and its subtree is
                    // searched by a recursive call at that depth, so nested scrollers report
                    // increasing depths.
                    if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0.0f) {
                        val childDepth = depth + 1
                        onCandidate(ScrollCaptureCandidate(node, childDepth, viewport, coordinator))
                        visitScrollCaptureCandidates(node, childDepth, onCandidate)
                        continue
                    }
                    // A node that isn't a candidate has its children pushed through
                    // continue@outer, after which popping resumes; the walk ends when the stack is
                    // empty.
                    children = node.getChildren(false, false)
                    continue@outer
                }
                return
            }
        }

        @JvmStatic
        fun invokeWithWrapper(
            block: (Any?, Continuation<Any?>) -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            val context = completion.context
            // The wrapper depends only on whether completion has an empty context; block then runs
            // once with that wrapper, and its return value is passed straight back.
            val wrapper: Continuation<Any?> = if (context === EmptyCoroutineContext) {
                RestrictedResumeWrapper(completion)
            } else {
                ResumeWrapper(completion, context)
            }
            return block(receiver, wrapper)
        }

        @JvmStatic
        fun googleIdRequestBundle(serverClientId: String?, nonce: String?): Bundle {
            // Server client id and nonce come from the caller; every other option is fixed to
            // false or null.
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce)
            bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", false)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
            bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null)
            bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false)
            bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false)
            return bundle
        }

        // Waits for an event with a secondary (or stylus secondary) button where every change is a fresh press
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitSecondaryPress(): PointerInputChange {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Events without the masked button bits are ignored and the loop waits for the
                // next one.
                if ((event.buttons.packedValue and 0x42) != 0) {
                    val changes = event.changes
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // One consumed change, one that was already down before this event, or one
                        // that is up rejects the whole event, which prevents triggering on a held
                        // or already-handled button.
                        if (change.isConsumed || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // On success the first change stands for the event.
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun createException(type: ErrorType, message: String?, existing: TypedCredentialException?): Exception {
            return TypedCredentialException(type, message)
        }

        @JvmStatic
        suspend fun runSession(
            scope: WorkerScope,
            context: Context,
            session: RemoteSession,
            callbacks: SessionCallbacks,
            jobFactory: () -> Job
        ) {
            // A frame clock and a global snapshot observer are set up before the recomposer so
            // that content launched below can use both.
            val frameClock = SessionFrameClock(scope)
            val snapshotJob = scope.launch { GlobalSnapshots.observe() }
            val root = RemoteRoot(50)
            val uiReady = MutableStateFlow(false)
            val sessionElement = SessionContextElement(scope, session, context)
            val job = jobFactory()
            val parentContext = scope.scope.coroutineContext
            // Completion of the parent scope's Job cancels the factory job too, stopping the
            // recomposer with it.
            parentContext[Job]?.invokeOnCompletion { job.cancel() }
            // The recomposer runs under the parent context plus the new job and the session
            // element, so composition work is cancelled with either job.
            val recomposer = Recomposer(parentContext + job + sessionElement)
            val composition = Composition(RemoteApplier(root), recomposer)
            try {
                // Content runs on the session frame clock while updates are processed in a
                // separate coroutine; receiving events waits until processUpdates sets uiReady to
                // true.
                scope.launch(frameClock) { session.runContent(context, composition, recomposer, scope) }
                scope.launch { session.processUpdates(context, recomposer, root, uiReady, callbacks, scope) }
                uiReady.first { it }
                session.receiveEvents(context) { event -> callbacks.onEvent(scope, frameClock, event) }
            } finally {
                composition.dispose()
                frameClock.close()
                snapshotJob.cancel()
                recomposer.cancel()
            }
        }

        @JvmStatic
        fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            // Offsets and count aren't checked; any range past either array's end throws
            // ArrayIndexOutOfBoundsException. A byteCount of zero returns true.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        suspend fun awaitTask(task: Task<Any?>): Any? {
            // A task that has already finished is handled without suspending; its exception takes
            // precedence over the cancelled flag.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // ImmediateExecutor runs the listener on the thread that completes the task. A
            // cancelled task cancels the waiting coroutine rather than resuming it with a value.
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(ImmediateExecutor) { completed ->
                    val exception = completed.exception
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else if (completed.isCanceled) {
                        continuation.cancel()
                    } else {
                        continuation.resume(completed.result)
                    }
                }
            }
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values is negative if either is negative. Comparing size − offset
            // with byteCount avoids offset + byteCount overflowing. Example: size 10, offset 4,
            // byteCount 7 fails because 6 < 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        @Composable
        fun collectPressedState(interactionSource: InteractionSource): MutableState<Boolean> {
            val isPressed = remember { mutableStateOf(false) }
            // Restarting on a new interaction source drops the old press list, so presses tracked
            // from the previous source can't leave the state stuck at true.
            LaunchedEffect(interactionSource) {
                val presses = mutableListOf<PressInteraction.Press>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    // Pressed stays true while any press is unreleased: two presses followed by
                    // one release still give true, and only the last release or cancel gives
                    // false.
                    isPressed.value = presses.isNotEmpty()
                }
            }
            return isPressed
        }

        @JvmStatic
        fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // Every edge counts as inside: for a rect from (0, 0) to (10, 10), the point (10, 0)
            // returns true.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 the public factory creates a handler whose messages are
                // asynchronous.
                return Handler.createAsync(looper)
            }
            try {
                // Older releases are reached through the three-argument constructor, with true for
                // async and no callback.
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is unwrapped and rethrown; a cause
                // that is neither RuntimeException nor Error is wrapped in a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                // If the constructor can't be reached, the method logs a warning and returns an
                // ordinary handler, so messages lose the async flag but the method still returns.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        @JvmStatic
        fun createUnintercepted(
            block: (Any?, Continuation<Any?>) -> Any?,
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>
        ): Continuation<Any?> {
            // A suspend lambda that extends BaseContinuationImpl builds its own continuation
            // through create; other blocks are wrapped, using the restricted form when completion
            // has an empty context.
            if (block is BaseContinuationImpl) {
                return block.create(receiver, completion) as Continuation<Any?>
            }
            val context = completion.context
            return if (context === EmptyCoroutineContext) {
                RestrictedBlockStarter(block, completion, receiver)
            } else {
                BlockStarter(completion, context, block, receiver)
            }
        }

        // Returns the first offset whose character is (or, when inverted, is not) a cookie date delimiter
        @JvmStatic
        fun dateTokenOffset(invert: Boolean, input: String, pos: Int, limit: Int): Int {
            var i = pos
            while (i < limit) {
                val c = input[i]
                // The set is control characters except tab, characters from DEL up, digits, ASCII
                // letters and colon. With invert false the method returns the first index in the
                // set; with invert true it returns the first index outside it. In "Wed, 09", a
                // search from 0 gives 0, and an inverted search from 1 gives 3, the comma.
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    (c <= '9' && '0' <= c) || (c <= 'z' && 'a' <= c) || (c <= 'Z' && 'A' <= c) || c == ':'
                if (dateCharacter == !invert) {
                    return i
                }
                i++
            }
            // Returns limit when no such character is found, which ends the token loop in
            // parseCookieDate.
            return limit
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitDoneUninterruptibly(future: Future<*>) {
            // The future must already be done, so get() below returns or throws without waiting.
            Checks.checkState(future, "Future was expected to be done: %s", future.isDone)
            var interrupted = false
            try {
                while (true) {
                    try {
                        // ExecutionException from the task passes through to the caller; only
                        // InterruptedException is swallowed and the call retried.
                        future.get()
                        return
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // Restores the thread's interrupt status if an interrupt was swallowed, even when
                // get() threw.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun leftEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Applies only to an ellipsized left-to-right line that starts left of the layout
            // edge.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Example: width 100, lineLeft −20, ellipsis starting at x 50, ellipsis glyph
                // width 10. The kept run is 70 wide and the visible width 80, so the result is
                // (100 − 80) + 20 = 40, or 10 + 20 = 30 when centered.
                val ellipsizedWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val visibleWidth = paint.measureText("\u2026") + ellipsizedWidth
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER ->
                        (layout.width - visibleWidth) / 2.0f + Math.abs(lineLeft)
                    else ->
                        (layout.width - visibleWidth) + Math.abs(lineLeft)
                }
            }
            return 0.0f
        }
    }
}
