package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.oblalix.app.R
import kotlinx.coroutines.launch

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/** A pushed screen's column: scrolling, below the top bar and above the navigation bar, tagged tag. */
@Composable
private fun RouteColumn(tag: String, content: @Composable () -> Unit) {
    val safe = PaymentScreensKt.LOCAL_SAFE_AREA.current(composer) as kb0
    val scroll = ScrollState.remember(0, composer)
    Column(
        ModifierFns.verticalScroll(Modifier.fillMaxSize(), scroll, true)
            .padding(start = 16.dp, end = 16.dp, top = (safe.top + 8f).dp, bottom = (safe.bottom + 16f).dp).screenTag(tag),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) { content() }
}

/** A QR code of text, drawn as an image of size dp. */
@Composable
fun QrImage(text: String, size: Float, tag: String) {
    val painter = remember(text) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) bitmap.setPixel(x, y, if (matrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        BitmapPainter(ImageBitmap(bitmap))
    }
    Box(Modifier.size(size.dp).background(ColorLongs.pack(0xFFFFFFFF.toInt()), RoundedCornerShape(16.dp)).padding(12.dp).screenTag(tag).semantics { contentDescription = "QR code" }) {
        Images.image(painter, null, Modifier.size((size - 24f).dp), null, ContentScales.FIT, 1f, null, composer)
    }
}

/** Puts text on the clipboard. */
fun copyText(context: Context, label: String, text: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
}

/** The wallet's own address as text (empty while locked). */
fun ownAddress(store: ContactsStore): String = store.account()?.let { vz1.addressString(it.value) } ?: ""

/** The link a payment request shares: an "ethereum:" link to this wallet on the app's chain (the scanner fills Send from it). */
fun requestLink(store: ContactsStore): String = "ethereum:" + ownAddress(store) + "@" + store.chain.id

/**
 * Receive: this wallet's address as a QR code and text, with a copy button; then the payments on
 * their way here ("Coming in", ComposeContentLambda2 9).
 */
@Composable
fun ReceiveScreen(store: ContactsStore) {
    val context = LocalContext.current
    val address = ownAddress(store)
    val copied = remember { mutableStateOf(false) }
    val incoming = ArrayList(store.transactions().filter { it.incoming && it.phase.isPending() })
    RouteColumn("receive") {
        CardBox(Modifier, "receive-card") {
            AppText("Your address", color = appColors().textSecondary, style = TextStyles.SMALL)
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { QrImage(address, 220f, "receive-qr") }
            AppText(address, Modifier.screenTag("receive-address"), color = appColors().text, style = TextStyles.mono(14f))
            AppButton(if (copied.value) "Copied" else "Copy address", {
                copyText(context, "Address", address)
                copied.value = true
            }, style = ButtonStyle.SECONDARY, icon = if (copied.value) R.drawable.sym_check else R.drawable.sym_copy, fullWidth = true, tag = "copy-address")
        }
        FnCalls.call3(ComposeContentLambda2(null, store, incoming, 9), LayoutScopes.INSTANCE, composer, 0)
    }
}

/** Request: the request link as a QR code and text, with copy and share (ComposeContentLambda2 10). */
@Composable
fun RequestScreen(store: ContactsStore) {
    val context = LocalContext.current
    val link = requestLink(store)
    val copied = remember { mutableStateOf(false) }
    val name = (store.profile.displayName as ObservedValue).value as String?
    RouteColumn("request") {
        CardBox(Modifier, "request-card") {
            AppText(if (name.isNullOrBlank()) "Pay me" else "Pay $name", color = appColors().text, style = TextStyles.TITLE)
            AppText("Scan this code or open the link to pay this wallet in USDG.", color = appColors().textSecondary, style = TextStyles.SMALL)
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { QrImage(link, 220f, "request-qr") }
            AppText(link, Modifier.screenTag("request-link"), color = appColors().textSecondary, style = TextStyles.mono(12f))
        }
        FnCalls.call3(ComposeContentLambda2(context, link, copied, 10), LayoutScopes.INSTANCE, composer, 0)
    }
}

/** The test faucet: test USDG from the token and test ETH from the chain's faucet page (the test-network card's rows, ComposeContentLambda 9). */
@Composable
fun FaucetScreen(store: ContactsStore) {
    val context = LocalContext.current
    RouteColumn("faucet") {
        AppText("Test USDG and test ETH have no value. They are for trying the app on the test network.", color = appColors().textSecondary, style = TextStyles.BODY)
        CardBox(Modifier, null) {
            FnCalls.call3(ComposeContentLambda(9, store, UriOpener(context)), LayoutScopes.INSTANCE, composer, 0)
        }
        val busy = (store as WalletViewModel).homeRefreshing.value
        if (busy) AppText("Sending test USDG to this wallet…", Modifier.screenTag("faucet-busy"), color = appColors().textSecondary, style = TextStyles.SMALL)
    }
}

