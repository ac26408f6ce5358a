// Stand-in for appcompat's TooltipCompat helpers (TooltipCompat.Api26Impl and TooltipCompatHandler):
// before API 26, a long click on the anchor shows its tooltip text as a toast.
package tooltip

import android.view.View
import android.widget.Toast

object TooltipApi26 {
    @JvmStatic
    fun setTooltipText(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}

class TooltipHandler(val anchor: View, private val text: CharSequence?) {
    private var toast: Toast? = null

    init {
        anchor.isLongClickable = true
        anchor.setOnLongClickListener { show(); true }
    }

    fun show() {
        activeHandler?.hide()
        toast = Toast.makeText(anchor.context, text, Toast.LENGTH_SHORT).also { it.show() }
        activeHandler = this
    }

    fun hide() {
        toast?.cancel()
        toast = null
        if (activeHandler === this) activeHandler = null
    }

    companion object {
        private var pending: TooltipHandler? = null
        @JvmStatic val pendingHandler get() = pending
        @JvmStatic fun setPendingHandler(handler: TooltipHandler?) { pending = handler }
        @JvmStatic var activeHandler: TooltipHandler? = null
    }
}
