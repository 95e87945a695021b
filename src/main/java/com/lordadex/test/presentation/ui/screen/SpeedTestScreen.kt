/*
 * Renders the speed test screen in Jetpack Compose from flows exposed by SpeedTestViewModel, and
 * turns taps into calls back on that view model: selectServer, startSpeedTest, stopSpeedTest,
 * setTestMode and setDisableTimeLimit. SpeedTestScreen collects the flows and derives the header
 * text. It then picks one content composable per SpeedTestState subtype for a fixed-height panel.
 * HeaderSection, ControlButton and AdvancedOptionsDialog get only values and callbacks and hold no
 * test state of their own. The dialog edits screen-local copies of the test mode and time-limit
 * flag, and these reach the view model only when OK is pressed.
 */
package com.lordadex.test.presentation.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lordadex.test.R
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.SpeedTestResult
import com.lordadex.test.domain.model.SpeedTestState
import com.lordadex.test.domain.model.getFlagEmoji
import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel
import N.p_2
import java.text.DateFormat
import java.util.Date
import java.util.Locale

// ============================================================
// 顶部区域：标题 + 服务器选择器
// ============================================================

@Composable
private fun HeaderSection(
    serverName: String,
    location: String = "",
    servers: List<Server> = emptyList(),
    isClickable: Boolean = true,
    onServerSelected: (String) -> Unit = {},
    onAdvancedOptionsClick: () -> Unit = HeaderSectionNoOp
) {
    // The MutableState object is kept as well as the delegated var because
    // HeaderSectionServerSelect is handed the state object itself. Whatever it does with it acts
    // on the same value that the card click sets to true and onDismissRequest sets to false.
    val expandedState = remember { mutableStateOf(false) }
    // Delegated view of expandedState, so reads and writes in this function go straight to that
    // one state object.
    var expanded by expandedState

    // The whole card is the tap target that opens the server menu. With isClickable false, which
    // SpeedTestScreen passes while a test runs, taps on the card do not open it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .background(Color(0xFFEBCF02))
            .clickable(enabled = isClickable) { expanded = true }
    ) {
        // The column holds the title row, the server line and the menu anchor. The 16dp padding
        // sits inside the clipped and coloured card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The title fills the full width and is centred. The settings button is aligned over
            // its end, so the button does not push the title off centre.
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.speed_test),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // 高级选项按钮
                IconButton(
                    onClick = onAdvancedOptionsClick,
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.CenterEnd)
                ) {
                    // The IconButton has its own click handler, so a tap on the settings icon goes
                    // to onAdvancedOptionsClick and not to the card's clickable that opens the
                    // menu.
                    Icon(
                        imageVector = Icons.Filled.Settings,
                        contentDescription = "Advanced Options"
                    )
                }
            }

            // The drop-down arrow sits next to the server text and only hints that the card opens
            // a menu. The click itself is handled by the outer Box.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The location is appended only when it is non-empty. SpeedTestScreen always
                // passes an empty location and puts the full label into serverName, so there the
                // first branch is never taken.
                Text(
                    text = if (location.isNotEmpty()) "$serverName - $location" else serverName,
                    color = Color(0xFF333333),
                    fontSize = 14.sp
                )
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = "Select Server",
                    tint = Color(0xFF333333)
                )
            }

            // The menu opens while expanded is true. Tapping outside calls onDismissRequest, which
            // resets the flag so the next tap on the card can open it again.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // Adds one item per server in list order, so an empty list gives a menu with no
                // items. Each label is built by HeaderSectionServerLabel from the server, and each
                // click handler by HeaderSectionServerSelect from onServerSelected, the server and
                // expandedState.
                servers.forEach { server ->
                    DropdownMenuItem(
                        text = {
                            HeaderSectionServerLabel(server)(p_2.of(currentComposer), 0)
                        },
                        onClick = HeaderSectionServerSelect(onServerSelected, server, expandedState)
                    )
                }
            }
        }
    }
}

// ============================================================
// 控制按钮（开始/停止）
// ============================================================

