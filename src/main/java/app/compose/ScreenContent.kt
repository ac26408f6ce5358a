package app.compose

/** The screen's handler of the value its dialog buttons (AppScreenLambda cases 2 and 3) hand over. */
typealias ScreenContent = (Any?) -> Any?
