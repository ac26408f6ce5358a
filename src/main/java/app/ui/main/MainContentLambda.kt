/*
 * Compose content for the main activity, chosen by kind and nested three deep. Kind 2 schedules or
 * cancels the 20:00 alarm for NotificationReceiver from the notificationsEnabled setting and
 * places a kind-1 lambda inside AppTheme. Kind 1 hands a kind-0 lambda to O1_2.a with the color
 * scheme's n color. Kind 0 does the rest: it creates a BillingManager and turns its
 * purchasedProducts into state, sets the bar color and builds the nav controller. It then copies
 * the product list into Purchases and lays out the top bar and screen content. Each object is
 * created behind a test against the sentinel V.m_2.a, often combined with composer key checks.
 */
package app.ui.main

import A.m0_2
import S.*
import V.*
import j2.*
import H0.N
import J.v_2
import S.O1_2
import S.T0_2
import S.c0_2
import S.q1_2
import V.M0_2
import V.S_2
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.i
import billing.BillingManager
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.tools.notifications.NotificationReceiver
import g1.q_2
import g1.s_2
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap
import k2.p_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import app.outfit.ui2.ScreenBlock
import purchases.Purchases
import settings.ContextInitializer
import settings.SettingsManager
import theme.ThemeKt
import app.outfit.screens.RouteScreen
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.flow.StateFlow

/**
 * Both arguments are untyped. o1 must be a Composer and o2 a Number, or the casts throw
 * ClassCastException.
 */
