/*
 * The app's Compose theme around its content. The
 * stand-in's MaterialTheme has one light colour scheme and type scale and draws no colours, so
 * darkTheme picks nothing else here.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
