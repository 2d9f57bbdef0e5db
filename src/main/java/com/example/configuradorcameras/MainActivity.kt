/*
 * Builds one scrolling Compose screen of camera settings fields and buttons inside an activity
 * whose back button finishes it and whose Wi-Fi action opens the system Wi-Fi settings.
 * CameraConfigScreen keeps a single saveable dialog value. Buttons set it to a CameraDialog, and a
 * when block draws the matching CameraAlert, or nothing for null. The alerts reset the value to
 * null through the shared close action, or move it on, as Found does to Configure. Each Field
 * keeps its own saveable text, apart from the screen's state and from every other field.
 */
package com.example.configuradorcameras

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.example.configuradorcameras.`ComposableSingletons$CameraConfigScreenKt` as Entries

/**
 * Hosts the screen in a MaterialTheme. onBack ends the activity through finish, and onOpenWifi
 * starts the system screen named by Settings.ACTION_WIFI_SETTINGS, which the tests check by the
 * finishing flag and by the started intent.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                CameraConfigScreen(
                    onBack = ::finish,
                    onOpenWifi = { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
                )
            }
        }
    }
}

/**
 * Names the dialog that is open. A single nullable value of this enum picks it, so at most one
 * shows at a time, and null means none. As an enum it is Serializable, so rememberSaveable can
 * keep it across activity recreation.
 */
private enum class CameraDialog { Found, Configure, Applied, NoUpdate, Update, Firmware, Reboot, Clear, Format }

