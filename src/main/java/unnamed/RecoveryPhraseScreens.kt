/*
 * Compose screens take a user through a word phrase: showing it behind a hidden grid, checking a
 * copy by asking for three randomly picked words, importing a typed phrase, unlocking, and moving
 * through a stack of setup pages. Standalone helpers sit alongside for text drawing, reading a
 * table from a mapped buffer, scroll animations, surface drawing, network requests, packet timing
 * and string formatting. rememberPhraseState builds the PhraseCheck that showWordCheckScreen and
 * showConfirmActions share: the picked positions, the typed answers, a mismatch flag, and
 * callbacks that update them. showRecoveryPhraseSheet goes through three steps in order: fetch the
 * words, show them, then check them. showBackupPhraseScreen and showConfirmPhrasePage give the
 * same steps as full screens. decayScroll and animateScroll pass each animation frame's change
 * through consumeScrollDelta, which can end the animation early.
 */
@file:JvmName("RecoveryPhraseScreensKt")
@file:JvmMultifileClass

package unnamed

import android.graphics.PorterDuff
import android.net.NetworkRequest
import android.util.Log
import android.view.Surface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.oblalix.app.MainActivity
import com.oblalix.app.R
import java.io.IOException
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.launch

/** Scales the alpha of [color] by [alpha] unless [alpha] is NaN or at least 1. */
fun multiplyAlpha(alpha: Float, color: Long): Long {
    // NaN and values of 1 or more return the color unchanged. Anything smaller, zero and negatives
    // included, goes through kd0; for 0.5, kd0.b gets kd0.d(color) * 0.5 and the original color.
    if (!alpha.isNaN() && !(alpha >= 1.0f)) {
        return kd0.b(kd0.d(color) * alpha, color)
    }
    return color
}

/** Packs four 15-bit values into one long, with the top bit set. */
fun packQuad(first: Int, second: Int, third: Int, fourth: Int): Long =
    ((second and 0x7fff).toLong() shl 15) or
        (first and 0x7fff).toLong() or
        ((third and 0x7fff).toLong() shl 30) or
        ((fourth and 0x7fff).toLong() shl 45) or
        /**
         * Each argument is masked to its low 15 bits first, so first fills bits 0–14, second
         * 15–29, third 30–44 and fourth 45–59, and bits 60–62 stay zero. packQuad(1, 2, 3, 4) is 1
         * or 2 shl 15 or 3 shl 30 or 4 shl 45, plus the sign bit; an argument of 0x8001 keeps only
         * 1.
         */
        Long.MIN_VALUE

