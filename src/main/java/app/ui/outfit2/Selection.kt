package app.ui.outfit2

/** The settings under the name the screens use. */
typealias Selection = settings.SettingsManager
