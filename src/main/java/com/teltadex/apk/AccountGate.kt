/*
 * The start screen. Signed out, it shows one of three forms: sign in (with email and password, or
 * with Google), create an account, or send a password reset email. Signed in, it shows the user's
 * name and a sign-out button. Labels and button contents are the singletons' lambdas.
 */
package com.teltadex.apk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import kotlinx.coroutines.launch

private enum class AccountGateForm { SIGN_IN, CREATE_ACCOUNT, RESET_PASSWORD }

/**
 * Which signed-out form is shown decides the fields and buttons below. It starts at SIGN_IN, and
 * only show() changes it.
 */
@Composable
fun AccountGate() {
    val auth = remember { FirebaseAuth.getInstance() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Never equal, so that a profile update of the same user object is shown too.
    val user = remember { mutableStateOf(auth.currentUser, neverEqualPolicy()) }
    // busy and message stay MutableState objects rather than delegates because the Google button
    // hands the objects themselves to accountGateGoogleSignIn, which has to end busy and report on
    // its own.
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    var form by remember { mutableStateOf(AccountGateForm.SIGN_IN) }
    // All three forms share these field texts, and show() leaves them as they are, so an email
    // typed on the sign-in form is still there on the reset form.
    var displayName by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // Every label, every button's content and the progress indicator come from this object. The
    // only text the gate sets itself is its messages.
    val labels = ComposableSingletonsMainActivity_v1_9_MutualGames

    // Keyed on auth, so the listener is added once. The returned disposable removes it when the
    // gate leaves composition, and until then every sign-in and sign-out, wherever it starts,
    // updates user.
    DisposableEffect(auth) {
        val listener = FirebaseAuth.AuthStateListener { user.value = it.currentUser }
        auth.addAuthStateListener(listener)
        AccountGateAuthListenerDisposable(auth, listener)
    }

    // Clearing the message stops an error from one form, such as a wrong password, from showing on
    // the next.
    fun show(next: AccountGateForm) {
        form = next
        message.value = ""
    }

    // An empty field gives a message instead of a call.
    fun filled(vararg fields: String): Boolean =
        fields.all { it.isNotBlank() }.also { if (!it) message.value = "Please fill in every field." }

    // Keeps the screen busy until the task ends; a failed task shows its error.
    fun <T> await(task: Task<T>, onSuccess: (T?) -> Unit = {}) {
        // Both are set before the listener is added, so the indicator shows from the call until
        // completion and any older message is gone first.
        busy.value = true
        message.value = ""
        task.addOnCompleteListener {
            busy.value = false
            // Busy is cleared before onSuccess runs. A failure whose exception has no message
            // falls back to the generic text.
            if (it.isSuccessful) onSuccess(it.result) else message.value = it.exception?.message ?: "Something went wrong."
        }
    }

    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reading user.value here makes the column recompose on each listener call.
            val signedIn = user.value
            if (signedIn != null) {
                // Falls back to the email, then to an empty string. An account just created by
                // email has no display name until its profile update ends.
                Text(signedIn.displayName ?: signedIn.email.orEmpty())
                Button(
                    onClick = {
                        scope.launch {
                            accountGateClearCredentials(context)
                            auth.signOut()
                        }
                    },
                    content = labels.thirdSignOutText,
                )
            } else {
                // The fields go display name, email, password, and the create form adds confirm
                // password below them.
                if (form == AccountGateForm.CREATE_ACCOUNT) {
                    OutlinedTextField(displayName, { displayName = it }, label = labels.displayNameText)
                }
                OutlinedTextField(email, { email = it }, label = labels.emailText)
                // The reset form asks for the email alone.
                if (form != AccountGateForm.RESET_PASSWORD) {
                    OutlinedTextField(
                        password, { password = it }, label = labels.passwordText,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                }
                when (form) {
                    AccountGateForm.SIGN_IN -> {
                        // A blank email or password stops here with the fill-in message. Otherwise
                        // the task's error, such as a wrong password, comes back through await.
                        Button(
                            onClick = { if (filled(email, password)) await(auth.signInWithEmailAndPassword(email, password)) },
                            content = labels.signInText,
                        )
                        TextButton({ show(AccountGateForm.RESET_PASSWORD) }, content = labels.forgotPasswordText)
                        // There is no Task here for await, so busy and the message are set by hand
                        // before the coroutine starts.
                        OutlinedButton(
                            onClick = {
                                busy.value = true
                                message.value = ""
                                scope.launch { accountGateGoogleSignIn(context, auth, busy, message) }
                            },
                            content = labels.continueWithGoogleText,
                        )
                        TextButton({ show(AccountGateForm.CREATE_ACCOUNT) }, content = labels.createAccountPromptText)
                    }
                    AccountGateForm.CREATE_ACCOUNT -> {
                        OutlinedTextField(
                            confirmPassword, { confirmPassword = it }, label = labels.confirmPasswordText,
                            visualTransformation = PasswordVisualTransformation(),
                        )
                        // The checks run in order, blanks first and then a mismatch. For example,
                        // "secret1" against "secret2" shows the mismatch message and no account is
                        // made.
                        Button(
                            onClick = {
                                if (!filled(displayName, email, password, confirmPassword)) {
                                    // filled() has shown the message.
                                } else if (password != confirmPassword) {
                                    message.value = "The passwords do not match."
                                } else {
                                    // Creating the account signs it in, and the listener fires
                                    // before the name is set. After the profile update, user is
                                    // set again, and neverEqualPolicy makes that same object
                                    // recompose so the new name shows. A null result or user skips
                                    // the update.
                                    await(auth.createUserWithEmailAndPassword(email, password)) { result ->
                                        val profile = UserProfileChangeRequest.Builder().setDisplayName(displayName).build()
                                        result?.user?.updateProfile(profile)?.addOnCompleteListener { user.value = auth.currentUser }
                                    }
                                }
                            },
                            content = labels.createAccountText,
                        )
                        TextButton({ show(AccountGateForm.SIGN_IN) }, content = labels.backToSignInText)
                    }
                    AccountGateForm.RESET_PASSWORD -> {
                        Button(
                            onClick = {
                                if (filled(email)) {
                                    // await clears the message when it starts, so on success this
                                    // text replaces any earlier error.
                                    await(auth.sendPasswordResetEmail(email)) { message.value = "A reset email was sent to $email." }
                                }
                            },
                            content = labels.sendResetEmailText,
                        )
                        TextButton({ show(AccountGateForm.SIGN_IN) }, content = labels.secondBackToSignInText)
                    }
                }
            }
            // AccountGateTest.waitWhileBusy treats busy as over once no indeterminate progress bar
            // is left on screen.
            if (busy.value) labels.progressIndicator()
            // An empty string means no message, and every path that clears the message sets "".
            if (message.value.isNotEmpty()) Text(message.value)
        }
    }
}