/**
 * Contacts: the address book, searchable by name or address, on a tab page whose top bar is
 * ComposeLambda 1 ("Add a contact", over the add sheet's four states: open, name, address and the
 * contact being edited). A tap on a contact opens its sheet (address, Send to, Request); a long
 * press its menu (ScreenContentLambda 1: Send, Edit, Remove).
 */
@Composable
fun ContactsScreen(store: ContactsStore) {
    val query = remember { mutableStateOf("") }
    val open = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf<AddressBookEntry?>(null) }
    val opened = remember { mutableStateOf<AddressBookEntry?>(null) }
    val body: @Composable () -> Unit = {
        val all = store.contacts.state.value
        val q = query.value.trim().lowercase()
        val shown = if (q.isEmpty()) all else all.filter { it.name.lowercase().contains(q) || it.address.lowercase().contains(q) }
        if (all.isNotEmpty()) InputField(query.value, { query.value = it }, label = "Search", tag = "contacts-search", placeholder = "Name or address")
        if (all.isEmpty()) {
            AppText("No contacts yet. Add the people you pay often.", Modifier.screenTag("contacts-empty"), color = appColors().textSecondary, style = TextStyles.BODY)
        } else if (shown.isEmpty()) {
            AppText("No contact matches.", Modifier.screenTag("contacts-none"), color = appColors().textSecondary, style = TextStyles.BODY)
        }
        for (contact in shown) ContactRow(store, contact, { opened.value = contact }, object : AllFn0 {
            override fun invoke(): Any? {
                editing.value = contact
                name.value = contact.name
                address.value = contact.address
                open.value = true
                return Unit
            }
        })
        opened.value?.let { contact -> ContactSheet(store, contact) { opened.value = null } }
        if (open.value) AddContactSheet(store, name, address, editing.value) { open.value = false; editing.value = null }
    }
    PaymentScreens.TransactionDetail(store, "contacts", false, "Contacts", null, false, false,
        TypeNames.composableLambda(-1394276018, ComposeLambda(open, name, address, editing, store, 1), composer),
        TypeNames.composableLambda(-1394276019, body, composer), composer as Composer, 0, 0)
}

/** A contact: its avatar, name and address (a tap opens it, a long press its menu of Send, Edit and Remove). */
@Composable
private fun ContactRow(store: ContactsStore, contact: AddressBookEntry, onOpen: () -> Unit, onEdit: AllFn0) {
    val vm = store as WalletViewModel
    val key = contact.address.lowercase()
    val menu = remember { mutableStateOf(false) }
    // The row holds its menu, which opens below it.
    Box {
        CardBox(InputModifiers.clickable(Modifier, true, null, onOpen, { menu.value = true }) as Modifier, "contact-$key") {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                ContactAvatar(contact.name, contact.colorIndex)
                Column(ModifierFns.weight(Modifier, 1f, true)) {
                    AppText(contact.name, color = appColors().text, style = TextStyles.EMPHASIS, maxLines = 1)
                    AppText(CommonUi.shortAddress(6, 4, contact.address), color = appColors().textSecondary, style = TextStyles.mono(13f))
                }
            }
            if (contact.changedAt != null) {
                AppText("Address changed on " + AmountFormatter.formatDate(contact.changedAt), color = appColors().pending, style = TextStyles.SMALL)
            }
        }
        val send = ContactUpdateAction(object : AllFn1 {
            override fun invoke(p1: Any?): Any? = vm.startSend(p1 as String)
        }, contact, 0)
        val remove = ContactUpdateAction(object : AllFn1 {
            override fun invoke(p1: Any?): Any? = store.contacts.remove(p1 as String)
        }, contact, 1)
        MenuKt.dropdownMenu(menu.value, { menu.value = false }, InputModifiers.testTag(Modifier, "contact-menu-$key"), 0L, null, null, Shapes.rounded(16f), appColors().surface, 0f,
            TypeNames.composableLambda(1071497613, ScreenContentLambda(key, send, onEdit, remove, menu as MutableValueHolder), composer), composer, 0, 0)
    }
}

/** A contact's sheet: its address with copy and the one it had before (ComposeContentLambda2 5), then Send to and Request (ComposeSectionLambda 2; both close it). */
@Composable
private fun ContactSheet(store: ContactsStore, contact: AddressBookEntry, onClose: () -> Unit) {
    val context = LocalContext.current
    val copied = remember { mutableStateOf(false) }
    val close = object : AllFn0 {
        override fun invoke(): Any? = onClose()
    }
    AppSheet(contact.name, onClose, "contact-sheet") {
        FnCalls.call3(ComposeContentLambda2(contact, context, copied, 5), this, composer, 0)
        FnCalls.call3(ComposeSectionLambda(contact, close, store, CommonUi.shortAddress(6, 4, contact.address), 2), this, composer, 0)
    }
}

