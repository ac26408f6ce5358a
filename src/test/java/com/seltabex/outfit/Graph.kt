package com.seltabex.outfit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.main.AppComponent

/** Builds a view model the way the app does: through the graph's factory (DependencyProvider group 1). */
inline fun <reified T : ViewModel> AppComponent.viewModel(): T = viewModelFactory.create(T::class, CreationExtras.Empty)

/** A semantics node and all below it, to find what a screen shows. */
fun nodes(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** Starts MainActivity as a user would, collecting what the main thread throws; signs out after each test. */
open class AppRun {
    protected val errors = mutableListOf<Throwable>()
    protected lateinit var activity: MainActivity
    private val handler = Thread.currentThread().uncaughtExceptionHandler

    @org.junit.After
    fun signOut() {
        Thread.currentThread().setUncaughtExceptionHandler(handler)
        com.google.firebase.auth.FirebaseAuth.getInstance().h()
    }

    protected fun start() {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
        activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
}
