// Stand-in for Google Mobile Ads' AdView (shrunk name): the banner view; the stand-in loads nothing.
package P3

import android.content.Context

class i(context: Context) : k_2(context)
