/*
 * A single no-argument callback that carries up to four captured objects and a kind code, and
 * get() switches on that kind to run one action: sheet expansion, camera component creation, float
 * animation retargeting, approval signing, recipient saving, keypad editing, date-time picking,
 * profile saving, sheet state creation, wallet unlocking or wallet import. Typed constructors fix
 * the kind and choose which slot each argument lands in. The generic constructor takes any kind
 * directly, so the casts in each case hold only if the caller supplies matching objects in
 * matching slots. Most actions return Unit, while the camera and sheet cases build and return a
 * value.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import com.oblalix.app.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchTask implements AllFn0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 10 stores the busy flag in first and the scope in second, the same order in which case
     * 10 reads them back.
     */
    public DispatchTask(Request scope, MutableValueHolder busy, WalletViewModel viewModel, MainActivity activity) {
        kind = 10;
        second = scope;
        first = busy;
        this.third = viewModel;
        this.fourth = activity;
    }

    /**
     * Kind 5 puts the supplier in fourth and the name holder in third, matching the reads in case
     * 5.
     */
    public DispatchTask(Approval approval, WalletViewModel walletViewModel, Supplier supplier, MutableValueHolder mutableValueHolder) {
        kind = 5;
        first = approval;
        second = walletViewModel;
        this.fourth = supplier;
        this.third = mutableValueHolder;
    }

    /**
     * Lets a caller pick any kind; the arguments fill first to fourth in order, so they must fit
     * the casts of that kind's case.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * Kind 9 puts the sheet value in second and the provider in third, so case 9 hands them to
     * SheetState in constructor order.
     */
    public DispatchTask(Set set, Supplier supplier, Supplier supplier2, SheetValue sheetValue, Provider provider) {
        kind = 9;
        first = set;
        this.fourth = supplier;
        second = sheetValue;
        this.third = provider;
    }

    /**
     * Kind 8 puts the supplier in fourth, the name holder in second and the color holder in third.
     */
    public DispatchTask(WalletViewModel walletViewModel, Supplier supplier, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2) {
        kind = 8;
        first = walletViewModel;
        this.fourth = supplier;
        second = mutableValueHolder;
        this.third = mutableValueHolder2;
    }

    /**
     * Runs the action chosen by kind on the captured slots; any kind outside 0 to 10 falls through
     * to the default wallet-import case.
     */
    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SheetState sheetState = (SheetState) first;
                Request scope = (Request) second;
                FractionProvider fraction = (FractionProvider) third;
                Supplier onDone = (Supplier) fourth;
                // When the sheet is expanded and has a partial anchor, this launches ExpandSheet
                // in mode 0 alongside a CollapseSheet job on the fraction. Otherwise it launches
                // mode 1 and attaches a completion callback holding onDone, so onDone is passed on
                // only on that second path.
                if (sheetState.value() == SheetValue.Expanded && sheetState.anchors.get().contains(SheetValue.PartiallyExpanded)) {
                    BigIntegers.launch(scope, null, null, new ExpandSheet(sheetState, null, 0), 3);
                    BigIntegers.launch(scope, null, null, new CollapseSheet(fraction, null, 0), 3);
                } else {
                    BigIntegers.launch(scope, null, null, new ExpandSheet(sheetState, null, 1), 3)
                            .invokeOnCompletion(new SheetCallback(sheetState, onDone, 1));
                }
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                CameraExecutors executors = (CameraExecutors) second;
                CameraComponents components = (CameraComponents) third;
                ConfigPair config = (ConfigPair) fourth;
                CameraFactoryAdapter adapter;
                try {
                    // The trace section is closed in finally, so it ends even if forcing the lazy
                    // pipeline or building the component throws.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    CameraPipeline pipeline = (CameraPipeline) ((LazyValue) components.pipeline).getValue();
                    CameraDevices devices = (CameraDevices) components.devices;
                    CameraCoordinator coordinator = (CameraCoordinator) components.coordinator;
                    CameraAppComponent appComponent = new CameraAppComponent(context, executors, pipeline, config, devices, coordinator);
                    adapter = new CameraFactoryAdapter(appComponent);
                    // Elapsed nanoseconds divided by 1E06 give milliseconds, so 2,500,000 ns logs
                    // as "2.500 ms". The message is built only when the CXCP tag allows debug
                    // level 3.
                    if (CameraLog.isLoggable("CXCP", 3)) {
                        Log.d("CXCP",
                                "Created CameraFactoryAdapter in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - startNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return adapter;
            }
            case 2: {
                CameraAppConfig appConfig = (CameraAppConfig) first;
                Context context = (Context) second;
                CameraExecutors executors = (CameraExecutors) third;
                CameraAccessListener listener = (CameraAccessListener) fourth;
                CameraPipeline pipeline;
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextUtils.resolve(context);
                    Executor executor = executors.executor;
                    ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
                    ThreadConfig threadConfig = new ThreadConfig(dispatcher, 119);
                    ConfigPair backend = appConfig.backend;
                    // The backend pair is split into its backend config and a nested pair, and
                    // these two together with the access listener form the interop config for the
                    // pipeline.
                    CameraBackendConfig backendConfig = (CameraBackendConfig) backend.first;
                    ConfigPair nested = (ConfigPair) backend.second;
                    CameraInteropConfig interopConfig = new CameraInteropConfig(backendConfig, nested, listener);
                    pipeline = CameraPipelines.create(new PipelineConfig(appContext, threadConfig, interopConfig));
                    if (CameraLog.isLoggable("CXCP", 3)) {
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - startNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return pipeline;
            }
            case 3: {
                Float initial = (Float) first;
                AnimationEntry entry = (AnimationEntry) second;
                Float target = (Float) third;
                AnimationSpec spec = (AnimationSpec) fourth;
                // The animation is rebuilt only when the initial or target value changed, so
                // unchanged values leave the running animation alone. Float.equals compares boxed
                // values, which means 0.0f and -0.0f count as different.
                if (!initial.equals(entry.initialValue) || !target.equals(entry.targetValue)) {
                    entry.initialValue = initial;
                    entry.targetValue = target;
                    TypeConverter converter = Converters.FLOAT;
                    entry.animation = new TargetAnimation(spec, converter, initial, target, null);
                    // The owner is flagged running, finished is cleared and restartPending is set,
                    // so the entry reads as an unfinished animation waiting to restart.
                    entry.owner.running.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.restartPending = true;
                }
                return unit;
            }
            case 4: {
                WalletViewModel viewModel = (WalletViewModel) first;
                ResultChannel channel = (ResultChannel) second;
                Approval approval = (Approval) third;
                String action;
                // Maps the action kind's ordinal to the action name sent with the signature; for
                // example, ordinal 3 gives "payNow". Any ordinal past 5 calls Assertions.fail and
                // returns null.
                switch (((ActionKind) fourth).ordinal()) {
                    case 0:
                        action = "unpay";
                        break;
                    case 1:
                        action = "accept";
                        break;
                    case 2:
                        action = "reject";
                        break;
                    case 3:
                        action = "payNow";
                        break;
                    case 4:
                        action = "approve";
                        break;
                    case 5:
                        action = "decline";
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
                viewModel.signAndSend(channel, (ApprovalItem) approval, action, null);
                return unit;
            }
            case 5: {
                Approval approval = (Approval) first;
                WalletViewModel viewModel = (WalletViewModel) second;
                Supplier onDone = (Supplier) fourth;
                MutableValueHolder nameInput = (MutableValueHolder) third;
                Object companion = Address.Companion;
                // The approval's address is saved as a recipient under the typed name only if it
                // parses. An unparsable address skips both the save and onDone.
                Address address = ChainUtils.parseAddress(approval.address);
                if (address != null) {
                    viewModel.contacts.addRecipient((String) nameInput.getValue(), address, 0);
                    onDone.get();
                }
                return unit;
            }
            case 6: {
                String key = (String) first;
                View view = (View) second;
                Provider onChange = (Provider) third;
                String current = (String) fourth;
                // "<" drops the last character, and "." adds a decimal point only once, with an
                // empty value becoming "0.". Any other key goes through the digit limits below.
                view.performHapticFeedback(4);
                String updated;
                if (key.equals("<")) {
                    updated = StringSplitter.dropLast(current, 1);
                } else if (key.equals(".")) {
                    if (!StringSplitter.containsChar(current, '.')) {
                        updated = current.length() == 0 ? "0." : current.concat(".");
                    } else {
                        updated = current;
                    }
                } else {
                    // At most 6 decimals and 12 integer digits; a lone "0" is replaced
                    int dotIndex = StringSplitter.indexOfChar(current, '.', 0, 6);
                    // With "12.345678" the dot is at 2 and 9-2-1=6 decimals, so further digits are
                    // ignored. A 12-character value with no dot also ignores digits, but a "." can
                    // still be added to it.
                    if ((dotIndex < 0 || current.length() - dotIndex - 1 < 6) && (dotIndex >= 0 || current.length() < 12)) {
                        updated = current.equals("0") ? key : current.concat(key);
                    } else {
                        updated = current;
                    }
                }
                onChange.accept(updated);
                return unit;
            }
            case 7: {
                Provider onPicked = (Provider) first;
                LocalDate date = (LocalDate) second;
                TimeInput time = (TimeInput) third;
                ZoneId zone = (ZoneId) fourth;
                // Joins the date with the hour and minute in the given zone and passes on whole
                // epoch seconds, with seconds and nanoseconds set to zero. A local time that falls
                // in a daylight-saving gap is shifted forward by the zone.
                onPicked.accept(date.atTime(LocalTime.of(time.hour(), time.minute())).atZone(zone).toEpochSecond());
                return unit;
            }
            case 8: {
                WalletViewModel viewModel = (WalletViewModel) first;
                Supplier onDone = (Supplier) fourth;
                MutableValueHolder nameInput = (MutableValueHolder) second;
                MutableValueHolder colorInput = (MutableValueHolder) third;
                ProfileSettings settings = viewModel.settings;
                String name = (String) nameInput.getValue();
                int colorIndex = ((Number) colorInput.getValue()).intValue();
                // The name is trimmed, and then removeChar with code 32 (space) is applied before
                // the result is stored.
                String cleanedName = StringSplitter.removeChar(StringSplitter.trim(name).toString(), 32);
                StateHolder nameState = (StateHolder) settings.nameState;
                nameState.setValue(cleanedName);
                // The color index passes through coerceInInt with bounds 0 and 5 before it is
                // stored.
                int color = SpacingUnits.coerceInInt(colorIndex, 0, 5);
                StateHolder colorState = (StateHolder) settings.colorState;
                colorState.setValue(color);
                // The JSON saved under "unpay.profile" is built from the values read back out of
                // the state holders, with name and color keys in insertion order. apply() writes
                // asynchronously, and onDone runs right away without waiting for that write.
                SharedPreferences.Editor editor = ((SharedPreferences) settings.prefs).edit();
                Map map = new LinkedHashMap<>();
                JsonPrimitive namePrimitive = JsonElementsKt.primitiveOf((String) nameState.getValue());
                map.put("name", namePrimitive);
                Integer storedColor = ((Number) colorState.getValue()).intValue();
                int schemaVersion = JsonElementsKt.SCHEMA_VERSION;
                map.put("color", new JsonNullable(storedColor, false));
                editor.putString("unpay.profile", new JsonObject(map).toString()).apply();
                onDone.get();
                return unit;
            }
            case 9: {
                Set set = (Set) first;
                Supplier supplier = (Supplier) fourth;
                SheetValue initialValue = (SheetValue) second;
                Provider provider = (Provider) third;
                return new SheetState(set, supplier, initialValue, provider);
            }
            case 10: {
                Request scope = (Request) second;
                MutableValueHolder busy = (MutableValueHolder) first;
                WalletViewModel viewModel = (WalletViewModel) third;
                MainActivity activity = (MainActivity) fourth;
                // The busy flag is set before the unlock job is launched, and the job receives the
                // same holder.
                busy.setValue(Boolean.TRUE);
                BigIntegers.launch(scope, null, null, new UnlockWalletJob(viewModel, activity, busy, null), 3);
                return unit;
            }
            default: {
                WalletViewModel viewModel = (WalletViewModel) first;
                Provider onImported = (Provider) second;
                MutableValueHolder secretInput = (MutableValueHolder) third;
                MutableValueHolder errorText = (MutableValueHolder) fourth;
                // An existing wallet is deleted before the parsed one is saved, and the input is
                // cleared and the result passed on only after the save succeeds. Any exception
                // from parsing, deleting or saving shows the error text and leaves the input as
                // typed.
                try {
                    UnlockedWallet parsed = WalletParser.parse((String) secretInput.getValue());
                    WalletKind walletKind = (WalletKind) parsed.kind;
                    String key = (String) parsed.second;
                    WalletVault walletStore = viewModel.getWalletStore();
                    if ((WalletMeta) walletStore.state != null) {
                        walletStore.deleteWallet();
                    }
                    TransactionParams params = walletStore.saveWallet(walletKind, key, true);
                    secretInput.setValue("");
                    onImported.accept(params);
                } catch (Exception e) {
                    errorText.setValue("That is not a recovery phrase or a private key.");
                }
                return unit;
            }
        }
    }
}
