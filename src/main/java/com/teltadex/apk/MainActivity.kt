/*
 * The app's start: composes the root content, the account gate inside the GameMatch theme.
 */
package com.teltadex.apk

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ComposableSingletonsMainActivity_v1_9_MutualGames.themedAccountGate)
    }
}
