/*
 * Holds ready-made composable lambdas that the MainActivity_v1_9_MutualGames screens pass into
 * slot parameters. Each is a val on a singleton object, so every recomposition gets the same
 * instance rather than a new lambda. Two of them form a chain: themedAccountGate runs
 * accountGateContent, which calls AccountGate, inside GameMatchTheme. The rest draw one fixed
 * string with Text, apart from one spinner and one empty lambda. Members with a RowScope receiver
 * fit Row-scoped slots such as button content, while the plain ones fit any composable slot. None
 * holds state, and none needs to be called in a set order.
 */
package com.teltadex.apk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.teltadex.apk.ui.theme.BrightGold
import com.teltadex.apk.ui.theme.DragonFire
import com.teltadex.apk.ui.theme.GameMatchTheme

// Shared composable lambdas (button labels, field labels, dialog texts) used by the
// MainActivity_v1_9_MutualGames screens.
internal object ComposableSingletonsMainActivity_v1_9_MutualGames {
  /**
   * Calls AccountGate with no arguments. Within this object it is reached only through
   * themedAccountGate.
   */
  internal val accountGateContent: @Composable () -> Unit = {
    AccountGate()
  }

  /**
   * Passes accountGateContent to GameMatchTheme as its content, so AccountGate is composed inside
   * whatever that theme sets up. The property is read when this lambda runs, after the object has
   * finished initialising, so swapping the two declarations would not leave it null.
   */
  internal val themedAccountGate: @Composable () -> Unit = {
    GameMatchTheme(accountGateContent)
  }

