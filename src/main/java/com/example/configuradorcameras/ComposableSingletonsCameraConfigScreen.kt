/*
 * Each val holds one composable lambda that shows a dialog title, a body text, a field label, a
 * placeholder, an icon or the contents of a button. Each is built once, when the object is first
 * touched, and then reused on every composition. Slots with no receiver are built directly with
 * composableLambdaInstance and cast to @Composable () -> Unit. Button contents, which run with a
 * RowScope receiver, go through rowLambdaInstance, whose result passes the cast to @Composable
 * RowScope.() -> Unit. Every entry pairs a fixed integer key with tracked = false. The object
 * holds no mutable state, so the order in which the screen reads these vals does not matter.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SettingsBackupRestore
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SystemUpdateAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the camera configuration screen (button contents, dialog titles and labels).
object `ComposableSingletons$CameraConfigScreenKt` {

    /**
     * The caller must invoke this with a RowScope receiver, as a button content slot does. The
     * scope is ignored here, so the lambda only emits its label. The key names the group this
     * content runs in: changing it makes the runtime treat the content as new and drop whatever
     * was remembered under the old group.
     */
    internal val cameraFoundConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 941723752,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Sim, conectar")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * This label is the same as the other "Cancelar" entries, but each dialog's dismiss slot is
     * its own instance with its own key. Editing one label leaves the other dialogs unchanged.
     */
    internal val cameraFoundDismissButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -561374554,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Cancelar")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * tracked = false fits because the block captures nothing and the instance is never updated
     * after creation, so no caller scopes need to be recorded for invalidation.
     */
    internal val cameraFoundTitle: @Composable () -> Unit = composableLambdaInstance(
        key = 375658433,
        tracked = false,
        block = @Composable {
            // The style is read from MaterialTheme when the slot is invoked, not when the object
            // is built, so it follows whatever theme surrounds the calling dialog.
            Text(
                text = "Câmera potencial encontrada",
                style = MaterialTheme.typography.titleMedium
            )
        }
    ) as @Composable () -> Unit

    internal val configureConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 863733481,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Sim, configurar")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * This has the same text as cameraFoundDismissButton. The only difference is the key, so the
     * two stay independent groups.
     */
    internal val configureDismissButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -639364825,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Cancelar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val noUpdateTitle: @Composable () -> Unit = composableLambdaInstance(
        key = 297668162,
        tracked = false,
        block = @Composable {
            Text(
                text = "Câmera 2.0 sem atualização",
                style = MaterialTheme.typography.titleMedium
            )
        }
    ) as @Composable () -> Unit

    /**
     * Confirm and dismiss slots for one dialog come in pairs with different keys. Both must stay
     * RowScope lambdas, because button content slots expect that receiver.
     */
    internal val noUpdateConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 785743210,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Sim, reiniciar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val noUpdateDismissButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -717355096,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Não agora")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * Titles use titleMedium and the two longer bodies use bodyMedium. Changing the theme
     * typography therefore changes every dialog here at once.
     */
    internal val settingsAppliedTitle: @Composable () -> Unit = composableLambdaInstance(
        key = 219677891,
        tracked = false,
        block = @Composable {
            Text(
                text = "Configurações mínimas concluídas",
                style = MaterialTheme.typography.titleMedium
            )
        }
    ) as @Composable () -> Unit

    internal val settingsAppliedConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 1484883502,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Abrir Wi-Fi")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * This confirm label is shorter than updateConfirmButton's, even though both lead to an
     * update. They are separate entries, so editing one does not change the other.
     */
    internal val firmwareConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 629762668,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Atualizar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val firmwareDismissButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -873335638,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Cancelar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val updateConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 551772397,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Sim, atualizar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val updateDismissButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -951325909,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Não agora")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * This holds the same text as noUpdateConfirmButton under a different key. A dialog that
     * switches between the two slots gets a fresh group for the button contents.
     */
    internal val rebootConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 473782126,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Sim, reiniciar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val rebootDismissButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -1029316180,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Cancelar")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * The reboot dialog draws its title and body from rebootTitle and rebootText. Both are plain
     * slots with no receiver.
     */
    internal val rebootTitle: @Composable () -> Unit = composableLambdaInstance(
        key = -92283193,
        tracked = false,
        block = @Composable {
            Text(
                text = "Reiniciar câmera",
                style = MaterialTheme.typography.titleMedium
            )
        }
    ) as @Composable () -> Unit

    internal val rebootText: @Composable () -> Unit = composableLambdaInstance(
        key = -843832346,
        tracked = false,
        block = @Composable {
            // Each piece but the last ends with a space, so the joined string keeps its word
            // breaks; dropping one would run two words together. This is display text only:
            // nothing in this lambda runs the command it names or counts the seconds it mentions.
            Text(
                text = "Esta ação executa o comando reboot via SSH. " +
                    "Após o reinício, conecte-se novamente ao Wi-Fi da câmera " +
                    "e use o botão Reconectar do aplicativo. " +
                    "Se a câmera não possuir interruptor físico, mantenha o botão " +
                    "de ligar pressionado por 8 segundos para religá-la.",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    ) as @Composable () -> Unit

    /**
     * This entry and formatDismissButton feed the format dialog's buttons. Both take RowScope,
     * like every other button entry here.
     */
    internal val formatConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 395791855,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Formatar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val formatDismissButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -1107306451,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Cancelar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val formatTitle: @Composable () -> Unit = composableLambdaInstance(
        key = -170273464,
        tracked = false,
        block = @Composable {
            // The title repeats the text of formatCardButton, but the style differs. The title
            // uses titleMedium, while the button uses the default style of the surrounding
            // content.
            Text(
                text = "Formatar cartão de memória",
                style = MaterialTheme.typography.titleMedium
            )
        }
    ) as @Composable () -> Unit

    internal val formatPromptLabel: @Composable () -> Unit = composableLambdaInstance(
        key = -80423465,
        tracked = false,
        block = @Composable {
            // The label asks for a typed word. This object only shows the request, and nothing
            // here compares the entered text with that word.
            Text(text = "Digite FORMATAR")
        }
    ) as @Composable () -> Unit

    internal val clearSettingsConfirmButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 317801584,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Sim, limpar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val clearSettingsDismissButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -1185296722,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Cancelar")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * clearSettingsTitle, clearSettingsText and the two clearSettings button entries together make
     * up one dialog's fixed content.
     */
    internal val clearSettingsTitle: @Composable () -> Unit = composableLambdaInstance(
        key = -248263735,
        tracked = false,
        block = @Composable {
            Text(
                text = "Limpar configurações da câmera",
                style = MaterialTheme.typography.titleMedium
            )
        }
    ) as @Composable () -> Unit

    internal val clearSettingsText: @Composable () -> Unit = composableLambdaInstance(
        key = -999812888,
        tracked = false,
        block = @Composable {
            // Here the spaces sit at the start of each later piece rather than at the end of the
            // earlier one. The joined sentence reads the same either way, but a piece with no
            // space at either end would run two sentences together.
            Text(
                text = "Esta ação executa sysupgrade -n via SSH." +
                    " A câmera será reiniciada e perderá as configurações atuais." +
                    " Deseja continuar?",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    ) as @Composable () -> Unit

    /**
     * Field labels are plain lambdas with no receiver, which is the shape a text field's label
     * slot takes.
     */
    internal val ipAddressLabel: @Composable () -> Unit = composableLambdaInstance(
        key = -1217404712,
        tracked = false,
        block = @Composable {
            Text(text = "Endereço IP")
        }
    ) as @Composable () -> Unit

    /**
     * osd1Label and osd2Label differ only in their text and key. Neither carries any value of its
     * own.
     */
    internal val osd1Label: @Composable () -> Unit = composableLambdaInstance(
        key = 435709377,
        tracked = false,
        block = @Composable {
            Text(text = "OSD 1 (ponto)")
        }
    ) as @Composable () -> Unit

    internal val osd2Label: @Composable () -> Unit = composableLambdaInstance(
        key = -1520437536,
        tracked = false,
        block = @Composable {
            Text(text = "OSD 2 (câmera)")
        }
    ) as @Composable () -> Unit

    /**
     * The icon's description is null, so accessibility services read only the text beside it. The
     * 4.dp end padding keeps the icon from touching the text in the row.
     */
    internal val applySettingsButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -2109374969,
        tracked = false,
        block = @Composable { _: RowScope ->
            Icon(
                imageVector = Icons.Filled.Settings,
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp)
            )
            Text(text = "Aplicar Configurações")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * The icon has no text next to it in this lambda, so its non-null content description is what
     * accessibility services announce for it.
     */
    internal val refreshImageIcon: @Composable () -> Unit = composableLambdaInstance(
        key = -1678706192,
        tracked = false,
        block = @Composable {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = "Atualizar imagem"
            )
        }
    ) as @Composable () -> Unit

    internal val adminPasswordLabel: @Composable () -> Unit = composableLambdaInstance(
        key = -661773557,
        tracked = false,
        block = @Composable {
            Text(text = "Senha de administrador")
        }
    ) as @Composable () -> Unit

    /**
     * unlockButton and lockButton are separate instances. A screen that swaps between them moves
     * to a different group each time, rather than updating one text in place.
     */
    internal val unlockButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -82224287,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Desbloquear")
        }
    ) as @Composable RowScope.() -> Unit

    internal val lockButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -1590576997,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Bloquear")
        }
    ) as @Composable RowScope.() -> Unit

    internal val cameraIpLabel: @Composable () -> Unit = composableLambdaInstance(
        key = -2032111020,
        tracked = false,
        block = @Composable {
            Text(text = "Endereço IP da câmera")
        }
    ) as @Composable () -> Unit

    /**
     * The range for this field appears only in wifiTimePlaceholder; this label says nothing about
     * limits.
     */
    internal val wifiTimeLabel: @Composable () -> Unit = composableLambdaInstance(
        key = -1228867445,
        tracked = false,
        block = @Composable {
            Text(text = "Tempo Wi-Fi (s)")
        }
    ) as @Composable () -> Unit

    internal val applyWifiTimeButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 1718208554,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Aplicar tempo Wi-Fi")
        }
    ) as @Composable RowScope.() -> Unit

    internal val ssidLabel: @Composable () -> Unit = composableLambdaInstance(
        key = -477557428,
        tracked = false,
        block = @Composable {
            Text(text = "SSID / UID")
        }
    ) as @Composable () -> Unit

    /**
     * The text is only drawn. Nothing in this lambda adds it to the entered value, so any joining
     * of prefix and input has to happen where the value is used.
     */
    internal val ssidPrefix: @Composable () -> Unit = composableLambdaInstance(
        key = 2125799771,
        tracked = false,
        block = @Composable {
            Text(text = "FTR-")
        }
    ) as @Composable () -> Unit

    internal val applySsidButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -649318175,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Aplicar SSID")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * The unit in the label is fixed text. This object does not convert or check the number
     * entered in the field.
     */
    internal val bitrateLabel: @Composable () -> Unit = composableLambdaInstance(
        key = -149450168,
        tracked = false,
        block = @Composable {
            Text(text = "Bitrate personalizado (kbps)")
        }
    ) as @Composable () -> Unit

    internal val applyBitrateButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 101991842,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Aplicar bitrate")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * fpsLabel has no matching placeholder entry in this object, unlike the Wi-Fi time and bitrate
     * fields.
     */
    internal val fpsLabel: @Composable () -> Unit = composableLambdaInstance(
        key = -173020289,
        tracked = false,
        block = @Composable {
            Text(text = "FPS personalizado")
        }
    ) as @Composable () -> Unit

    internal val applyFpsButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 853301859,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Aplicar FPS")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * checkUpdatesButton, updateNowButton and applyAdvancedButton show text only. The button
     * entries with icons use the Icon-then-Text pattern with 4.dp padding.
     */
    internal val checkUpdatesButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -1868481912,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Verificar atualizações")
        }
    ) as @Composable RowScope.() -> Unit

    internal val updateNowButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -1989101249,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Atualizar agora")
        }
    ) as @Composable RowScope.() -> Unit

    internal val applyAdvancedButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 1604611876,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Aplicar ajustes avançados")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * As in applySettingsButton, the description is null because the text that follows names the
     * action.
     */
    internal val startFirmwareUpdateButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -918807810,
        tracked = false,
        block = @Composable { _: RowScope ->
            Icon(
                imageVector = Icons.Filled.SystemUpdateAlt,
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp)
            )
            Text(text = "Iniciar atualização de firmware")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * rebootCameraButton and rebootConfirmButton have different keys and different text. The first
     * draws an icon, the second does not.
     */
    internal val rebootCameraButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = -1667822923,
        tracked = false,
        block = @Composable { _: RowScope ->
            Icon(
                imageVector = Icons.Filled.PowerSettingsNew,
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp)
            )
            Text(text = "Reiniciar câmera")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * This button's text is the same as clearSettingsTitle, but it is a separate RowScope entry
     * with an icon and the default text style.
     */
    internal val clearSettingsButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 1790349430,
        tracked = false,
        block = @Composable { _: RowScope ->
            Icon(
                imageVector = Icons.Filled.SettingsBackupRestore,
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp)
            )
            Text(text = "Limpar configurações da câmera")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * This has the same icon and description as [refreshImageIcon], but its key is separate, so the
     * two placements stay separate groups.
     */
    internal val secondRefreshImageIcon: @Composable () -> Unit = composableLambdaInstance(
        key = -463137083,
        tracked = false,
        block = @Composable {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = "Atualizar imagem"
            )
        }
    ) as @Composable () -> Unit

    /**
     * The AutoMirrored arrow flips in right-to-left layouts, so it points back in either
     * direction. This icon also has a content description, unlike the other icons that sit beside
     * text.
     */
    internal val backButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 2028669613,
        tracked = false,
        block = @Composable { _: RowScope ->
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Voltar",
                modifier = Modifier.padding(end = 4.dp)
            )
            Text(text = "Voltar")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * This uses the same Refresh icon as refreshImageIcon but as a RowScope button body, with a
     * label and a shorter description.
     */
    internal val refreshButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 841332456,
        tracked = false,
        block = @Composable { _: RowScope ->
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = "Atualizar",
                modifier = Modifier.padding(end = 4.dp)
            )
            Text(text = "Atualizar")
        }
    ) as @Composable RowScope.() -> Unit

    internal val formatCardButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 363038201,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(text = "Formatar cartão de memória")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * Like refreshImageIcon, this icon stands alone, so its content description is the only label
     * announced for it.
     */
    internal val openRecordingIcon: @Composable () -> Unit = composableLambdaInstance(
        key = 967135626,
        tracked = false,
        block = @Composable {
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = "Abrir gravação"
            )
        }
    ) as @Composable () -> Unit

    internal val wifiTimePlaceholder: @Composable () -> Unit = composableLambdaInstance(
        key = 321841859,
        tracked = false,
        block = @Composable {
            // The range is placeholder text only. This object does not check entered numbers
            // against 0 to 900, and the screen must enforce any limit.
            Text(text = "0 - 900")
        }
    ) as @Composable () -> Unit

    internal val bitratePlaceholder: @Composable () -> Unit = composableLambdaInstance(
        key = 149551276,
        tracked = false,
        block = @Composable {
            // This is the same as the Wi-Fi placeholder for bitrate. The shown upper bound is
            // plain text, and changing it alters no check.
            Text(text = "0 - 999")
        }
    ) as @Composable () -> Unit

    /**
     * capturePhotoButton is the last button with an icon. It follows the same null-description and
     * 4.dp padding rule as the others.
     */
    internal val capturePhotoButton: @Composable RowScope.() -> Unit = rowLambdaInstance(
        key = 248155074,
        tracked = false,
        block = @Composable { _: RowScope ->
            Icon(
                imageVector = Icons.Filled.CameraAlt,
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp)
            )
            Text(text = "Capturar foto")
        }
    ) as @Composable RowScope.() -> Unit

    /**
     * The compiler already makes each block a ComposableLambda, and Kotlin's casts count one as a
     * two-argument function, so a RowScope entry can't wrap its block and cast as the others do. This
     * keys the block in a group of its own through plain three-argument lambdas, which pass the cast.
     */
    private fun rowLambdaInstance(key: Int, tracked: Boolean, block: Any): Any {
        // `entry` is the keyed ComposableLambda, and invoking it opens a restart group under
        // `key`. Its block receives the row scope typed as Any?, then passes that scope, the
        // composer and the changed value it was given on to `block`. The cast to ComposableLambda
        // happens at each invocation, not here, so passing any other kind of block fails only when
        // the slot is first composed.
        val entry = composableLambdaInstance(key, tracked) { scope: Any?, composer: Composer, changed: Int ->
            (block as ComposableLambda).invoke(scope, composer, changed)
        }
        // At run time a @Composable RowScope.() -> Unit is a function of a RowScope, a Composer
        // and an Int, which this lambda is, so the cast at each val succeeds. A call flows from
        // the button, through this lambda and `entry`, into `block`. The value `entry.invoke`
        // returns is handed back, and callers that expect Unit ignore it.
        return { scope: RowScope, composer: Composer, changed: Int -> entry.invoke(scope, composer, changed) }
    }
}