@Composable
private fun ControlButton(
    state: SpeedTestState,
    onStartTest: () -> Unit,
    onStopTest: () -> Unit
) {
    // These four subtypes count as a test in progress. Idle, Success, Error and any other subtype
    // make the button start a new test. SpeedTestScreen's isTestRunning tests the same four, so
    // the button and the locked server menu change together.
    val isLoading = state is SpeedTestState.Loading
            || state is SpeedTestState.DownloadTesting
            || state is SpeedTestState.UploadTesting
            || state is SpeedTestState.PingTesting

    // One button serves both actions. onClick, the container colour and the label are all picked
    // from isLoading on each recomposition, so the button flips as soon as the state changes.
    Button(
        onClick = if (isLoading) onStopTest else onStartTest,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isLoading) Color.Red else Color(0xFFEBCF02)
        )
    ) {
        // The label comes from the stop_test or start_test string resource, matching whichever
        // callback onClick holds.
        Text(
            text = if (isLoading) stringResource(R.string.stop_test) else stringResource(R.string.start_test),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * SpeedTestScreen - 测速页
 */
@Composable
fun SpeedTestScreen(
    viewModel: SpeedTestViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsState subscribes while the screen is in composition. Each emission from the view
    // model triggers recomposition, and reads through the delegates get the latest value.
    val speedTestState by viewModel.speedTestState.collectAsState()
    val selectedServer by viewModel.selectedServer.collectAsState()
    val servers by viewModel.servers.collectAsState()
    val userIp by viewModel.userIp.collectAsState()
    val testMode by viewModel.testMode.collectAsState()
    // testMode and disableTimeLimit are the committed settings. The dialog works on the temp
    // copies declared below.
    val disableTimeLimit by viewModel.disableTimeLimit.collectAsState()

    // 测试进行中或完成时实际使用的服务器
    val activeServer = when (speedTestState) {
        is SpeedTestState.PingTesting -> (speedTestState as SpeedTestState.PingTesting).server
        is SpeedTestState.DownloadTesting -> (speedTestState as SpeedTestState.DownloadTesting).server
        is SpeedTestState.UploadTesting -> (speedTestState as SpeedTestState.UploadTesting).server
        is SpeedTestState.Success -> (speedTestState as SpeedTestState.Success).result.server
        else -> null
    }

    // Three outcomes for the header text. With "auto" selected and a state that carries a server
    // other than "auto", a server with location L and name N gives the Auto prefix followed by its
    // flag, "L - N". With "auto" but no such server (for example Idle, Loading or Error), only the
    // Auto prefix is shown. Otherwise the selected server's own flag, location and name are shown.
    val isAutoSelected = selectedServer?.id == "auto"
    val serverDisplayText = if (isAutoSelected && activeServer != null && activeServer.id != "auto") {
        "\uD83C\uDF0D Auto - ${activeServer.getFlagEmoji()} ${activeServer.location} - ${activeServer.name}"
    } else if (isAutoSelected) {
        "\uD83C\uDF0D Auto"
    } else {
        // Reached only when the selected server is not "auto". A null selection shows "No Server
        // Selected" instead of throwing.
        selectedServer?.let { "${it.getFlagEmoji()} ${it.location} - ${it.name}" } ?: "No Server Selected"
    }

    // 高级选项对话框状态
    var showAdvancedOptionsDialog by remember { mutableStateOf(false) }
    // remember takes testMode only on first composition and ignores later emissions.
    // onAdvancedOptionsClick therefore copies the current testMode and disableTimeLimit in again
    // before opening the dialog. Without that copy, the dialog would reopen with values left over
    // from an earlier Cancel.
    var tempTestMode by remember { mutableStateOf(testMode) }
    // The same rule applies to the time-limit flag: it is reset from disableTimeLimit each time
    // the dialog is opened.
    var tempDisableTimeLimit by remember { mutableStateOf(disableTimeLimit) }

    // verticalScroll comes before padding, so the 16dp padding scrolls with the content. spacedBy
    // puts 16dp between every child, including children that appear only in some states.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Tests the same four states as ControlButton's isLoading. Here the result locks the
        // server menu while a test runs.
        val isTestRunning = speedTestState is SpeedTestState.Loading
                || speedTestState is SpeedTestState.DownloadTesting
                || speedTestState is SpeedTestState.UploadTesting
                || speedTestState is SpeedTestState.PingTesting

        // location is passed empty because serverDisplayText already contains the location and
        // name. Passing both would repeat them in the header.
        HeaderSection(
            serverName = serverDisplayText,
            location = "",
            servers = servers,
            isClickable = !isTestRunning,
            onServerSelected = { serverId -> viewModel.selectServer(serverId) },
            onAdvancedOptionsClick = {
                tempTestMode = testMode
                tempDisableTimeLimit = disableTimeLimit
                showAdvancedOptionsDialog = true
            }
        )

        // 主测速内容（随状态变化）
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(400.dp)
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The explicit casts are needed because speedTestState is a delegated local property,
            // and Kotlin cannot smart-cast it after an is check. Any subtype not listed leaves the
            // fixed 400dp panel empty.
            when (speedTestState) {
                is SpeedTestState.Idle ->
                    IdleContent()
                is SpeedTestState.Loading ->
                    LoadingContent()
                is SpeedTestState.Success ->
                    SuccessContent(state = speedTestState as SpeedTestState.Success)
                is SpeedTestState.Error ->
                    ErrorContent(state = speedTestState as SpeedTestState.Error)
                is SpeedTestState.DownloadTesting ->
                    DownloadTestingContent(state = speedTestState as SpeedTestState.DownloadTesting)
                is SpeedTestState.UploadTesting ->
                    UploadTestingContent(state = speedTestState as SpeedTestState.UploadTesting)
                is SpeedTestState.PingTesting ->
                    PingTestingContent(state = speedTestState as SpeedTestState.PingTesting)
                else -> {}
            }
        }

        // 空闲时显示当前测速设置
        if (speedTestState is SpeedTestState.Idle) {
            // "download" and "upload" get their own wording; "both" and any other string fall
            // through to Default. For example, testMode "both" with disableTimeLimit true gives
            // "Setup: Default - Extended".
            val setupText = buildString {
                append("Setup: ")
                when (testMode) {
                    "download" -> append("Download only")
                    "upload" -> append("Upload only")
                    else -> append("Default")
                }
                if (disableTimeLimit) {
                    append(" - ")
                    append("Extended")
                }
            }
            // Built from the committed settings, not the temp copies, so it changes only after the
            // dialog's OK.
            Text(
                text = setupText,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
            // Adds 2dp on top of the column's 16dp spacing before the button, and only in Idle.
            Spacer(modifier = Modifier.height(2.dp))
        }

        // 测速按钮区
        ControlButton(
            state = speedTestState,
            onStartTest = { viewModel.startSpeedTest() },
            onStopTest = { viewModel.stopSpeedTest() }
        )

        // 高级选项对话框
        if (showAdvancedOptionsDialog) {
            // The dialog changes only tempTestMode and tempDisableTimeLimit. The view model
            // setters run only in onConfirm, so Cancel or tapping outside leaves the stored
            // settings as they were.
            AdvancedOptionsDialog(
                testMode = tempTestMode,
                disableTimeLimit = tempDisableTimeLimit,
                onTestModeChange = { tempTestMode = it },
                onDisableTimeLimitChange = { tempDisableTimeLimit = it },
                onConfirm = {
                    viewModel.setTestMode(tempTestMode)
                    viewModel.setDisableTimeLimit(tempDisableTimeLimit)
                    showAdvancedOptionsDialog = false
                },
                onDismiss = { showAdvancedOptionsDialog = false }
            )
        }

        // userIp 格式：IPv4|IPv6|ISP
        if (!userIp.isNullOrBlank()) {
            // !! is needed because a delegated property is not smart-cast by the isNullOrBlank
            // check. Splitting "A|B|C" gives ipv4 A, ipv6 B and isp C. A lone "A" gets the
            // fallbacks "Not Available" and "Unknown ISP", because getOrNull returns null only for
            // missing indices.
            val ipParts = userIp!!.split("|")
            // An empty first segment, as in "|B|C", stays an empty string. The "Unknown" fallback
            // applies only when the index is missing.
            val ipv4 = ipParts.getOrNull(0) ?: "Unknown"
            val ipv6 = ipParts.getOrNull(1) ?: "Not Available"
            val isp = ipParts.getOrNull(2) ?: "Unknown ISP"
            // SelectionContainer lets the user select and copy the ISP and address lines.
            SelectionContainer {
                Column(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // The ISP line is hidden when the third segment is missing, so it falls back
                    // to "Unknown ISP", or when it is blank. The IPv4 and IPv6 lines always show,
                    // with their fallbacks when needed.
                    if (isp != "Unknown ISP" && isp.isNotBlank()) {
                        Text(
                            text = "ISP: $isp",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Always shown once userIp is non-blank, even when the value is only the
                    // fallback.
                    Text(
                        text = "IPv4: $ipv4",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    // Shows "Not Available" when userIp has no second segment.
                    Text(
                        text = "IPv6: $ipv6",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

// ============================================================
// Idle 空状态
// ============================================================

@Composable
private fun IdleContent() {
    // Static content with no inputs: a circular cropped app image, the name and a ready message.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Box(
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.lordadex_icon),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "LordaDex",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "Ready to test your internet speed",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

// ============================================================
// Loading 状态
// ============================================================

@Composable
private fun LoadingContent() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // An indeterminate spinner, because Loading carries no progress value to show.
        CircularProgressIndicator(
            modifier = Modifier.size(64.dp),
            color = Color(0xFFEBCF02),
            strokeWidth = 4.dp
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.testing),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp
        )
    }
}

// ============================================================
// Ping 测试中
// ============================================================

@Composable
private fun PingTestingContent(state: SpeedTestState.PingTesting) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // A larger indeterminate spinner with the ping colour, which PingTestingContent also uses
        // for the number below.
        CircularProgressIndicator(
            modifier = Modifier.size(80.dp),
            color = Color(0xFF9C27B0),
            strokeWidth = 6.dp
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.ping),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // "%.0f" rounds to whole milliseconds, so 23.6 shows as "24". String.format uses the
        // default locale.
        val pingText = "%.0f".format(state.currentPing)
        // Large number and smaller " ms" unit are two spans of one annotated string, so they stay
        // on one baseline.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = Color(0xFF9C27B0), fontSize = 36.sp, fontWeight = FontWeight.Bold)) {
                    append(pingText)
                }
                withStyle(SpanStyle(color = Color(0xFF9C27B0), fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                    append(" ms")
                }
            }
        )
        Text(
            text = "Measuring...",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp
        )
    }
}

// ============================================================
// 下载测试中
// ============================================================

@Composable
private fun DownloadTestingContent(state: SpeedTestState.DownloadTesting) {
    // Same layout as the upload panel, with only colour, label and state type different.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(80.dp),
            color = Color(0xFF4CAF50),
            strokeWidth = 6.dp
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.download_speed),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // 拆分整数与小数部分，小数部分以较淡颜色显示
        val parts = "%.2f".format(state.currentSpeed).replace(",", ".").split(".")
        // "%.2f" follows the default locale and may use a comma separator, so the replace turns it
        // into a dot before splitting. For example, 87.456 formats as "87.46" or "87,46", splits
        // into ["87","46"], and renders as a large "87", a faded ",46" and " Mbps".
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = Color(0xFF4CAF50), fontSize = 36.sp, fontWeight = FontWeight.Bold)) {
                    append(parts[0])
                }
                withStyle(
                    SpanStyle(
                        color = Color(0xFF4CAF50).copy(alpha = 0.6f),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    // A comma is always shown as the separator, whatever the locale. The "00"
                    // fallback applies only when the formatted text has no separator.
                    append("," + (if (parts.size > 1) parts[1] else "00"))
                }
                withStyle(SpanStyle(color = Color(0xFF4CAF50), fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                    append(" Mbps")
                }
            }
        )
        Text(
            text = "Measuring...",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp
        )
    }
}

