/*
 * Robolectric UI tests that launch MainActivity through a compose rule and drive the screen by
 * visible text and content descriptions. They check that every label and icon renders, that
 * dialogs open, chain and close, and that the format confirm button depends on the typed word.
 * They also check that the Wi-Fi and back actions reach the activity.
 */
package com.example.configuradorcameras

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Starts MainActivity before each test. compose.activity gives the live instance for the
     * shadow and finishing checks.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Scrolls first because lower items sit outside the visible area. onNodeWithText fails if the
     * text matches no node or more than one.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun screenShowsEveryLabelAndIcon() {
        listOf(
            "Voltar", "Endereço IP da câmera", "Atualizar", "Senha de administrador", "Desbloquear", "Bloquear",
            "Capturar foto", "Endereço IP", "OSD 1 (ponto)", "OSD 2 (câmera)", "Aplicar Configurações",
            "Tempo Wi-Fi (s)", "Aplicar tempo Wi-Fi", "SSID / UID", "Aplicar SSID",
            "Bitrate personalizado (kbps)", "Aplicar bitrate", "FPS personalizado", "Aplicar FPS",
            "Aplicar ajustes avançados", "Verificar atualizações", "Atualizar agora",
            "Iniciar atualização de firmware", "Reiniciar câmera", "Limpar configurações da câmera",
            "Formatar cartão de memória"
        ).forEach { compose.onNodeWithText(it).assertExists() }
        listOf("Voltar", "Atualizar", "Abrir gravação").forEach { compose.onNodeWithContentDescription(it).assertExists() }
        // Two nodes, one for each refresh-image IconButton on the screen.
        compose.onAllNodesWithContentDescription("Atualizar imagem").assertCountEquals(2)
        // Placeholders and the prefix show in a focused field.
        mapOf("Tempo Wi-Fi (s)" to "0 - 900", "SSID / UID" to "FTR-", "Bitrate personalizado (kbps)" to "0 - 999")
            .forEach { (label, shown) -> click(label); compose.onNodeWithText(shown).assertExists() }
        // The admin field is found by its label text, and the Password key proves its input is
        // masked.
        compose.onNodeWithText("Senha de administrador").assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password))
    }

    @Test
    fun dialogShowsTitleTextAndButtonsAndClosesOnDismiss() {
        click("Reiniciar câmera")
        // Two matches, because the screen button and the open dialog's title show the same words.
        compose.onAllNodesWithText("Reiniciar câmera").assertCountEquals(2)
        // substring lets the match hold even if the body text has more around this sentence.
        compose.onNodeWithText("Esta ação executa o comando reboot via SSH.", substring = true).assertExists()
        compose.onNodeWithText("Sim, reiniciar").assertExists()
        compose.onNodeWithText("Cancelar").performClick()
        // Cancel sets the dialog value to null, so the dialog leaves the tree.
        compose.onNodeWithText("Sim, reiniciar").assertDoesNotExist()
    }

    @Test
    fun connectOpensTheConfigureDialog() {
        click("Atualizar")
        compose.onNodeWithText("Câmera potencial encontrada").assertExists()
        // Confirming replaces the Found dialog with the Configure dialog, whose confirm button
        // then closes it through the default close action.
        compose.onNodeWithText("Sim, conectar").performClick()
        compose.onNodeWithText("Câmera potencial encontrada").assertDoesNotExist()
        compose.onNodeWithText("Sim, configurar").performClick()
        compose.onNodeWithText("Sim, configurar").assertDoesNotExist()
    }

    @Test
    fun formatIsEnabledOnlyForTheWordThePromptNames() {
        click("Formatar cartão de memória")
        // Lowercase input must leave confirm disabled, since the check is exact.
        compose.onNodeWithText("Digite FORMATAR").performTextInput("formatar")
        compose.onNodeWithText("Formatar").assertIsNotEnabled()
        // performTextReplacement replaces the text rather than appending, so the field holds
        // exactly the word.
        compose.onNodeWithText("Digite FORMATAR").performTextReplacement("FORMATAR")
        compose.onNodeWithText("Formatar").assertIsEnabled()
    }

    @Test
    fun openWifiStartsTheWifiSettings() {
        click("Aplicar Configurações")
        compose.onNodeWithText("Abrir Wi-Fi").performClick()
        // Robolectric records started intents instead of launching them. If none was started this
        // is null, and started.action then throws.
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.action)
        // The dialog must be gone, because its confirm action calls close after starting the
        // settings.
        compose.onNodeWithText("Configurações mínimas concluídas").assertDoesNotExist()
    }

    @Test
    fun backFinishesTheActivity() {
        click("Voltar")
        // finish only marks the activity as finishing, so the test checks that flag rather than
        // destruction.
        assertTrue(compose.activity.isFinishing)
    }
}