fun paintText(canvas: r70, layout: ij4) {
    val paragraph = layout.b
    val input = layout.a
    // Clipping happens only when layout.d() holds and input.f is not 3. The brush branch below is
    // taken when brushStyle.b() is non-null; when brushStyle is ti4.a, both branches get fixed
    // values instead of values read from the style.
    val clip = layout.d() && input.f != 3
    if (clip) {
        val size = layout.c
        // The size holds two ints, in its upper and lower 32 bits. Each int becomes a Float whose
        // raw bits go back into the same half. An upper 100 and a lower 40 give the bits of 100f
        // high and 40f low.
        val width = (size shr 32).toInt().toFloat().toRawBits().toLong()
        // The mask stops a negative float's sign extension from filling the upper half when the
        // two halves are or-ed together.
        val height = (size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL
        val bounds = od2.a(0L, height or (width shl 32))
        canvas.l()
        r70.k(canvas, bounds)
    }
    val textStyle = input.b.a
    // A missing decoration, shadow or draw style falls back to a fixed default, so both drawing
    // calls get non-null values.
    val decoration = textStyle.n ?: we4.b
    val brushStyle = textStyle.b
    val shadow = textStyle.o ?: tx3.d
    val drawStyle = textStyle.q ?: ba1.a
    try {
        val brush = brushStyle.b()
        if (brush != null) {
            cp2.j(
                paragraph,
                canvas,
                brush,
                if (brushStyle !== ti4.a) brushStyle.c() else 1.0f,
                shadow,
                decoration,
                drawStyle,
            )
        } else {
            cp2.i(
                paragraph,
                canvas,
                if (brushStyle !== ti4.a) brushStyle.a() else -72057594037927936L,
                shadow,
                decoration,
                drawStyle,
            )
        }
    } finally {
        // The clip was saved above and is restored whether drawing succeeds or not.
        if (clip) {
            canvas.i()
        }
    }
}

@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): bm2 {
    // Works on a duplicate, which has its own position and byte order, so the caller's buffer does
    // not move while this one is stepped through and later switched to little-endian.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    val tableCount = data.short.toInt() and 0xffff
    // More than 100 tables is rejected up front, which also bounds the record loop.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var metaOffset = -1L
    // Each record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and 4 more
    // skipped bytes. The first record with the wanted tag wins.
    for (table in 0 until tableCount) {
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // The offset counts from the start of the buffer, so the gap from the current position is
        // added to reach it.
        val skip = (metaOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        // Past 12 more bytes comes an unsigned entry count. Each entry is 12 bytes: a tag, an
        // offset relative to the table start, and an ignored int.
        val entryCount = data.int.toLong() and 0xffffffffL
        var entry = 0
        while (entry < entryCount) {
            val tag = data.int
            val offset = data.int.toLong() and 0xffffffffL
            data.int
            // Only two tags are accepted. Any other tag just advances the counter, and the first
            // accepted one returns.
            if (1164798569 != tag && 1701669481 != tag) {
                entry++
                continue
            }
            (data as Buffer).position((offset + metaOffset).toInt())
            val list = bm2()
            // From here on, values are little-endian, starting with a root offset relative to the
            // entry's own position.
            data.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = data.getInt(data.position())
            val position = data.position() + rootOffset
            list.g0 = data
            list.X = position
            // The int at the root is a signed distance backwards: a root at 200 holding 8 gives
            // tableStart 192, and the short read there goes to Z.
            val tableStart = position - data.getInt(position)
            list.Y = tableStart
            list.Z = data.getShort(tableStart).toInt()
            return list
        }
    }
    // Reached when the wanted tag is absent or no entry carries an accepted tag.
    throw IOException("Cannot read metadata.")
}

fun applyNodeBlock(composer: rk1) {
    composer.b({ _: Any?, _: Any? -> }, Unit)
}

@Composable
fun rememberPhraseState(words: List<String>): PhraseCheck {
    // Three distinct positions are picked at random and saved across recreation. The pick is keyed
    // on the list size, so a list that grows from empty to twelve words gets fresh picks, while a
    // different list of the same size keeps the old ones. With fewer than three words, take
    // returns them all.
    val positions = rememberSaveable(words.size) { words.indices.shuffled().take(3) }
    // Answers use the same key, so they reset whenever the picks do.
    val answers = rememberSaveable(words.size) { mutableStateOf(emptyMap<Int, String>()) }
    // The mismatch flag is only remembered, not saved, so it reads false again after recreation.
    val mismatch = remember { mutableStateOf(false) }
    // Each answer builds a new map, so the state value changes and the check recomposes; typing
    // also clears a shown mismatch.
    val onAnswer: (Int, String) -> Unit = { index, word ->
        answers.value = answers.value + (index to word)
        mismatch.value = false
    }
    val onMismatch: (Boolean) -> Unit = { value -> mismatch.value = value }
    return PhraseCheck(words, positions, answers.value, onAnswer, mismatch.value, onMismatch)
}

fun findHolder(view: vf, id: Int): qf? {
    val entry = view.layoutNodeToHolder.entries.firstOrNull { it.key.Y == id }
    return entry?.value
}

/** Stores [value] and applies [block] when inserting or when the value changed. */
fun setIfChanged(block: (Any?, Any?) -> Unit, composer: rk1, value: Any?) {
    if (!composer.T && composer.K() == value) {
        return
    }
    composer.f0(value)
    composer.b(block, value)
}

fun roleClassName(role: Int): String? =
    when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }

