// Stand-in for ui-text's FontFamily.Resolver as foundation's MinLinesConstrainer holds it.
package app.metrics

import androidx.compose.ui.text.font.FontFamily

class Metrics(val fontFamilyResolver: FontFamily.Resolver)