  /**
   * Leaves out color and textAlign, which gives the same result as the Color.Unspecified and null
   * passed elsewhere, because those are Text's own defaults.
   */
  internal val signOutText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Sign out",
    )
  }

  /**
   * Color.Unspecified makes Text take its colour from the text style or the content colour of its
   * container, such as a Button. textAlign = null keeps the default alignment. Most members below
   * repeat both arguments.
   */
  internal val backText: @Composable RowScope.() -> Unit = {
    Text(
        text = "\u2190 Back",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * This is one of three separate "Sign out" members, with signOutText and
   * thirdSignOutText. Editing this text changes only the slots that use this member.
   */
  internal val secondSignOutText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Sign out",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * DragonFire is applied directly, so it overrides the content colour a Button would supply.
   * eraseProgressText uses the same tint.
   */
  internal val resetProgressText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Reset progress",
        color = DragonFire,
        textAlign = null,
    )
  }

  internal val retryConnectionText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Retry connection",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val returnToDiscoveryText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Return to discovery",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  // Intentionally renders nothing.
  internal val emptyContent: @Composable () -> Unit = {
  }

  /**
   * Has no RowScope receiver, so it can be placed in any composable slot, for example a dialog
   * title, rather than only inside a Row.
   */
  internal val resettingProgressText: @Composable () -> Unit = {
    Text(
        text = "Resetting progress",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * No progress value is passed, so this draws the indeterminate spinner, which keeps animating
   * for as long as it stays in composition.
   */
  internal val progressIndicator: @Composable () -> Unit = {
    CircularProgressIndicator()
  }

  internal val eraseProgressText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Erase progress",
        color = DragonFire,
        textAlign = null,
    )
  }

  /**
   * "Cancel" also appears in secondCancelText. The two are independent instances, so their text
   * can diverge if only one is edited.
   */
  internal val cancelText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Cancel",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val eraseAllProgressText: @Composable () -> Unit = {
    Text(
        text = "Erase all progress?",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * This long sentence is a single Text with no maxLines. It wraps onto as many lines as the
   * available width needs and is never cut off here.
   */
  internal val eraseProgressWarningText: @Composable () -> Unit = {
    Text(
        text = "This permanently clears saved, conquered and banished games and Gaming DNA from your account. Your login stays active.",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Done" also appears in secondDoneText, and each slot keeps its own copy.
   */
  internal val doneText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Done",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val clearText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Clear",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val searchTheArchivesText: @Composable () -> Unit = {
    Text(
        text = "Search the Archives",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val gameTitleText: @Composable () -> Unit = {
    Text(
        text = "Game title",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val secondDoneText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Done",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Reset" differs from the "Reset progress" label in resetProgressText, which carries the
   * DragonFire tint, while this one uses the default colour.
   */
  internal val resetText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Reset",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val archiveFiltersText: @Composable () -> Unit = {
    Text(
        text = "Archive filters",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val crossPlayText: @Composable () -> Unit = {
    Text(
        text = "Xbox ↔ PS5 cross-play",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val secondCancelText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Cancel",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * BrightGold is set directly, so this heading keeps that colour whatever content colour its
   * container provides.
   */
  internal val questConqueredText: @Composable () -> Unit = {
    Text(
        text = "Quest conquered",
        color = BrightGold,
        textAlign = null,
    )
  }

  internal val closeText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Close",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val returnToTheArchivesText: @Composable RowScope.() -> Unit = {
    Text(
        text = "‹ Return to the Archives",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val findTrailersOnYouTubeText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Find trailers on YouTube",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val tryAgainText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Try again",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Display name" is repeated in secondDisplayNameText. Changing one label does not change the other.
   */
  internal val displayNameText: @Composable () -> Unit = {
    Text(
        text = "Display name",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val emailText: @Composable () -> Unit = {
    Text(
        text = "Email",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val passwordText: @Composable () -> Unit = {
    Text(
        text = "Password",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val confirmPasswordText: @Composable () -> Unit = {
    Text(
        text = "Confirm password",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val createAccountText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Create account",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Back to sign in" is duplicated in secondBackToSignInText, with identical arguments.
   */
  internal val backToSignInText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Back to sign in",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val sendResetEmailText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Send reset email",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val secondBackToSignInText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Back to sign in",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val signInText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Sign in",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val forgotPasswordText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Forgot password?",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val continueWithGoogleText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Continue with Google",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val createAccountPromptText: @Composable RowScope.() -> Unit = {
    Text(
        text = "New to GameMatch? Create an account",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val importMyProgressText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Import my progress",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val continueWithoutImportingText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Continue without importing",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * This is the third "Sign out" member. Its arguments match secondSignOutText, and its result
   * matches signOutText.
   */
  internal val thirdSignOutText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Sign out",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val secondDisplayNameText: @Composable () -> Unit = {
    Text(
        text = "Display name",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val letsGoText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Let's go!",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * Color(0xFFFF6570) is an ARGB literal whose leading FF alpha byte makes it fully opaque. Unlike
   * DragonFire and BrightGold, it is written here rather than taken from the theme imports.
   */
  internal val continueText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Continue",
        color = Color(0xFFFF6570),
        textAlign = null,
    )
  }

  /**
   * This shows the same arrow-and-Back label as backText, with the arrow written as a
   * literal character instead of an escape.
   */
  internal val secondBackText: @Composable RowScope.() -> Unit = {
    Text(
        text = "← Back",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val guildCodeText: @Composable () -> Unit = {
    Text(
        text = "Guild code",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val sendRequestText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Send request",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val acceptText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Accept",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * This is the only member that sets fontSize, and it leaves textAlign at its default. 24.sp
   * scales with the user's font-size setting, and BrightGold colours the glyph.
   */
  internal val overflowMenuText: @Composable RowScope.() -> Unit = {
    Text(
        text = "⋮",
        color = BrightGold,
        fontSize = 24.sp,
      )
  }

  /**
   * "Unfriend" and "Block" use plain lambdas rather than RowScope ones, so they fit slots whose
   * content is not row-scoped.
   */
  internal val unfriendText: @Composable () -> Unit = {
    Text(
        text = "Unfriend",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val blockText: @Composable () -> Unit = {
    Text(
        text = "Block",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Unblock" has a RowScope receiver, unlike "Block" above, so it goes into a Row-scoped slot
   * such as button content.
   */
  internal val unblockText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Unblock",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val keepGuildmateText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Keep Guildmate",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val copyText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Copy",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val shareText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Share",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Retry" is a separate member from "Retry connection" and "Try again", and each slot gets its
   * own wording.
   */
  internal val retryText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Retry",
        color = Color.Unspecified,
        textAlign = null,
    )
  }
}