// ============================================================
// 上传测试中
// ============================================================

@Composable
private fun UploadTestingContent(state: SpeedTestState.UploadTesting) {
    // Mirrors DownloadTestingContent, reading UploadTesting.currentSpeed.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(80.dp),
            color = Color(0xFFF57C00),
            strokeWidth = 6.dp
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.upload_speed),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // 拆分整数与小数部分，小数部分以较淡颜色显示
        val parts = "%.2f".format(state.currentSpeed).replace(",", ".").split(".")
        // Same split as the download panel: 3.1 becomes "3.10", then ["3","10"], shown as "3" and
        // a faded ",10".
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = Color(0xFFF57C00), fontSize = 36.sp, fontWeight = FontWeight.Bold)) {
                    append(parts[0])
                }
                withStyle(
                    SpanStyle(
                        color = Color(0xFFF57C00).copy(alpha = 0.6f),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    // Same rule as the download panel: a comma is always shown, with "00" when no
                    // decimal part was found.
                    append("," + (if (parts.size > 1) parts[1] else "00"))
                }
                withStyle(SpanStyle(color = Color(0xFFF57C00), fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                    append(" Mbps")
                }
            }
        )
        Text(
            text = "Measuring...",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp
        )
    }
}

// ============================================================
// 测试完成
// ============================================================