@Composable
fun showBackupPhraseScreen(
    words: ArrayList<String>,
    topBar: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    SecureScreen()
    val revealed = rememberSaveable { mutableStateOf(false) }
    ScreenScaffold(
        topBar,
        {
            // The footer appears only after the words are revealed. Because revealed is saved, the
            // footer stays after recreation.
            if (revealed.value) {
                footer()
            }
        },
        "backup-phrase",
    ) {
        showPhraseScreen(words, revealed.value) { revealed.value = true }
    }
}

@Composable
fun showRecoveryPhraseSheet(
    store: ContactsStore,
    onDismiss: () -> Unit,
) {
    // The as? cast yields null when the context is not a MainActivity, and that null is passed to
    // revealWords.
    val activity = LocalContext.current as? MainActivity
    val scope = rememberCoroutineScope()
    // The words are held with remember only, so after recreation the sheet starts at Show again,
    // even if confirming was saved as true.
    val words = remember { mutableStateOf<List<String>?>(null) }
    val confirming = rememberSaveable { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val meta = store.wallet.meta as WalletMeta?
    val advanced = meta != null && meta.advanced
    val value = words.value
    // Until the words load, the check is built from an empty list with no positions. When they
    // arrive, the size key changes and three positions are picked.
    val check = rememberPhraseState(value ?: emptyList())
    AppSheet(
        "Recovery phrase",
        onDismiss,
        "phrase-sheet",
        {
            // The phrase's footer (BackupPhraseContent): "I wrote them down" opens the check, whose
            // confirm marks the wallet backed up; "Do it later", or Done once it is backed up.
            FnCalls.call3(BackupPhraseContent(value, check, store as WalletViewModel, onDismiss as Supplier, meta != null && meta.backedUp, confirming as MutableValueHolder), LayoutScopes.INSTANCE, currentComposer, 0)
        },
    ) {
        // The order of cases matters: with no words yet, the reveal step wins over a saved
        // confirming flag.
        when {
            value == null -> {
                // An exception with a null message leaves error null, so no banner appears.
                error.value?.let {
                    Banner(it, "", R.drawable.sym_alert, BannerTone.BAD)
                }
                AppButton(
                    "Show the words",
                    {
                        scope.launch {
                            try {
                                words.value = store.wallet.revealWords(activity, advanced)
                            } catch (e: Exception) {
                                error.value = e.message
                            }
                        }
                    },
                    fullWidth = true,
                    large = true,
                    tag = "backup-show",
                )
            }

            confirming.value -> showWordCheckScreen(check)

            else -> showPhraseScreen(value, true) { confirming.value = true }
        }
    }
}

@Composable
fun ae0.showWordCheckScreen(check: PhraseCheck) {
    showHeader("Check your copy", "Type these three words from your paper.")
    // round runs 0 to 2 across the fields, while index is the word's place in the phrase. The user
    // sees index + 1, so position 6 is asked for as Word 7.
    check.positions.forEachIndexed { round, index ->
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val number = index + 1
            FieldLabel("Word $number")
            InputField(
                check.answers[index] ?: "",
                { check.onAnswer(index, it) },
                autoCorrect = false,
                isError = false,
                tag = "confirm-word-$number",
                label = "Word $number",
                // The last of the three fields finishes input, the others move on.
                imeAction = if (round >= 2) ImeAction.Done else ImeAction.Next,
            )
        }
    }
    // The banner stays until the next keystroke, because onAnswer resets the flag.
    if (check.mismatch) {
        Banner(
            "That does not match",
            "Check the words on your paper and their numbers.",
            R.drawable.sym_alert,
            BannerTone.BAD,
            tag = "confirm-wrong",
        )
    }
}

@Composable
fun ae0.showConfirmActions(
    check: PhraseCheck,
    onConfirm: () -> Unit,
    onLater: () -> Unit,
) {
    // Confirm is enabled once every picked position has a non-blank answer. With no positions,
    // all() is true.
    val complete = check.positions.all { (check.answers[it] ?: "").isNotBlank() }
    AppButton(
        "Confirm",
        {
            // Answers are trimmed, then compared case-sensitively: " apple " matches apple, but
            // Apple does not. getOrNull turns an out-of-range position into null, which never
            // equals a typed answer.
            if (check.positions.all { check.answers[it]?.trim() == check.words.getOrNull(it) }) {
                onConfirm()
            } else {
                check.onMismatch(true)
            }
        },
        fullWidth = true,
        large = true,
        enabled = complete,
        tag = "confirm-phrase",
    )
    AppButton(
        "Do it later",
        onLater,
        style = ButtonStyle.GHOST,
        fullWidth = true,
        large = true,
        tag = "confirm-later",
    )
}

