/*
 * Robolectric Compose tests drive MainActivity's start screen by its visible labels. Typing
 * replaces a field's whole text, clicking finds a node by its exact text, and shows only checks
 * that a text exists. FirebaseAuth.getInstance() gives one shared instance, which is signed out
 * each time a test object is built, so every test starts at the sign-in form. The Google tests
 * either turn the credential service off or register a proxy that answers with a made-up ID token.
 */
package com.teltadex.apk

import android.content.Context
import android.credentials.Credential
import android.credentials.GetCredentialResponse
import android.credentials.ICredentialManager
import android.credentials.IGetCredentialCallback
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import java.lang.reflect.Proxy
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
class AccountGateTest {
    /**
     * Field initialisers run before the rule starts the activity, so the gate first reads a
     * signed-out user.
     */
    private val auth = FirebaseAuth.getInstance().apply { signOut() }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextReplacement(text)

    private fun click(label: String) = compose.onNodeWithText(label).performClick()

    // The form can run below Robolectric's small screen, so this asks only that the text is there.
    private fun shows(text: String) = compose.onNodeWithText(text).assertExists()

    // Robolectric's credential service never answers; without it, the credential manager fails at once.
    private fun withoutCredentialService() = ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)

    /**
     * Busy counts as over once no indeterminate progress bar is left, and the wait fails after
     * 5000 ms.
     */
    private fun waitWhileBusy() = compose.waitUntil(5_000) {
        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun signInNeedsBothFieldsAndTheRightPasswordThenSignsOut() {
        // This test signs out, and sign-out first runs accountGateClearCredentials, so the service
        // is turned off here too.
        withoutCredentialService()
        // Creating the account also signs it in, so the next line signs out to bring back the
        // sign-in form.
        auth.createUserWithEmailAndPassword("sam@example.com", "secret1")
        auth.signOut()
        // Both fields are still empty, so no sign-in is tried.
        click("Sign in")
        shows("Please fill in every field.")
        type("Email", "sam@example.com")
        type("Password", "wrong")
        click("Sign in")
        shows("The password is invalid.")
        type("Password", "secret1")
        // The right password signs in, and the gate swaps the form for the name and a Sign out
        // button.
        click("Sign in")
        click("Sign out")
        shows("Forgot password?")
        assertNull(auth.currentUser)
    }

    @Test
    fun createAccountNeedsMatchingPasswordsAndKeepsTheDisplayName() {
        click("New to GameMatch? Create an account")
        type("Display name", "Ada")
        type("Email", "ada@example.com")
        type("Password", "secret1")
        type("Confirm password", "secret2")
        click("Create account")
        shows("The passwords do not match.")
        // The mismatch stops the flow before createUserWithEmailAndPassword is called.
        assertNull(auth.currentUser)
        type("Confirm password", "secret1")
        click("Create account")
        // The name shows only after the profile update and the reassignment of user that follows
        // it.
        shows("Ada")
        assertEquals("Ada", auth.currentUser?.displayName)
    }

    @Test
    fun resetPasswordNeedsAKnownEmail() {
        auth.createUserWithEmailAndPassword("kim@example.com", "secret1")
        auth.signOut()
        click("Forgot password?")
        // An unknown email fails inside sendPasswordResetEmail, and its error message is shown as
        // it is.
        type("Email", "nobody@example.com")
        click("Send reset email")
        shows("There is no user record corresponding to this identifier.")
        type("Email", "kim@example.com")
        click("Send reset email")
        shows("A reset email was sent to kim@example.com.")
    }

    @Test
    fun googleSignInWithoutAProviderEndsQuietly() {
        withoutCredentialService()
        click("Continue with Google")
        waitWhileBusy()
        // A quiet end means no text containing "Google sign-in" anywhere, matched as a substring.
        compose.onNodeWithText("Google sign-in", substring = true).assertDoesNotExist()
        assertNull(auth.currentUser)
    }

    @Test
    fun googleSignInSignsInTheAccountOfItsIdToken() {
        // The token's middle part is base64url JSON without padding.
        // FirebaseAuth.signInWithCredential decodes that part and takes the email and name claims
        // from it, and it never reads the header and signature parts.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"lee@example.com\",\"name\":\"Lee\"}".toByteArray())
        val google = GoogleIdTokenCredential.Builder().setId("lee@example.com").setIdToken("header.$claims.signature").build()
        // Every call on the proxy returns null. executeGetCredential also answers at once through
        // the callback in its second argument, with a credential built from the Google
        // credential's type and data.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICredentialManager::class.java)) { _, method, args ->
            if (method.name == "executeGetCredential") {
                (args[1] as IGetCredentialCallback).onResponse(GetCredentialResponse(Credential(google.type, google.data)))
            }
            null
        }
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java, service as ICredentialManager)
        click("Continue with Google")
        waitWhileBusy()
        // "Lee" comes from the token's name claim, which becomes the new account's display name.
        shows("Lee")
        assertEquals("lee@example.com", auth.currentUser?.email)
    }
}