/** A contact's round avatar: the name's first letter in the contact's colours. */
@Composable
private fun ContactAvatar(name: String, colorIndex: Int) {
    val pair = ThemeHolder.avatarColors(colorIndex, composer)
    Box(Modifier.size(40.dp).background((pair.X as ColorValue).value, RoundShapes.CIRCLE), contentAlignment = Alignment.Center) {
        AppText(name.trim().take(1).uppercase(), color = (pair.Y as ColorValue).value, style = TextStyles.EMPHASIS, maxLines = 1)
    }
}

/**
 * The sheet that adds a contact (or edits one: filled in with it): a name and an address
 * (checked); Save stores it (a new name for a known address renames it, a new address for a known
 * name moves it) and closes.
 */
@Composable
fun AddContactSheet(store: ContactsStore, name: MutableState<String>, address: MutableState<String>, editing: AddressBookEntry?, onClose: () -> Unit) {
    val error = remember { mutableStateOf<String?>(null) }
    AppSheet(if (editing == null) "Add a contact" else "Edit contact", onClose, "add-contact-sheet", {
        AppButton("Save", {
            val parsed = parseAddress(address.value.trim())
            when {
                name.value.isBlank() -> error.value = "Give the contact a name."
                parsed == null -> error.value = "That is not a wallet address."
                else -> {
                    store.contacts.addRecipient(name.value, parsed, editing?.color ?: 0)
                    onClose()
                }
            }
        }, fullWidth = true, large = true, tag = "contact-save")
    }) {
        InputField(name.value, { name.value = it; error.value = null }, label = "Name", tag = "contact-name")
        InputField(address.value, { address.value = it; error.value = null }, label = "Address", tag = "contact-address", placeholder = "0x…", autoCorrect = false)
        error.value?.let { Banner(it, "", R.drawable.sym_alert, BannerTone.BAD, "contact-error") }
    }
}

/**
 * Scan: the live camera reads QR codes (an address fills Send, a payment link opens the payment);
 * what it found that it could not use is shown below. purpose tells what the scan is for.
 */
@Composable
fun ScanScreen(store: ContactsStore, purpose: String?) {
    val context = LocalContext.current
    val message = remember { StateFactory.mutableStateOf(null) }
    val camera = remember { Deployment2(context) }
    val preview = remember { Preview() }
    val busy = remember { java.util.concurrent.atomic.AtomicBoolean(false) }
    val picking = remember { StateFactory.mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // "Choose a photo": the picked image is read for a QR code like the camera's (CameraOpenCoroutine mode 1).
    val picker = ComposeHelpers.rememberResultRegistry(ResultContract(2), object : AllFn1 {
        override fun invoke(p1: Any?): Any? {
            val uri = p1 as Uri?
            if (uri == null) {
                picking.value = false
            } else {
                message.value = null
                scope.launch { CameraOpenCoroutine(context, uri, picking, message, busy, store, android.view.View(context), purpose ?: "scan").invoke(this) }
            }
            return Unit
        }
    }, composer)
    EffectSupport.disposable({ _: Any? ->
        camera.onCode = { code ->
            android.os.Handler(android.os.Looper.getMainLooper()).post { applyQrResult(busy, store, message, android.view.View(context), purpose ?: "scan", code) }
        }
        DisposableEffectResult { camera.onCode = null; camera.close() }
    }, composer)
    val cameraId = remember { camera.backCamera() }
    if (cameraId != null) EffectSupport.launched(CameraOpenCoroutine(camera, cameraId, preview) as Any, composer, camera)
    RouteColumn("scan") {
        Box(
            Modifier.fillMaxWidth().height(320.dp).background(ColorLongs.pack(0xFF000000.toInt()), RoundedCornerShape(24.dp)).screenTag("scan-camera")
                .semantics { contentDescription = "Camera" },
            contentAlignment = Alignment.Center,
        ) {
            // The preview's view hands its surface to the camera.
            ViewHelpers.androidView({ c: Context ->
                TextureView(c).apply { setSurfaceTexture(SurfaceTexture(false)); preview.provideSurface(Surface(surfaceTexture)) }
            }, Modifier.fillMaxSize(), null, composer, 0)
            AppText("Point the camera at a QR code", color = ColorLongs.pack(0xFFFFFFFF.toInt()), style = TextStyles.SMALL)
        }
        FnCalls.call3(ComposeContentLambda2(picker, picking, picking, 12), LayoutScopes.INSTANCE, composer, 0)
        (message.value as String?)?.let { Banner(it, "", R.drawable.sym_alert, BannerTone.WARN, "scan-message") }
        AppText("A wallet address opens Send; a payment link opens the payment.", color = appColors().textSecondary, style = TextStyles.SMALL)
    }
}