@Composable
fun showConfirmPhrasePage(
    words: ArrayList<String>,
    topBar: @Composable () -> Unit,
    onConfirm: () -> Unit,
    onLater: () -> Unit,
) {
    SecureScreen()
    val check = rememberPhraseState(words)
    ScreenScaffold(
        topBar,
        { showConfirmActions(check, onConfirm, onLater) },
        "confirm-phrase-page",
    ) {
        showWordCheckScreen(check)
    }
}

@Composable
fun showHeader(
    title: String,
    subtitle: String,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(
            title,
            Modifier.semantics { heading() },
            color = appColors().text,
            style = TextStyles.title,
        )
        AppText(subtitle, color = appColors().textSecondary, style = TextStyles.body)
    }
}

@Composable
fun showImportScreen(
    store: ContactsStore,
    topBar: @Composable () -> Unit,
    onImport: (String) -> Unit,
) {
    SecureScreen()
    val phrase = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    ScreenScaffold(
        topBar,
        {
            AppButton(
                "Restore wallet",
                { onImport(phrase.value.trim()) },
                fullWidth = true,
                large = true,
                enabled = phrase.value.isNotBlank(),
                tag = "import-restore",
            )
        },
        "import",
    ) {
        showHeader(
            "Type your 12 words",
            "In the order you wrote them, one space between each. " +
                "This will replace the wallet on this phone.",
        )
        InputField(
            phrase.value,
            {
                // Editing clears any error, so the error state and banner go away as the user
                // types.
                phrase.value = it
                error.value = null
            },
            autoCorrect = false,
            isError = error.value != null,
            tag = "import-phrase",
            label = "Recovery phrase",
            imeAction = ImeAction.Done,
        )
        error.value?.let {
            Banner(it, "", R.drawable.sym_alert, BannerTone.BAD)
        }
    }
}

@Composable
fun showLockedScreen(
    store: ContactsStore,
    activity: MainActivity,
) {
    val scope = rememberCoroutineScope()
    val unlocking = remember { mutableStateOf(false) }
    StatusBarColor(appColors().background)
    ScreenScaffold(
        {},
        {
            AppButton(
                "Unlock",
                {
                    scope.launch {
                        // The flag is set inside the coroutine and cleared in finally. Unlock
                        // stays disabled while unlockWith runs and comes back whether it returns,
                        // throws or is cancelled.
                        unlocking.value = true
                        try {
                            store.wallet.unlockWith(activity)
                        } finally {
                            unlocking.value = false
                        }
                    }
                },
                fullWidth = true,
                large = true,
                enabled = !unlocking.value,
                tag = "decrypt",
            )
        },
        "locked",
    ) {
        showHeader(
            "Wallet locked",
            "Confirm it is you. Your wallet stays safe in any case; " +
                "this only gets the data back.",
        )
    }
}

@Composable
fun ae0.showPhraseScreen(
    words: List<String>,
    revealed: Boolean,
    onShow: () -> Unit,
) {
    showHeader(
        "Write down these 12 words",
        "In this order, on paper. They are the only way back into this wallet if this phone is lost.",
    )
    // The grid is concealed exactly while the words are not revealed, and the Show button appears
    // only then.
    showPhraseGrid(words, !revealed)
    if (!revealed) {
        AppButton(
            "Show the words",
            onShow,
            style = ButtonStyle.SECONDARY,
            large = true,
            tag = "backup-show",
        )
    }
    Banner(
        "Never share them",
        "Anyone with these words can take the money. Walletly will never ask for them.",
        R.drawable.sym_alert,
        BannerTone.WARN,
    )
}