@Composable
private fun SuccessContent(state: SpeedTestState.Success) {
    // Every value is formatted with "%.1f" in the default locale, and SpeedCard then splits it at
    // the separator.
    val result = state.result
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.test_complete),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Download and upload pass their own colours. Ping and jitter below pass null, so
        // SpeedCard uses the theme's onSurface.
        SpeedCard(
            label = stringResource(R.string.download_speed),
            value = "%.1f".format(result.downloadSpeed),
            unit = stringResource(R.string.mbps),
            color = Color(0xFF4CAF50)
        )
        SpeedCard(
            label = stringResource(R.string.upload_speed),
            value = "%.1f".format(result.uploadSpeed),
            unit = stringResource(R.string.mbps),
            color = Color(0xFFF57C00)
        )
        // A ping of 12.34 becomes "12.3" here, shown as "12" and a faded ",3" in ms.
        SpeedCard(
            label = stringResource(R.string.ping),
            value = "%.1f".format(result.ping),
            unit = stringResource(R.string.ms),
            color = null
        )
        SpeedCard(
            label = stringResource(R.string.jitter),
            value = "%.1f".format(result.jitter),
            unit = stringResource(R.string.ms),
            color = null
        )
    }
}

// ============================================================
// 错误状态内容
// ============================================================

