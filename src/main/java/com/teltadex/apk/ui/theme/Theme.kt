/*
 * The GameMatch theme: Material 3's light colour scheme, and the two accent colours that some
 * labels set directly.
 */
package com.teltadex.apk.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Dark enough to read on the light background.
val BrightGold = Color(0xFFB8860B)
val DragonFire = Color(0xFFC62828)

@Composable
fun GameMatchTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
