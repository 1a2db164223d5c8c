/*
 * Holds ready-made composable lambdas that the MainActivity_v1_9_MutualGames screens pass into
 * slot parameters. Each is a val on a singleton object, so every recomposition gets the same
 * instance rather than a new lambda. Two of them form a chain: lambda$84133079 runs
 * lambda$_589734790, which calls AccountGate, inside GameMatchTheme. The rest draw one fixed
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
internal object `ComposableSingletons$MainActivity_v1_9_MutualGamesKt` {
  /**
   * Calls AccountGate with no arguments. Within this object it is reached only through
   * lambda$84133079.
   */
  internal val `lambda$_589734790`: @Composable () -> Unit = {
    AccountGate()
  }

  /**
   * Passes lambda$_589734790 to GameMatchTheme as its content, so AccountGate is composed inside
   * whatever that theme sets up. The property is read when this lambda runs, after the object has
   * finished initialising, so swapping the two declarations would not leave it null.
   */
  internal val `lambda$84133079`: @Composable () -> Unit = {
    GameMatchTheme(`lambda$_589734790`)
  }

  /**
   * Leaves out color and textAlign, which gives the same result as the Color.Unspecified and null
   * passed elsewhere, because those are Text's own defaults.
   */
  internal val `lambda$1204329395`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Sign out",
    )
  }

  /**
   * Color.Unspecified makes Text take its colour from the text style or the content colour of its
   * container, such as a Button. textAlign = null keeps the default alignment. Most members below
   * repeat both arguments.
   */
  internal val `lambda$1027009792`: @Composable RowScope.() -> Unit = {
    Text(
        text = "\u2190 Back",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * This is one of three separate "Sign out" members, with lambda$1204329395 and
   * lambda$_230351687. Editing this text changes only the slots that use this member.
   */
  internal val `lambda$_272724968`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Sign out",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * DragonFire is applied directly, so it overrides the content colour a Button would supply.
   * lambda$_588085427 uses the same tint.
   */
  internal val `lambda$1069173091`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Reset progress",
        color = DragonFire,
        textAlign = null,
    )
  }

  internal val `lambda$_571994720`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Retry connection",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1573465418`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Return to discovery",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  // Intentionally renders nothing.
  internal val `lambda$_833806935`: @Composable () -> Unit = {
  }

  /**
   * Has no RowScope receiver, so it can be placed in any composable slot, for example a dialog
   * title, rather than only inside a Row.
   */
  internal val `lambda$_1693123547`: @Composable () -> Unit = {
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
  internal val `lambda$_1907952700`: @Composable () -> Unit = {
    CircularProgressIndicator()
  }

  internal val `lambda$_588085427`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Erase progress",
        color = DragonFire,
        textAlign = null,
    )
  }

  /**
   * "Cancel" also appears in lambda$_490644665. The two are independent instances, so their text
   * can diverge if only one is edited.
   */
  internal val `lambda$_1017743733`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Cancel",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_892587994`: @Composable () -> Unit = {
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
  internal val `lambda$_1107417147`: @Composable () -> Unit = {
    Text(
        text = "This permanently clears saved, conquered and banished games and Gaming DNA from your account. Your login stays active.",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Done" also appears in lambda$1012985679, and each slot keeps its own copy.
   */
  internal val `lambda$212450126`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Done",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_217208180`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Clear",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_92052441`: @Composable () -> Unit = {
    Text(
        text = "Search the Archives",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1399080556`: @Composable () -> Unit = {
    Text(
        text = "Game title",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1012985679`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Done",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Reset" differs from the "Reset progress" label in lambda$1069173091, which carries the
   * DragonFire tint, while this one uses the default colour.
   */
  internal val `lambda$583327373`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Reset",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$708483112`: @Composable () -> Unit = {
    Text(
        text = "Archive filters",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$412185086`: @Composable () -> Unit = {
    Text(
        text = "Xbox ↔ PS5 cross-play",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_490644665`: @Composable RowScope.() -> Unit = {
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
  internal val `lambda$20701262`: @Composable () -> Unit = {
    Text(
        text = "Quest conquered",
        color = BrightGold,
        textAlign = null,
    )
  }

  internal val `lambda$1502326167`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Close",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1606125138`: @Composable RowScope.() -> Unit = {
    Text(
        text = "‹ Return to the Archives",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val `lambda$1096081692`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Find trailers on YouTube",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$2038843393`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Try again",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Display name" is repeated in lambda$1870513916. Changing one label does not change the other.
   */
  internal val `lambda$2142205842`: @Composable () -> Unit = {
    Text(
        text = "Display name",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_686584585`: @Composable () -> Unit = {
    Text(
        text = "Email",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$449220681`: @Composable () -> Unit = {
    Text(
        text = "Password",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_819449398`: @Composable () -> Unit = {
    Text(
        text = "Confirm password",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$369197253`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Create account",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * "Back to sign in" is duplicated in lambda$_528106565, with identical arguments.
   */
  internal val `lambda$_2059242030`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Back to sign in",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1034802670`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Send reset email",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_528106565`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Back to sign in",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1762543886`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Sign in",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_1909252773`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Forgot password?",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1561472912`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Continue with Google",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1412074322`: @Composable RowScope.() -> Unit = {
    Text(
        text = "New to GameMatch? Create an account",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val `lambda$_821120643`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Import my progress",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$952900368`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Continue without importing",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  /**
   * This is the third "Sign out" member. Its arguments match lambda$_272724968, and its result
   * matches lambda$1204329395.
   */
  internal val `lambda$_230351687`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Sign out",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$1870513916`: @Composable () -> Unit = {
    Text(
        text = "Display name",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_310907986`: @Composable RowScope.() -> Unit = {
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
  internal val `lambda$_1813098436`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Continue",
        color = Color(0xFFFF6570),
        textAlign = null,
    )
  }

  /**
   * This shows the same arrow-and-Back label as lambda$1027009792, with the arrow written as a
   * literal character instead of an escape.
   */
  internal val `lambda$_337291590`: @Composable RowScope.() -> Unit = {
    Text(
        text = "← Back",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$402484182`: @Composable () -> Unit = {
    Text(
        text = "Guild code",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val `lambda$_612549184`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Send request",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$934427267`: @Composable RowScope.() -> Unit = {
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
  internal val `lambda$871177495`: @Composable RowScope.() -> Unit = {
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
  internal val `lambda$_1182913105`: @Composable () -> Unit = {
    Text(
        text = "Unfriend",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val `lambda$_1990587816`: @Composable () -> Unit = {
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
  internal val `lambda$2110240048`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Unblock",
        color = Color.Unspecified,
        textAlign = null,
      )
  }

  internal val `lambda$740543839`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Keep Guildmate",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_1882087828`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Copy",
        color = Color.Unspecified,
        textAlign = null,
    )
  }

  internal val `lambda$_63986795`: @Composable RowScope.() -> Unit = {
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
  internal val `lambda$_512672537`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Retry",
        color = Color.Unspecified,
        textAlign = null,
    )
  }
}