@Composable
private fun ErrorContent(state: SpeedTestState.Error) {
    // Shows a fixed warning symbol and title above the state's message.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = "\u26a0\ufe0f",
            fontSize = 48.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.error),
            color = Color(0xFFFF5252),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.dp))
        // state.message is shown unchanged and centred, so long messages wrap inside the 400dp
        // panel.
        Text(
            text = state.message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

// ============================================================
// SpeedCard 组件
// ============================================================

@Composable
private fun SpeedCard(
    label: String,
    value: String,
    unit: String,
    color: Color?
) {
    // Each card fills the width. SpaceEvenly spreads the label and the value group across it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // A null colour falls back to the theme's onSurface. The faded decimal uses the
                // same colour at 0.6 alpha.
                val textColor = color ?: MaterialTheme.colorScheme.onSurface
                // 拆分整数与小数部分，小数部分以较淡颜色显示
                val parts = value.replace(",", ".").split(".")
                // The value is split after commas are turned into dots. "95.4" and "95,4" both
                // give ["95","4"] and render as a large "95" and a faded ",4". A value with no
                // separator, such as "95", shows only the integer part, because unlike the testing
                // panels no "00" is added.
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = textColor, fontSize = 28.sp, fontWeight = FontWeight.Bold)) {
                            append(parts[0])
                        }
                        // Guards parts[1], which exists only when the value had a separator.
                        if (parts.size > 1) {
                            withStyle(
                                SpanStyle(
                                    color = textColor.copy(alpha = 0.6f),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            ) {
                                // Shown with a comma whatever separator the input used.
                                append("," + parts[1])
                            }
                        }
                    }
                )
                Text(
                    text = unit,
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

// ============================================================
// 历史记录卡片
// ============================================================

@Composable
fun HistoryItemCard(result: SpeedTestResult) {
    // One card per stored result: the date, time, ISP and connection badge in the first row, and
    // four metrics in the second.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(12.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    // java.util.Date treats result.timestamp as milliseconds since the epoch. Date
                    // and time both use SHORT style in the default locale, so their order and
                    // separators follow the device settings.
                    val date = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                        .format(Date(result.timestamp))
                    val time = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
                        .format(Date(result.timestamp))
                    Text(
                        text = date,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = time,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp
                    )
                }
                // The ISP text is hidden for "Unknown", "Unknown ISP" or blank values. The Spacer
                // keeps a middle child in the row, so SpaceEvenly still spaces the date and the
                // badge apart.
                if (result.isp != "Unknown" && result.isp != "Unknown ISP" && !result.isp.isBlank()) {
                    Text(
                        text = result.isp,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        maxLines = 2
                    )
                } else {
                    Spacer(modifier = Modifier.padding(horizontal = 8.dp))
                }
                // connectionType is shown as stored, inside a rounded badge.
                Text(
                    text = result.connectionType,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFEBCF02))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = Color.Black,
                    fontSize = 12.sp
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Download and upload keep one decimal. Ping and jitter are rounded to whole ms,
                // so a jitter of 2.5 shows as "2" or "3" depending on the formatter's rounding.
                // Units here are fixed strings rather than string resources.
                HistoryMetric(
                    label = stringResource(R.string.download_speed),
                    value = "%.1f".format(result.downloadSpeed),
                    unit = "Mbps",
                    color = Color(0xFF4CAF50)
                )
                HistoryMetric(
                    label = stringResource(R.string.upload_speed),
                    value = "%.1f".format(result.uploadSpeed),
                    unit = "Mbps",
                    color = Color(0xFFF57C00)
                )
                // Ping and jitter use their own colours here, while SuccessContent shows them in
                // the theme colour.
                HistoryMetric(
                    label = stringResource(R.string.ping),
                    value = "%.0f".format(result.ping),
                    unit = "ms",
                    color = Color(0xFF9C27B0)
                )
                HistoryMetric(
                    label = stringResource(R.string.jitter),
                    value = "%.0f".format(result.jitter),
                    unit = "ms",
                    color = Color(0xFF673AB7)
                )
            }
        }
    }
}

