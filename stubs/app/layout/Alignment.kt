// Stand-in for ui-text's TextStyle as foundation's MinLinesConstrainer holds it (the decompiled Java names it Alignment).
package app.layout

import androidx.compose.ui.text.TextStyle

class Alignment(val style: TextStyle)
