// Stand-in for ui-text's android TypefaceSpan: the platform TypefaceSpan of a Typeface.
package spans

import android.graphics.Typeface

class TypefaceSpanCompat(typeface: Typeface, mask: Int) : android.text.style.TypefaceSpan(typeface)