@Composable
fun showPhraseGrid(
    words: List<String>,
    concealed: Boolean,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(appColors().panel, RoundedCornerShape(24.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Words go two per row, numbered row * 2 + column + 1, so the second word of the fourth
        // row is 8. An odd count leaves one cell alone in the last row.
        words.chunked(2).forEachIndexed { row, pair ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                pair.forEachIndexed { column, word ->
                    val number = row * 2 + column + 1
                    Row(
                        Modifier
                            .weight(1f)
                            .background(appColors().cell, RoundedCornerShape(12.dp))
                            .padding(horizontal = 12.dp, vertical = 12.dp)
                            .screenTag("phrase-word-$number")
                            .clearAndSetSemantics {
                                // The cell's child semantics are replaced by this one description,
                                // so a screen reader reads number and word together and, while
                                // concealed, never reads the word.
                                contentDescription = if (concealed) "Word $number, hidden" else "Word $number, $word"
                            },
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppText(
                            number.toString(),
                            Modifier.widthIn(min = 0.dp),
                            color = appColors().textMuted,
                            textAlign = TextAlign.End,
                            style = TextStyles.caption,
                        )
                        // While concealed, every word shows as the same six bullets, so its length
                        // is not shown either.
                        AppText(
                            if (concealed) "\u2022\u2022\u2022\u2022\u2022\u2022" else word,
                            color = if (concealed) appColors().textMuted else appColors().text,
                            maxLines = 1,
                            style = TextStyles.mono(16f),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun showSetupFlow(store: ContactsStore) {
    // Pages form a stack held as a list: pushing appends, back drops the last page. Calling back
    // with only Start left gives an empty list.
    val pages = remember { mutableStateOf(listOf(SetupPage.Start)) }
    val error = remember { mutableStateOf<String?>(null) }
    StatusBarColor(appColors().background)
    val back: () -> Unit = { pages.value = pages.value.dropLast(1) }
    PageStack(pages.value, { it }, back) { page ->
        showSetupPage(page, store, error, { pages.value = pages.value + it }, back)
    }
}

/** Puts the wallet that [store] reads back into its state; on failure the message goes to [error]. */
fun restoreWalletFromPhrase(
    store: ContactsStore,
    error: MutableState<String?>,
) {
    try {
        // unlock returns a pair that is split into account and key; setState runs only if unlock
        // returns.
        val (account, key) = store.wallet.unlock()
        store.setState(WalletState.unlocked(account, key))
    } catch (e: Exception) {
        error.value = e.message
    }
}

@Composable
fun showBackButton(
    onBack: () -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconAction(R.drawable.sym_back, "Back", onBack, tag = "back", tint = appColors().text)
        Spacer(Modifier.weight(1f))
        trailing()
    }
}

suspend fun decayScroll(
    scroll: ir3,
    offset: Float,
    state: hh,
    decay: lr0,
    onScroll: (Float) -> Unit,
): dh {
    // lastValue holds the previous frame's value, so each frame scrolls by the difference: values
    // 0, 30 and 50 scroll by 30 and then 20.
    var lastValue = 0f
    val sequential = !((state.a() as Number).toFloat() == 0.0f)
    th2.e(state, decay, sequential, { frame: fh ->
        val value = (frame.value as Number).toFloat()
        consumeScrollDelta(frame, scroll, onScroll, value - lastValue)
        lastValue = value
    })
    // Returns what the animation did not cover: an offset of 80 after reaching 50 leaves 30.
    return dh(offset - lastValue, state)
}

suspend fun animateScroll(
    scroll: ir3,
    target: Float,
    offset: Float,
    state: hh,
    spec: gh,
    onScroll: (Float) -> Unit,
): dh {
    var lastValue = 0f
    val startVelocity = (state.a() as Number).toFloat()
    val sequential = !((state.a() as Number).toFloat() == 0.0f)
    th2.f(state, target, spec, sequential, { frame: fh ->
        val value = (frame.value as Number).toFloat()
        consumeScrollDelta(frame, scroll, onScroll, value - lastValue)
        lastValue = value
    })
    // The end velocity may not go past the start in the start's direction. A start of 1000 and an
    // end of 1500 give 1000; a start of -200 and an end of -50 keep -50; a start of 0 gives 0.
    val velocity = clampToward((state.a() as Number).toFloat(), startVelocity)
    // The remainder is the target minus the distance covered: a target of 100 reached only to 70
    // leaves 30.
    return dh(target - lastValue, jr0.m(state, 0.0f, velocity, 29))
}

fun drawToSurface(
    surface: Surface,
    block: rm1,
    density: tw0,
    scope: t70,
) {
    // The canvas is locked first and posted in finally, so the surface is released even when
    // drawing throws.
    val canvas = surface.lockHardwareCanvas()
    try {
        // Clearing with color 0 in CLEAR mode wipes the surface's previous content, so each draw
        // starts transparent.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        val params = scope.X
        val direction = params.b
        val composeCanvas = z8()
        composeCanvas.a = canvas
        val width = canvas.width.toFloat().toRawBits().toLong()
        val size = (canvas.height.toFloat().toRawBits().toLong() and 0xffffffffL) or (width shl 32)
        // The four parameters are saved, replaced with this density, the current direction, the
        // wrapping canvas and the packed size while the block draws, and then put back.
        val oldDensity = params.a
        val oldDirection = params.b
        val oldCanvas = params.c
        val oldSize = params.d
        params.a = density
        params.b = direction
        params.c = composeCanvas
        params.d = size
        composeCanvas.l()
        sm.u(scope, block)
        composeCanvas.i()
        params.a = oldDensity
        params.b = oldDirection
        params.c = oldCanvas
        params.d = oldSize
    } finally {
        surface.unlockCanvasAndPost(canvas)
    }
}

/** Scrolls by [delta], reports what was used, and stops the animation when not all of it was. */
fun consumeScrollDelta(
    frame: fh,
    scroll: ir3,
    onScroll: (Float) -> Unit,
    delta: Float,
) {
    val consumed =
        try {
            // A cancelled scroll counts as consuming nothing and stops the animation at once.
            scroll.a(delta)
        } catch (e: CancellationException) {
            frame.a()
            0.0f
        }
    onScroll(consumed)
    // A shortfall above half a unit ends the animation: delta 10 with 9.2 consumed stops it, while
    // 9.6 consumed lets it run.
    if (Math.abs(delta - consumed) > 0.5f) {
        frame.a()
    }
}

fun initializationData(header: ByteArray): ArrayList<ByteArray> {
    // Bytes 10 and 11 hold a little-endian unsigned 16-bit count. It is scaled from 48000 per
    // second to nanoseconds in Long arithmetic, so 312 becomes 312 * 1e9 / 48000 = 6,500,000.
    val preSkipNanos = ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
    val list = ArrayList<ByteArray>(3)
    list.add(header)
    // The two extra entries are 8-byte longs in the device's native byte order; the third entry is
    // a fixed value.
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return list
}

fun checkPair(values: Array<BigInteger?>, name: String) {
    // Passes only for exactly two non-null values. Anything else, an empty array included, goes to
    // d81.k with a message naming the field.
    if (values.size == 2 && values[0] != null && values[1] != null) {
        return
    }
    d81.k("'" + name + "' must consist of exactly 2 (non-null) values")
}

fun clampToward(value: Float, limit: Float): Float {
    // A zero limit forces zero. Otherwise the value is capped at limit in limit's direction: (5,
    // 3) gives 3, (2, 3) gives 2, (-5, -3) gives -3, and (5, -3) stays 5.
    if (limit == 0.0f) {
        return 0.0f
    }
    if (if (limit > 0.0f) value > limit else value < limit) {
        return limit
    }
    return value
}

fun networkRequest(capabilities: IntArray, transports: IntArray): ps2 {
    val builder = NetworkRequest.Builder()
    // A capability the builder rejects with IllegalArgumentException is skipped. A warning is
    // logged only when xe2.f().X is at most 5.
    for (capability in capabilities) {
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = xe2.f()
            val tag = ps2.b
            val message = "Ignoring adding capability '$capability'"
            if (logger.X <= 5) {
                Log.w(tag, message, e)
            }
        }
    }
    val defaults = io1.l
    // The first three entries of io1.l are removed unless they were requested, and rejects get the
    // same skip-and-log handling.
    for (index in 0 until 3) {
        val capability = defaults[index]
        if (capability !in capabilities) {
            try {
                builder.removeCapability(capability)
            } catch (e: IllegalArgumentException) {
                val logger = xe2.f()
                val tag = ps2.b
                val message = "Ignoring removing default capability '$capability'"
                if (logger.X <= 5) {
                    Log.w(tag, message, e)
                }
            }
        }
    }
    // Transport types are added with no catch around them.
    for (transport in transports) {
        builder.addTransportType(transport)
    }
    val request = builder.build()
    return ps2(Objects.requireNonNull(request))
}

fun packetDurationUs(toc: Byte, next: Byte): Long {
    val config = toc.toInt() and 0xff
    // The low two bits give the frame count: 0 means one frame, 1 and 2 mean two, and 3 takes the
    // count from the low six bits of the next byte.
    val code = toc.toInt() and 3
    val frames =
        when (code) {
            0 -> 1
            1, 2 -> 2
            else -> next.toInt() and 0x3f
        }
    // The top five bits choose the per-frame value, and their low two bits scale it. Values of 16
    // and up give 2500 shifted by those bits; 12 to 15 give 10000 or 20000; below 12, the result
    // is 10000 shifted, except that 3 gives 60000.
    val mode = config shr 3
    val size = mode and 3
    // Toc 0x00 gives 1 * 10000 = 10000. Toc 0xFC gives mode 31 with one frame, so 2500 shl 3 =
    // 20000. Toc 0x1B with next 0x02 gives 2 * 60000 = 120000.
    return frames.toLong() *
        (
            if (mode >= 16) {
                2500 shl size
            } else if (mode >= 12) {
                10000 shl (mode and 1)
            } else if (size == 3) {
                60000
            } else {
                10000 shl size
            }
        )
}

fun rootCoordinates(coordinates: vf2): vf2 {
    var node = coordinates.x0.x0
    // The loop runs while node.u() has a non-null l0. When that l0's k0 is set it steps once to
    // u(), otherwise twice to u().l0. Afterwards, the last node's J0.e is cast to et2 and its c1()
    // must be non-null.
    while (node.u()?.l0 != null) {
        val parent = node.u()?.l0!!
        node =
            if (parent.k0) {
                node.u()!!
            } else {
                node.u()!!.l0!!
            }
    }
    return (node.J0.e as et2).c1()!!
}

fun textLayoutResultOf(node: st3): ij4? {
    val results = ArrayList<ij4>()
    val action = ye2.q(node, rt3.a)
    if (action != null) {
        val getResult = action.b
        // cd0.o0 of the list is returned only when the b callback exists and returns true after
        // filling results.
        if (getResult != null && getResult(results)) {
            return cd0.o0(results)
        }
    }
    return null
}

fun setHashOnInsert(composer: rk1, hash: Int?) {
    val block = g5.H0
    if (composer.T) {
        composer.b(block, hash)
    }
}

/** Fills each "%s" in [template] with the next argument; arguments left over go in brackets at the end. */
fun lenientFormat(template: String?, vararg args: Any?): String {
    // A null template becomes the text "null".
    val text = template.toString()
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        // Each argument becomes a string first. Null becomes "null". If toString throws, the
        // failure is logged as a warning and replaced by a marker with the class name, identity
        // hash and exception class.
        values[index] =
            if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectName = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectName", e)
                    "<" + objectName + " threw " + e.javaClass.name + ">"
                }
            }
    }
    val builder = StringBuilder(values.size * 16 + text.length)
    var start = 0
    var used = 0
    // Placeholders are filled left to right until the arguments or the placeholders run out. Extra
    // placeholders stay as text, so ("a %s b %s", 1) gives "a 1 b %s".
    while (used < values.size) {
        val placeholder = text.indexOf("%s", start)
        if (placeholder == -1) {
            break
        }
        builder.append(text, start, placeholder)
        builder.append(values[used])
        start = placeholder + 2
        used++
    }
    builder.append(text, start, text.length)
    // Arguments with no placeholder left are added in brackets, comma-separated: ("x %s", 1, 2, 3)
    // gives "x 1 [2, 3]".
    if (used < values.size) {
        builder.append(" [")
        builder.append(values[used])
        for (rest in used + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}
