/*
 * A Robolectric test with native graphics, so drawing produces real pixels. It checks that the six
 * sign-in form labels are on screen, then saves a PNG of the start screen.
 */
package com.teltadex.apk

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    init {
        // This runs before the rule launches the activity, so the gate starts signed out.
        FirebaseAuth.getInstance().signOut()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheSignInForm() {
        // Unlike AccountGateTest's shows, this asks that each label is actually displayed, not
        // only present.
        listOf("Email", "Password", "Sign in", "Forgot password?", "Continue with Google", "New to GameMatch? Create an account")
            .forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // Saves what the screen shows, for a person to look at (see the README's start command).
        compose.runOnUiThread {
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality value of 100 has no effect here.
            File("target/gamematch-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
