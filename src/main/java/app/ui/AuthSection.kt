package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.auth.NavigateAction
import app.auth.PagerPageContent
import com.seltabex.outfit.ui.screens.auth.AuthViewModel

/** The introduction ("introduction"): the five intro pages in a pager, then on to sign-in ("login"). */
@Composable
fun AuthSection(model: AuthViewModel, navController: NavHostController) = Column(Modifier.fillMaxSize()) {
    C4.b_2.h(5, Modifier.weight(1f), remember { y3.o_2() }, 0f, null, null, null, PagerPageContent.instance, currentComposer, 0, 0)
    TextButton({ NavigateAction(navController, 0)() }, Modifier.align(Alignment.End).padding(16.dp)) { Text("Start") }
}
