/*
 * Renders one season string in a layout picked by an integer variant: an add tile with a caption,
 * a label with a season icon, that label wrapped in a rounded outlined chip, a captioned text, or
 * the bare season text. The chip layout builds a second instance with variant 1 and draws it
 * inside its card, so a change to the row layout also changes the chip. Variants outside 0 to 3
 * fall through to plain text instead of failing.
 */
package app.outfit.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class OutfitCardContent(
    private val season: String,
    private val variant: Int
) {

    @Composable
    fun Content() {
        val s = season
        when (variant) {
            0 -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Padding comes before clip and background, so the rounded fill is inset. Of
                    // the 150dp height, 8dp at top and bottom stays outside the fill, leaving a
                    // rounded area 134dp tall.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(150.dp)
                            .padding(8.dp)
                            .clip(RoundedCornerShape(15.dp))
                            .background(MaterialTheme.colorScheme.background),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Add,
                            contentDescription = "Add icon",
                            modifier = Modifier.size(80.dp),
                            tint = Color.Gray
                        )
                    }
                    // The caption is the resource string, a space, then the raw season. A season
                    // of "Summer" gives the resource text followed by " Summer", untranslated.
                    val labelRes = stringResource(2131689501)
                    Text(
                        text = labelRes + " " + s,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            1 -> {
                // fillMaxHeight with centered content keeps the row vertically centered in
                // whatever height the parent gives. In variant 2 that height is the 32dp card.
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    val mod = Modifier.padding(start = 16.dp, end = 8.dp)
                    Row(
                        modifier = mod,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Rebinds the name to the captured value. It shadows the constructor
                        // property, which holds the same string.
                        val season = s
                        // Known seasons get a translated label, anything else is shown as is
                        val label = when (season) {
                            "Spring" -> stringResource(2131689680)
                            "Summer" -> stringResource(2131689685)
                            "Fall" -> stringResource(2131689564)
                            "Winter" -> stringResource(2131689701)
                            else -> season
                        }
                        Text(
                            text = label,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Only Summer, Winter and Fall have their own drawable. Spring and any
                        // unrecognized season share the fallback drawable, while the text label
                        // still shows an unrecognized value as given.
                        val image = when (season) {
                            "Summer" -> 2131165404
                            "Winter" -> 2131165416
                            "Fall" -> 2131165312
                            else -> 2131165403
                        }
                        // The raw season string is the content description, so it stays
                        // untranslated even when the visible label is translated.
                        Icon(
                            painter = painterResource(image),
                            contentDescription = season
                        )
                    }
                }
            }
            2 -> {
                // Border and card shape both use 20dp corners, so the outline follows the card's
                // rounded edge. The fixed 32dp height bounds the variant 1 row drawn inside.
                Card(
                    modifier = Modifier
                        .height(32.dp)
                        .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(20.dp)),
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
                ) {
                    // The nesting goes one level deep only, because variant 1 makes no further
                    // OutfitCardContent calls.
                    OutfitCardContent(s, 1).Content()
                }
            }
            3 -> {
                // As in variant 0, the season is appended raw after the resource text and a space,
                // here with default text styling.
                val buttonText = stringResource(2131689669)
                Text(
                    text = buttonText + " " + s
                )
            }
            else -> {
                Text(text = s)
            }
        }
    }
}
