/*
 * Wraps a Context as a no-argument callback chosen by kind: kinds 0 and 1 both start an activity
 * for an ACTION_VIEW intent on the same fixed web address and return Unit, and any other kind
 * returns the result of ContextActions.perform.
 */
package app.ui.outfit2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import app.actions.ContextActions
import kotlin.jvm.internal.Lambda

class OpenUrlLambda(
    private val context: Context,
    private val kind: Int,
) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val intent =
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://privacy-policy.example/2023/02/privacy-policy-and-terms-and-conditions.html"),
                    )
                // The null options bundle starts the activity with default options, and
                // startActivity throws if no installed activity can handle the intent.
                ContextCompat.startActivity(context, intent, null)
                Unit
            }
            1 -> {
                val intent =
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://privacy-policy.example/2023/02/privacy-policy-and-terms-and-conditions.html"),
                    )
                ContextCompat.startActivity(context, intent, null)
                Unit
            }
            else -> ContextActions.perform(context)
        }
}
