package app.ui.topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.closet.ClosetIconContent

/** A top bar with the title and a back button that leaves the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(title: String, navController: NavHostController) = TopAppBar(
    title = { Text(title) },
    navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { ClosetIconContent.backIcon() } }
)