/** The camera configuration screen: every text and icon on it is an entry of [Entries]. */
@Composable
fun CameraConfigScreen(onBack: () -> Unit, onOpenWifi: () -> Unit) {
    // Because this is saveable, an open dialog appears again after a configuration change such as
    // rotation.
    var dialog by rememberSaveable { mutableStateOf<CameraDialog?>(null) }
    // Every dialog uses this as its dismiss action, and most use it as their confirm action too.
    // Setting the value to null makes the when block below draw nothing.
    val close = { dialog = null }
    // The column scrolls, so items below the visible area must be scrolled to, which the tests do
    // with performScrollTo before clicking.
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Button(onClick = onBack, content = Entries.backButton)
        Field(Entries.cameraIpLabel)
        // Opens the Found dialog, the first step of the Found-then-Configure chain.
        Button(onClick = { dialog = CameraDialog.Found }, content = Entries.refreshButton)
        // password = true masks the typed text with PasswordVisualTransformation, which also sets
        // the Password semantics key that the tests look for.
        Field(Entries.adminPasswordLabel, password = true)
        Row {
            Button(onClick = {}, content = Entries.unlockButton)
            Button(onClick = {}, content = Entries.lockButton)
        }
        Row {
            IconButton(onClick = {}, content = Entries.refreshImageIcon)
            Button(onClick = {}, content = Entries.capturePhotoButton)
            IconButton(onClick = {}, content = Entries.openRecordingIcon)
        }
        Field(Entries.ipAddressLabel)
        Field(Entries.osd1Label)
        Field(Entries.osd2Label)
        // Opens the Applied dialog, whose confirm button starts the Wi-Fi settings.
        Button(onClick = { dialog = CameraDialog.Applied }, content = Entries.applySettingsButton)
        IconButton(onClick = {}, content = Entries.secondRefreshImageIcon)
        Field(Entries.wifiTimeLabel, placeholder = Entries.wifiTimePlaceholder)
        Button(onClick = {}, content = Entries.applyWifiTimeButton)
        Field(Entries.ssidLabel, prefix = Entries.ssidPrefix)
        Button(onClick = {}, content = Entries.applySsidButton)
        Field(Entries.bitrateLabel, placeholder = Entries.bitratePlaceholder)
        Button(onClick = {}, content = Entries.applyBitrateButton)
        Field(Entries.fpsLabel)
        Button(onClick = {}, content = Entries.applyFpsButton)
        Button(onClick = {}, content = Entries.applyAdvancedButton)
        // The six buttons from here down do only one thing on click: each opens its own dialog.
        Button(onClick = { dialog = CameraDialog.NoUpdate }, content = Entries.checkUpdatesButton)
        Button(onClick = { dialog = CameraDialog.Update }, content = Entries.updateNowButton)
        Button(onClick = { dialog = CameraDialog.Firmware }, content = Entries.startFirmwareUpdateButton)
        Button(onClick = { dialog = CameraDialog.Reboot }, content = Entries.rebootCameraButton)
        Button(onClick = { dialog = CameraDialog.Clear }, content = Entries.clearSettingsButton)
        Button(onClick = { dialog = CameraDialog.Format }, content = Entries.formatCardButton)
    }
    when (dialog) {
        // Confirm sets the value straight to Configure instead of closing, so one dialog replaces
        // the other without passing through null. Dismiss closes.
        CameraDialog.Found -> CameraAlert(close, Entries.cameraFoundConfirmButton, Entries.cameraFoundDismissButton,
            title = Entries.cameraFoundTitle, onConfirm = { dialog = CameraDialog.Configure })
        // No title or text is given, so only the two buttons show.
        CameraDialog.Configure -> CameraAlert(close, Entries.configureConfirmButton, Entries.configureDismissButton)
        // No dismiss button is passed, so only the confirm button shows. It starts the Wi-Fi
        // settings and then closes the dialog.
        CameraDialog.Applied -> CameraAlert(close, Entries.settingsAppliedConfirmButton,
            title = Entries.settingsAppliedTitle, onConfirm = { onOpenWifi(); close() })
        CameraDialog.NoUpdate -> CameraAlert(close, Entries.noUpdateConfirmButton, Entries.noUpdateDismissButton,
            title = Entries.noUpdateTitle)
        CameraDialog.Update -> CameraAlert(close, Entries.updateConfirmButton, Entries.updateDismissButton)
        CameraDialog.Firmware -> CameraAlert(close, Entries.firmwareConfirmButton, Entries.firmwareDismissButton)
        CameraDialog.Reboot -> CameraAlert(close, Entries.rebootConfirmButton, Entries.rebootDismissButton,
            title = Entries.rebootTitle, text = Entries.rebootText)
        CameraDialog.Clear -> CameraAlert(close, Entries.clearSettingsConfirmButton, Entries.clearSettingsDismissButton,
            title = Entries.clearSettingsTitle, text = Entries.clearSettingsText)
        // word uses plain remember inside this branch. It starts empty each time the Format dialog
        // opens and is not saved across recreation. The comparison is exact and case-sensitive, so
        // "formatar" keeps the confirm button disabled.
        CameraDialog.Format -> {
            var word by remember { mutableStateOf("") }
            // The word compared is the one that the prompt "Digite FORMATAR" names.
            CameraAlert(close, Entries.formatConfirmButton, Entries.formatDismissButton,
                title = Entries.formatTitle, confirmEnabled = word == "FORMATAR",
                text = { TextField(word, { word = it }, label = Entries.formatPromptLabel, singleLine = true) })
        }
        // No dialog is open, so nothing is drawn.
        null -> Unit
    }
}

/**
 * Draws a single-line text field whose text sits in its own rememberSaveable slot, keyed by where
 * the call sits in the composition. Each call site therefore keeps separate input across
 * recreation. password chooses PasswordVisualTransformation over no transformation. A null
 * placeholder or prefix means none is drawn.
 */
@Composable
private fun Field(
    label: @Composable () -> Unit,
    password: Boolean = false,
    placeholder: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null
) {
    var value by rememberSaveable { mutableStateOf("") }
    TextField(
        value, { value = it }, label = label, placeholder = placeholder, prefix = prefix, singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None
    )
}

/** A dialog whose buttons close it; [onConfirm] replaces that for the confirm button. */
@Composable
private fun CameraAlert(
    close: () -> Unit,
    confirm: @Composable RowScope.() -> Unit,
    dismiss: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    confirmEnabled: Boolean = true,
    onConfirm: () -> Unit = close
) = AlertDialog(
    onDismissRequest = close,
    confirmButton = { TextButton(onClick = onConfirm, enabled = confirmEnabled, content = confirm) },
    dismissButton = dismiss?.let { { TextButton(onClick = close, content = it) } },
    title = title,
    text = text
)