class MainContentLambda(
    val activity: MainActivity, val settings: SettingsManager, val kind: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * The secondary constructor always yields kind 2, the outermost body; the marker argument is
     * ignored.
     */
    constructor(settings: SettingsManager, marker: DefaultConstructorMarker?, activity: MainActivity) : this(activity, settings, 2)

    override fun invoke(o1: Any?, o2: Any?): Any {
        when (kind) {
            0 -> {
                // Main scaffold: billing, system bar color, navigation and the ad for signed-in users without the ad-free purchase.
                val composer = o1 as Composer
                // All three branches use this guard. When o2 masked with 0xb equals 2 and
                // composer.x() is true, only composer.L() runs and nothing below is built. For
                // example, o2 = 3 gives 3 and 0xb = 3, so the body runs.
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The BillingManager is constructed only when the value from composer.G() is
                    // identical to the sentinel, and is then handed to composer.a0. The same
                    // sentinel test guards every object built below.
                    var remembered = composer.G()
                    val empty = V.m_2.a
                    if (remembered === empty) {
                        remembered = BillingManager(activity)
                        composer.a0(remembered)
                    }
                    // The four slots are filled below with the products flow, the lifecycle,
                    // STARTED and the empty context. A copy of them goes to V.e_2.g together with
                    // the effect.
                    val keys = arrayOfNulls<Any>(4)
                    val billingManager = remembered as BillingManager
                    var route: String? = null
                    V.e_2.e(BillingEffect(billingManager, null), composer, true)
                    val purchasedProducts: StateFlow<*> = billingManager.purchasedProducts
                    keys[0] = purchasedProducts
                    val lifecycleOwner = composer.k(c2.e_2.a) as LifecycleOwner
                    val minActiveState = Lifecycle.State.STARTED
                    val effectContext = EmptyCoroutineContext
                    val initialValue = purchasedProducts.value
                    val lifecycle: Lifecycle = lifecycleOwner.i()
                    keys[1] = lifecycle
                    keys[2] = minActiveState
                    keys[3] = effectContext
                    // A bitwise or rather than the short-circuit operator, so all four composer
                    // checks are evaluated on every run and none is skipped.
                    val keysChanged = composer.h(lifecycle) or composer.f(minActiveState) or
                            composer.h(effectContext) or composer.h(purchasedProducts)
                    var collector = composer.G()
                    // The collector is rebuilt when any key check is true or nothing was stored.
                    // This ties it to the current lifecycle, STARTED, the empty context and
                    // purchasedProducts.
                    if (keysChanged || collector === empty) {
                        collector = c2.c_2(lifecycle, minActiveState, effectContext, purchasedProducts, null)
                        composer.a0(collector)
                    }
                    val producer = collector as (Any?, Any?) -> Any?
                    var state = composer.G()
                    // The state is seeded with the purchasedProducts value read earlier. Unlike
                    // the collector, its creation does not depend on keysChanged; only the
                    // sentinel test decides it.
                    if (state === empty) {
                        state = V.e_2.N(initialValue, S_2.f)
                        composer.a0(state)
                    }
                    val productsState = state as MutableState<*>
                    val effectKeys = Arrays.copyOf(keys, 4)
                    val producerChanged = composer.h(producer)
                    var effect = composer.G()
                    // The effect is rebuilt when composer.h(producer) is true, so a new collector
                    // leads to a new M0_2 bound to the same productsState.
                    if (producerChanged || effect === empty) {
                        effect = M0_2(producer, productsState, null)
                        composer.a0(effect)
                    }
                    V.e_2.g(effectKeys, effect as (Any?, Any?) -> Any?, composer)
                    val defaultTransform = A3.d_2.b
                    // Three composer.R calls in this block are balanced by three composer.p(false)
                    // calls before the color scheme is read; keep them paired when editing.
                    composer.R(-715745933)
                    composer.R(1009281237)
                    val localView: ProvidableCompositionLocal<*> = AndroidCompositionLocals_androidKt.f
                    val parent: ViewParent? = (composer.k(localView) as View).parent
                    // A parent of type s_2 supplies the window through its p field. Any other
                    // parent leaves window null, and the context walk below runs.
                    val dialogWindowProvider: s_2? = if (parent is s_2) parent else null
                    var window: Window? = if (dialogWindowProvider != null) (dialogWindowProvider as q_2).p else null
                    if (window == null) {
                        // Walk the context chain up to the hosting activity.
                        var context = (composer.k(localView) as View).context
                        while (true) {
                            if (context is Activity) {
                                window = context.window
                                break
                            }
                            // Example: a ContextWrapper around the activity yields the activity's
                            // window after one step. A context that is neither an Activity nor a
                            // wrapper ends the walk with a null window.
                            if (context !is ContextWrapper) {
                                window = null
                                break
                            }
                            context = context.baseContext
                        }
                    }
                    composer.p(false)
                    val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                    composer.R(511388516)
                    // The A3.b_2 controller is rebuilt when either composer.f check on view or
                    // window is true, or on the sentinel.
                    val viewOrWindowChanged = composer.f(view) or composer.f(window)
                    var controller = composer.G()
                    if (viewOrWindowChanged || controller === empty) {
                        controller = A3.b_2(view, window)
                        composer.a0(controller)
                    }
                    composer.p(false)
                    val systemUiController = controller as A3.b_2
                    composer.p(false)
                    // The n color feeds both the change check (through p0.t_2) and N, so the bar
                    // effect is rebuilt when the color or the controller changes.
                    val background = (composer.k(c0_2.a) as ColorScheme).n
                    val backgroundColor = p0.t_2(background)
                    val controllerChanged = composer.f(systemUiController)
                    val colorChanged = composer.f(backgroundColor) or controllerChanged
                    var barsEffect = composer.G()
                    if (colorChanged || barsEffect === empty) {
                        barsEffect = N(systemUiController, 1, background)
                        composer.a0(barsEffect)
                    }
                    V.e_2.h(barsEffect as () -> Any?, composer)
                    // No extra navigators are supplied; the zero-length copy of this empty array
                    // is what d8.l_2.c0 receives as inputs.
                    val navigators = arrayOf<Navigator<*>>()
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    val inputs = Arrays.copyOf(navigators, 0)
                    val navigatorProvider = p_2.a
                    // The v_2 saver is built from p_2.a and this T0_2 restore over the context,
                    // with false as its last argument.
                    val restore = T0_2(context, 15)
                    val defaultSaver: v_2 = f0.o_2.a
                    val saver = v_2(26, navigatorProvider, restore, false)
                    val contextChanged = composer.h(context)
                    var init = composer.G()
                    // ContextInitializer is keyed on the context and passed to d8.l_2.c0 as its
                    // init function.
                    if (contextChanged || init === empty) {
                        init = ContextInitializer(context, 2)
                        composer.a0(init)
                    }
                    val navController = d8.l_2.c0(inputs, saver, init as () -> Any?, composer, 0, 4) as NavHostController
                    // route stays null unless both the back-stack entry and its destination are
                    // present, in which case it is the destination's n value. With no entry yet,
                    // the top bar receives an empty string.
                    val entry = V.e_2.v(navController.D, null, null, composer, 48, 2).value as NavBackStackEntry?
                    if (entry != null) {
                        val destination = entry.b
                        if (destination != null) {
                            route = destination.n
                        }
                    }
                    val previousProducts = Purchases.productList
                    val products = productsState.value as List<String>
                    // The shared Purchases.productList is overwritten with the current products
                    // list on every run of this body.
                    Purchases.productList = products
                    val insetsCache: WeakHashMap<*, *> = m0_2.u
                    val insetsHolder: m0_2 = A.c_2.e(composer)
                    // The top bar and the content are built through d0.b with distinct integer
                    // keys. RouteScreen gets the route and the nav controller. ScreenBlock gets
                    // the activity, settings, billing manager, nav controller and products state.
                    val topBar = d0.b(776278643, composer, RouteScreen(route ?: "", navController, 2))
                    val content = d0.b(
                        -1100602519,
                        composer,
                        ScreenBlock(activity, settings, billingManager, navController, productsState, 8)
                    )
                    // q1_2.a receives topBar in its third slot, then insetsHolder.c and content;
                    // the trailing integers are passed as they stand.
                    q1_2.a(null, null, topBar, null, null, 0, 0L, 0L, insetsHolder.c, content, composer, 805306752, 251)
                    // Example: a signed-in user whose products include "remove_all_ads" skips
                    // b5.b_2.h, a signed-in user with an empty list reaches it, and a signed-out
                    // user never does.
                    if (activity.authViewModel.getCurrentUser() != null
                        && !(productsState.value as List<*>).contains("remove_all_ads")
                    ) {
                        b5.b_2.h(activity, composer, 8)
                    }
                }
            }
            1 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // O1_2.a gets the color scheme's n color and a fresh kind-0 lambda wrapped
                    // through d0.b.
                    O1_2.a(
                        androidx.compose.foundation.layout.c_2.c,
                        null,
                        (composer.k(c0_2.a) as ColorScheme).n,
                        0L,
                        0.0f,
                        0.0f,
                        d0.b(237051992, composer, MainContentLambda(activity, settings, 0)),
                        composer,
                        12582918,
                        122
                    )
                }
            }
            else -> {
                // Schedules or cancels the daily 20:00 notification, then shows the themed content.
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The enabled flag comes from settings.notificationsEnabled through V.e_2.v,
                    // with true passed as the initial argument.
                    val enabledState = V.e_2.v(settings.notificationsEnabled, true, null, composer, 56, 2)
                    val applicationContext = activity.applicationContext
                    val enabled = enabledState.value as Boolean
                    val manager = applicationContext.getSystemService("alarm") as AlarmManager
                    // Request code 0, the NotificationReceiver intent and the same flags are used
                    // in both branches, so the cancel targets the same PendingIntent that setExact
                    // scheduled.
                    val broadcast = PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        Intent(applicationContext, NotificationReceiver::class.java),
                        67108864
                    )
                    // "20:00" splits into "20" and "00", giving hour 20 and minute 0. A string
                    // without a colon would make time[1] throw.
                    val time = "20:00".split(":").map { Integer.parseInt(it) }
                    val hour = time[0]
                    val minute = time[1]
                    val locale = Locale.ENGLISH
                    // alarmTime starts at the current moment and only its hour and minute are
                    // replaced, so the current seconds and milliseconds remain.
                    val alarmTime = Calendar.getInstance(locale)
                    alarmTime.set(11, hour)
                    alarmTime.set(12, minute)
                    val threshold = Calendar.getInstance(locale)
                    threshold.add(12, 1)
                    // Examples: at 19:58 the alarm is 20:00 and the threshold is 19:59, the
                    // difference is negative, and the alarm stays today. At 20:30 the threshold is
                    // 20:31, which is past 20:00, so the alarm moves to tomorrow. Within the last
                    // minute before 20:00 it also moves to tomorrow.
                    if (threshold.timeInMillis - alarmTime.timeInMillis > 0L) {
                        alarmTime.add(5, 1)
                    }
                    // This runs every time the body passes the guard, so each run schedules or
                    // cancels again; setExact replaces an alarm set with a matching PendingIntent.
                    if (enabled) {
                        manager.setExact(0, alarmTime.timeInMillis, broadcast)
                    } else {
                        manager.cancel(broadcast)
                        (applicationContext.getSystemService("alarm") as AlarmManager).cancel(
                            PendingIntent.getBroadcast(
                                applicationContext,
                                0,
                                Intent(applicationContext, NotificationReceiver::class.java),
                                67108864
                            )
                        )
                    }

                    // AppTheme gets false, false and a kind-1 lambda built through d0.b. Because
                    // kind 1 in turn wraps kind 0, the scaffold is always built inside the theme.
                    ThemeKt.AppTheme(
                        false,
                        false,
                        d0.b(2112760573, composer, MainContentLambda(activity, settings, 1)),
                        composer,
                        384
                    )
                }
            }
        }

        // Every branch, including the guarded early path, ends here and returns Unit.
        return Unit
    }
}