/**
 * Shows the value text as given, without the integer and decimal split that SpeedCard does, so
 * history values stay in one style.
 */
@Composable
private fun HistoryMetric(
    label: String,
    value: String,
    unit: String,
    color: Color
) {
    // The label sits above a bottom-aligned value-and-unit row, so the smaller unit lines up with
    // the base of the value.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp
        )
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = value,
                color = color,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = unit,
                modifier = Modifier.padding(bottom = 1.dp),
                color = color,
                fontSize = 10.sp
            )
        }
    }
}

// ============================================================
// 自定义单选按钮
// ============================================================

@Composable
private fun RadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This private composable, not a Material one, is what the dialog's RadioButton calls use. The
    // whole 24dp circle is the tap target. When selected it gets the accent fill instead of gray.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(if (selected) Color(0xFFEBCF02) else Color.Gray)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The inner 12dp black dot is drawn only for the selected option.
        if (selected) {
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(Color.Black)
            )
        }
    }
}

// ============================================================
// 高级选项对话框
// ============================================================

@Composable
private fun AdvancedOptionsDialog(
    testMode: String,
    disableTimeLimit: Boolean,
    onTestModeChange: (String) -> Unit,
    onDisableTimeLimitChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The dialog is stateless. testMode and disableTimeLimit come from the caller, every change
    // goes out through a callback, and the dialog redraws when the caller's temp state updates.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onConfirm) {
                Text("OK")
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        title = {
            Text("Advanced Options")
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // 测速方式选择器
                Text(
                    text = "Test Mode:",
                    fontWeight = FontWeight.Bold
                )
                // "both" is the value for the default option. The screen's setup text also labels
                // any mode other than "download" or "upload" as Default.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The circle and its text label each get their own handler built from
                    // onTestModeChange, so both are tap targets for the same option.
                    RadioButton(
                        selected = testMode == "both",
                        onClick = AdvancedOptionsBothModeRadio(onTestModeChange)
                    )
                    Text(
                        text = "Download + Upload (Default)",
                        modifier = Modifier.clickable(onClick = AdvancedOptionsBothModeLabel(onTestModeChange))
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Selected only when testMode is exactly "download", the same string the setup
                    // text checks.
                    RadioButton(
                        selected = testMode == "download",
                        onClick = AdvancedOptionsDownloadModeRadio(onTestModeChange)
                    )
                    Text(
                        text = "Download Only",
                        modifier = Modifier.clickable(onClick = AdvancedOptionsDownloadModeLabel(onTestModeChange))
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(
                        selected = testMode == "upload",
                        onClick = AdvancedOptionsUploadModeRadio(onTestModeChange)
                    )
                    Text(
                        text = "Upload Only",
                        modifier = Modifier.clickable(onClick = AdvancedOptionsUploadModeLabel(onTestModeChange))
                    )
                }

                // With spacedBy(16.dp) on both sides, this spacer makes the gap between the last
                // radio row and the checkbox row 48dp.
                Spacer(modifier = Modifier.height(16.dp))

                // 延长测试时间选项（Checkbox）
                Row(
                    modifier = Modifier.clickable(
                        onClick = AdvancedOptionsDisableTimeLimitToggle(onDisableTimeLimitChange, disableTimeLimit)
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The row and the checkbox are both clickable. The row's handler is built with
                    // the current disableTimeLimit, while Checkbox passes the new checked value to
                    // its own handler.
                    Checkbox(
                        checked = disableTimeLimit,
                        onCheckedChange = AdvancedOptionsTimeLimitChanged(onDisableTimeLimitChange)
                    )
                    // The 30-second figure is label text only, and nothing in this file applies
                    // it.
                    Text(text = "Extended test (30 seconds)")
                }
                // The durations in this note are display text and do not come from any value in
                // this code.
                Text(
                    text = "Note: Extended tests run for 30 seconds per phase instead of 8 seconds",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 12.sp
                )
            }
        }
    )
}
