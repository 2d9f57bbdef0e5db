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

private enum class CameraDialog { Found, Configure, Applied, NoUpdate, Update, Firmware, Reboot, Clear, Format }

/** The camera configuration screen: every text and icon on it is an entry of [Entries]. */
@Composable
fun CameraConfigScreen(onBack: () -> Unit, onOpenWifi: () -> Unit) {
    var dialog by rememberSaveable { mutableStateOf<CameraDialog?>(null) }
    val close = { dialog = null }
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Button(onClick = onBack, content = Entries.`lambda$2028669613`)
        Field(Entries.`lambda$_2032111020`)
        Button(onClick = { dialog = CameraDialog.Found }, content = Entries.`lambda$841332456`)
        Field(Entries.`lambda$_661773557`, password = true)
        Row {
            Button(onClick = {}, content = Entries.`lambda$_82224287`)
            Button(onClick = {}, content = Entries.`lambda$_1590576997`)
        }
        Row {
            IconButton(onClick = {}, content = Entries.`lambda$_1678706192`)
            Button(onClick = {}, content = Entries.`lambda$248155074`)
            IconButton(onClick = {}, content = Entries.`lambda$967135626`)
        }
        Field(Entries.`lambda$_1217404712`)
        Field(Entries.`lambda$435709377`)
        Field(Entries.`lambda$_1520437536`)
        Button(onClick = { dialog = CameraDialog.Applied }, content = Entries.`lambda$_2109374969`)
        IconButton(onClick = {}, content = Entries.`lambda$_463137083`)
        Field(Entries.`lambda$_1228867445`, placeholder = Entries.`lambda$321841859`)
        Button(onClick = {}, content = Entries.`lambda$1718208554`)
        Field(Entries.`lambda$_477557428`, prefix = Entries.`lambda$2125799771`)
        Button(onClick = {}, content = Entries.`lambda$_649318175`)
        Field(Entries.`lambda$_149450168`, placeholder = Entries.`lambda$149551276`)
        Button(onClick = {}, content = Entries.`lambda$101991842`)
        Field(Entries.`lambda$_173020289`)
        Button(onClick = {}, content = Entries.`lambda$853301859`)
        Button(onClick = {}, content = Entries.`lambda$1604611876`)
        Button(onClick = { dialog = CameraDialog.NoUpdate }, content = Entries.`lambda$_1868481912`)
        Button(onClick = { dialog = CameraDialog.Update }, content = Entries.`lambda$_1989101249`)
        Button(onClick = { dialog = CameraDialog.Firmware }, content = Entries.`lambda$_918807810`)
        Button(onClick = { dialog = CameraDialog.Reboot }, content = Entries.`lambda$_1667822923`)
        Button(onClick = { dialog = CameraDialog.Clear }, content = Entries.`lambda$1790349430`)
        Button(onClick = { dialog = CameraDialog.Format }, content = Entries.`lambda$363038201`)
    }
    when (dialog) {
        CameraDialog.Found -> CameraAlert(close, Entries.`lambda$941723752`, Entries.`lambda$_561374554`,
            title = Entries.`lambda$375658433`, onConfirm = { dialog = CameraDialog.Configure })
        CameraDialog.Configure -> CameraAlert(close, Entries.`lambda$863733481`, Entries.`lambda$_639364825`)
        CameraDialog.Applied -> CameraAlert(close, Entries.`lambda$1484883502`,
            title = Entries.`lambda$219677891`, onConfirm = { onOpenWifi(); close() })
        CameraDialog.NoUpdate -> CameraAlert(close, Entries.`lambda$785743210`, Entries.`lambda$_717355096`,
            title = Entries.`lambda$297668162`)
        CameraDialog.Update -> CameraAlert(close, Entries.`lambda$551772397`, Entries.`lambda$_951325909`)
        CameraDialog.Firmware -> CameraAlert(close, Entries.`lambda$629762668`, Entries.`lambda$_873335638`)
        CameraDialog.Reboot -> CameraAlert(close, Entries.`lambda$473782126`, Entries.`lambda$_1029316180`,
            title = Entries.`lambda$_92283193`, text = Entries.`lambda$_843832346`)
        CameraDialog.Clear -> CameraAlert(close, Entries.`lambda$317801584`, Entries.`lambda$_1185296722`,
            title = Entries.`lambda$_248263735`, text = Entries.`lambda$_999812888`)
        CameraDialog.Format -> {
            var word by remember { mutableStateOf("") }
            // The word compared is the one that the prompt "Digite FORMATAR" names.
            CameraAlert(close, Entries.`lambda$395791855`, Entries.`lambda$_1107306451`,
                title = Entries.`lambda$_170273464`, confirmEnabled = word == "FORMATAR",
                text = { TextField(word, { word = it }, label = Entries.`lambda$_80423465`, singleLine = true) })
        }
        null -> Unit
    }
}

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
