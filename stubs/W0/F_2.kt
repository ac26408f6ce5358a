// Stand-in for a shrunk name of Compose UI text input: the TextInputSession constructor (service, platform service).
@file:JvmName("TextInputSessionF_2")
@file:Suppress("DEPRECATION")
package W0

import androidx.compose.ui.text.input.TextInputSession

fun F_2(service: A_2, platform: A_2.Platform) = TextInputSession(service, platform.service)
