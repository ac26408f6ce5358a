package com.seltabex.outfit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.main.ActivityAccessorLambda
import app.ui.main.AppComponent
import app.ui.main.MainContentLambda
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import settings.SettingsManager

/**
 * The app's single activity: its AuthViewModel comes from the activity's view model store, and its
 * content is MainContentLambda (reminder alarm, theme, surface, scaffold and navigation).
 */
class MainActivity : ComponentActivity() {

    // The app's graph; its factory builds every view model, here and in the screens.
    val graph = AppComponent()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = graph.viewModelFactory

    // `by viewModels()`: the store, the factory and the creation extras come from this activity.
    @Suppress("UNCHECKED_CAST")
    val authViewModelLazy = ViewModelLazy(
        AuthViewModel::class, ActivityAccessorLambda(this, 0) as () -> ViewModelStore,
        ActivityAccessorLambda(this, 1) as () -> ViewModelProvider.Factory, ActivityAccessorLambda(this, 2) as () -> CreationExtras
    )
    val authViewModel: AuthViewModel get() = authViewModelLazy.value

    lateinit var settings: SettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = SettingsManager(applicationContext)
        setContent {
            @Suppress("UNCHECKED_CAST")
            (MainContentLambda(settings, null, this) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}
