package com.seltabex.outfit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.text.AnnotatedString
import app.ui.main.AppComponent
import org.robolectric.Shadows.shadowOf

/** Builds a view model the way the app does: through the graph's factory (DependencyProvider group 1). */
inline fun <reified T : ViewModel> AppComponent.viewModel(): T = viewModelFactory.create(T::class, CreationExtras.Empty)

/** A semantics node and all below it, to find what a screen shows. */
fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** Starts MainActivity as a user would, collecting what the main thread throws; signs out after each test. */
open class AppRun {
    protected val errors = mutableListOf<Throwable>()
    protected lateinit var activity: MainActivity
    private val handler = Thread.currentThread().uncaughtExceptionHandler

    @org.junit.After
    fun signOut() {
        Thread.currentThread().setUncaughtExceptionHandler(handler)
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
    }

    protected fun start() {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
        activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Signs the test account in as the sign-in button does. */
    protected fun signIn() {
        app.auth.AuthActionLambda(0, AppComponent().viewModel(), org.robolectric.RuntimeEnvironment.getApplication()).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun screen() = scenes[activity]!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }

    protected fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") +
        (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

    /** Lets the scene settle until a node whose text or description holds label shows (or 5 s pass). */
    protected fun await(label: String): SemanticsNode? {
        val end = System.currentTimeMillis() + 5000
        while (errors.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            scenes[activity]!!.render()
            val found = screen().firstOrNull { label(it).contains(label) }
            if (found == null && System.currentTimeMillis() > end) println("no $label in " + screen().map { label(it) }.filter { it.isNotEmpty() })
            if (found != null || System.currentTimeMillis() > end) return found
            Thread.sleep(20)
        }
        throw errors.first()
    }

    /** Lets the scene settle until no node's text or description holds label (or 5 s pass); true when none does. */
    protected fun gone(label: String): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (screen().any { label(it).contains(label) } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            scenes[activity]!!.render()
            Thread.sleep(20)
        }
        return screen().none { label(it).contains(label) }
    }

    /** Clicks the last (or first) node, or its clickable parent, that shows label (exactly that, when exact). */
    protected fun click(label: String, exact: Boolean = false, first: Boolean = false) {
        await(label)!!
        val shown = screen().filter { if (exact) label(it) == label else label(it).contains(label) }
        var node = if (first) shown.first() else shown.last()
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
    }

    /** Where the node showing label is drawn, read again as the scene settles (for about 2 s). */
    protected fun bounds(label: String) = generateSequence { Thread.sleep(20); await(label)!!.boundsInRoot }.take(100)

    /** A finger tap at the centre of where the node showing label is drawn, once it is: it hits whatever is drawn there. */
    protected fun tap(label: String) {
        val at = bounds(label).first { !it.isEmpty }.center
        val scene = scenes[activity]!!
        scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
    }

    /** How many snapshot listeners the screens hold on the in-memory Firestore. */
    protected fun listeners() = (com.google.firebase.firestore.FirebaseFirestore::class.java.getDeclaredField("watchers")
        .apply { isAccessible = true }.get(com.google.firebase.firestore.FirebaseFirestore.getInstance()) as List<*>).size

    /** Types text into the field labelled field, as the keyboard does. */
    protected fun type(field: String, text: String) {
        await(field)!!
        screen().filter { label(it).contains(field) }.firstNotNullOf { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.SetText in n.config } }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }
}
