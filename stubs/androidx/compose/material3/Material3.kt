/*
 * Compose stand-in: material3's components under their real names for Kotlin callers, on the
 * running composer. Text records its string (clickable when its modifier is); TextButton records a
 * Button node with its onClick around its content; Card a Card node around its content; Icon an
 * Icon leaf with its content description. MaterialTheme gives the baseline light colour scheme
 * and type scale (styles and colours are kept, not drawn).
 */
@file:JvmName("Material3Standin")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(c1.w_2.i),
    fontWeight: i2.k_2? = null,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    standin.compose.Ui.text(text).onClick = modifier.clickHandler()
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    standin.compose.node("Button", modifier) { node ->
        node.onClick = onClick
        node.enabled = enabled
        RowScopeInstance.content()
    }
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color(c1.w_2.i)) {
    standin.compose.Ui.leaf("Icon").text = contentDescription
}

class CardColors(val containerColor: Color)

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    val shape: Any = "RoundedCornerShape(12.dp)"

    fun cardColors(containerColor: Color = MaterialTheme.colorScheme.surfaceVariant) = CardColors(containerColor)

    fun cardElevation(defaultElevation: Dp = Dp(0f)) = CardElevation(defaultElevation)
}

fun Card(
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    content: ColumnScope.() -> Unit,
) {
    standin.compose.node("Card", modifier) { ColumnScopeInstance.content() }
}

class ColorScheme(
    val primary: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val inverseOnSurface: Color,
)

class Typography(
    val titleSmall: TextStyle,
    val bodyMedium: TextStyle,
    val labelSmall: TextStyle,
)

object MaterialTheme {
    val colorScheme = ColorScheme(
        primary = Color(0xFF6750A4.toInt()),
        surface = Color(0xFFFEF7FF.toInt()),
        surfaceVariant = Color(0xFFE7E0EC.toInt()),
        inverseOnSurface = Color(0xFFF5EFF7.toInt()),
    )
    val typography = Typography(
        titleSmall = d2.k0_2(c1.w_2.i, 14.sp.packedValue, i2.k_2.g),
        bodyMedium = d2.k0_2(c1.w_2.i, 14.sp.packedValue, i2.k_2.f),
        labelSmall = d2.k0_2(c1.w_2.i, 11.sp.packedValue, i2.k_2.g),
    )
}

/** lightColorScheme(): the light scheme above. */
fun lightColorScheme() = MaterialTheme.colorScheme

/** darkColorScheme(): material3's baseline dark primary, surface, surfaceVariant and inverseOnSurface. */
fun darkColorScheme() = ColorScheme(Color(0xFFD0BCFF.toInt()), Color(0xFF141218.toInt()), Color(0xFF49454F.toInt()), Color(0xFF322F35.toInt()))

/** MaterialTheme(colorScheme, typography, content): the one scheme and type scale above; content composes as given. */
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) {
    content()
}
