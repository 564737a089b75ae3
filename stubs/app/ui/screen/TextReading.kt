/*
 * Reads a reader to its end as one string and
 * closes it; hands on to kotlin.io's readText.
 */
package app.ui.screen

import java.io.Reader

fun readAllText(reader: Reader): String = reader.use { it.readText() }
