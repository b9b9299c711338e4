/*
 * Gathers several unrelated roles behind four untyped slots (host, store, cache and state), and
 * the constructor used fixes what each slot holds, so each method only works on an instance built
 * for its own role. Built from a Context, it is a wallet vault: metadata is kept as JSON in shared
 * preferences, and the secret is sealed in a no-backup file with an AES-GCM key from the Android
 * keystore; openWallet, saveWallet and deleteWallet keep the file, key and metadata in step.
 * authenticate returns the pending result of the system unlock prompt. Other constructors make a
 * fragment store, a view-model provider, a per-component vector animation, a PGS subtitle parser
 * and a glyph index built from font metadata, and there are helpers for pointer dispatch, event
 * handler registration, capture surface release and delayed timeouts. Methods that fill output
 * vectors or parse buffers reuse objects kept in the slots across calls.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Log;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method casts the four slots to the types stored by its own constructor. A method called on
 * an instance built for another role fails with ClassCastException, or finds null where a slot was
 * never set.
 */
public final class WalletVault implements CueParser, VectorAnimation {
    public Object host;
    public Object store;
    public Object cache;
    public Object state;

    /**
     * View-model provider role: host is the model store, store the factory, cache the default
     * creation extras, and state a fresh lock that getModel synchronizes on. The getClass calls
     * only force a NullPointerException for null arguments.
     */
    public WalletVault(ModelStore modelStore, ModelFactory modelFactory, ModelExtras extras) {
        modelStore.getClass();
        modelFactory.getClass();
        extras.getClass();
        host = modelStore;
        store = modelFactory;
        cache = extras;
        state = new LockObject(10);
    }

    /**
     * Kind 10 builds the subtitle parser: host is the input reader, store the buffer for inflated
     * data and cache the per-call subtitle state, while state stays null until parse creates its
     * Inflater. Any other kind builds the fragment store: host lists added fragments, store maps
     * each who to its active record and cache maps who to saved bundles. State stays null here, so
     * makeInactive on a retained fragment needs it set to the retained-fragment holder first.
     */
    public WalletVault(int kind) {
        switch (kind) {
            case 10:
                host = new ByteReader();
                store = new ByteReader();
                cache = new SubtitleState();
                return;
            default:
                host = new ArrayList<>();
                store = new HashMap<>();
                cache = new HashMap<>();
                return;
        }
    }

    /**
     * Wallet role: host is the context, store the private "unpay" preferences, cache the sealed
     * secret file in the no-backup directory, and state the parsed metadata, or null when there is
     * no usable wallet.
     */
    public WalletVault(Context context) {
        context.getClass();
        host = context;
        SharedPreferences preferences = context.getSharedPreferences("unpay", 0);
        preferences.getClass();
        store = preferences;
        cache = new File(context.getNoBackupFilesDir(), "wallet.sealed");
        String metaJson = preferences.getString("unpay.wallet.meta", null);
        WalletMeta meta;
        if (metaJson != null) {
            Object parsed;
            try {
                // Any parse error, such as a missing key, a non-boolean backedUp or an unknown
                // kind, is caught and treated the same as having no metadata.
                parsed = parseMeta(metaJson);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            meta = (WalletMeta) (parsed instanceof ResultFailure ? null : parsed);
        } else {
            meta = null;
        }
        state = meta;
        // Metadata without its sealed file or keystore key is stale and gets dropped.
        if (meta != null) {
            // Metadata is kept only when both the sealed file and the keystore alias exist.
            // Otherwise it is cleared from memory and its preference key is removed, so later
            // calls see no wallet.
            if (((File) cache).exists()) {
                Object hasKey;
                try {
                    // Loading with a null parameter opens the Android keystore. If opening it or
                    // the alias lookup throws, the fallback below counts the key as missing.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    hasKey = keyStore.containsAlias("com.oblalix.app.wallet");
                } catch (Throwable e) {
                    hasKey = new ResultFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                if (!(Boolean) (hasKey instanceof ResultFailure ? fallback : hasKey)) {
                    state = null;
                    ((SharedPreferences) store).edit().remove("unpay.wallet.meta").apply();
                }
            } else {
                state = null;
                ((SharedPreferences) store).edit().remove("unpay.wallet.meta").apply();
            }
        }
        // A wallet that passed the checks but has no stored creation time gets the current time,
        // so createdAt exists from here on. An existing value is never overwritten.
        if ((WalletMeta) state != null && !((SharedPreferences) store).contains("unpay.wallet.createdAt")) {
            ((SharedPreferences) store).edit().putLong("unpay.wallet.createdAt", System.currentTimeMillis()).apply();
        }
    }

    /**
     * Null-checks all four owners, then stores them in order in host, store, cache and state.
     */
    public WalletVault(StoreOwner storeOwner, FactoryOwner factoryOwner, ExtrasOwner extrasOwner, StateRegistry stateRegistry) {
        storeOwner.getClass();
        factoryOwner.getClass();
        extrasOwner.getClass();
        stateRegistry.getClass();
        host = storeOwner;
        store = factoryOwner;
        cache = extrasOwner;
        state = stateRegistry;
    }

    /**
     * Stores the four values as given, with no null checks. registerHandler, addInput and
     * addPrioritizedInput read store as the event dispatcher and cache or state as sets, and the
     * pointer methods read host, store and state, so what the caller passes decides the role.
     */
    public WalletVault(Object first, Object second, Object third, Object fourth) {
        host = first;
        store = second;
        cache = third;
        state = fourth;
    }

    /**
     * A null list is replaced by the shared empty list, so host is never null. Otherwise host
     * takes FixedList.copyOf of the items.
     */
    public WalletVault(ArrayFixedList items, Segment first, Segment second, Segment third) {
        FixedList list;
        if (items != null) {
            list = FixedList.copyOf(items);
        } else {
            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
            list = ArrayFixedList.EMPTY;
        }
        host = list;
        store = first;
        cache = second;
        state = third;
    }

    /**
     * Animation role: host holds the per-component specs. Store, cache and state start null and
     * are filled lazily by valueAt, velocityAt and endVelocity with output vectors that are reused
     * on every later call.
     */
    public WalletVault(AnimationSet animations) {
        host = animations;
    }

    public WalletVault(FloatSpec spec) {
        this(new SingleSpecSet(7, spec));
    }

    /**
     * Glyph index role: state keeps the typeface, host the metadata table, store a char array with
     * two slots per glyph, and cache a GlyphNode root that every glyph is put into.
     */
    public WalletVault(Typeface typeface, GlyphTable table) {
        state = typeface;
        host = table;
        cache = new GlyphNode(1024);
        // A table field is read through an offset that is zero when the field is absent. Otherwise
        // the int at table.position plus that offset is a relative jump to the vector, whose first
        // int is its length. For example, offset 8 at position 100 reads the int at 108; if that
        // int is 40, the vector starts at 148 and its length is the int stored there.
        int listOffset = table.fieldOffset(6);
        int charCount;
        if (listOffset != 0) {
            int vectorPosition = listOffset + table.position;
            int vectorStart = ((ByteBuffer) table.buffer).getInt(vectorPosition) + vectorPosition;
            charCount = ((ByteBuffer) table.buffer).getInt(vectorStart);
        } else {
            charCount = 0;
        }
        // Two chars per glyph hold one code point in UTF-16. For example, 3 glyphs give a 6-char
        // array, and glyph i writes at index 2*i.
        store = new char[charCount * 2];
        int glyphListOffset = table.fieldOffset(6);
        int glyphCount;
        if (glyphListOffset != 0) {
            int vectorPosition = glyphListOffset + table.position;
            int vectorStart = ((ByteBuffer) table.buffer).getInt(vectorPosition) + vectorPosition;
            glyphCount = ((ByteBuffer) table.buffer).getInt(vectorStart);
        } else {
            glyphCount = 0;
        }
        for (int index = 0; index < glyphCount; index++) {
            GlyphInfo glyph = new GlyphInfo(this, index);
            GlyphEntry idEntry = glyph.entry();
            int idOffset = idEntry.fieldOffset(4);
            // Character.toChars writes one char for a BMP code point and two for a supplementary
            // one, so the second slot of a pair stays zero for BMP ids. An absent id field writes
            // 0.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) idEntry.buffer).getInt(idOffset + idEntry.position) : 0,
                    (char[]) store, index * 2);
            GlyphEntry lengthEntry = glyph.entry();
            int codepointsOffset = lengthEntry.fieldOffset(16);
            int codepointCount;
            if (codepointsOffset != 0) {
                int vectorPosition = codepointsOffset + lengthEntry.position;
                int vectorStart = ((ByteBuffer) lengthEntry.buffer).getInt(vectorPosition) + vectorPosition;
                codepointCount = ((ByteBuffer) lengthEntry.buffer).getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // A glyph with an empty or missing code point list fails this check, because the put
            // below is given the range 0 to count minus one.
            Checks.checkArgument("invalid metadata codepoint length", codepointCount > 0);
            GlyphNode root = (GlyphNode) cache;
            GlyphEntry endEntry = glyph.entry();
            int endOffset = endEntry.fieldOffset(16);
            int endCount;
            if (endOffset != 0) {
                int vectorPosition = endOffset + endEntry.position;
                int vectorStart = ((ByteBuffer) endEntry.buffer).getInt(vectorPosition) + vectorPosition;
                endCount = ((ByteBuffer) endEntry.buffer).getInt(vectorStart);
            } else {
                endCount = 0;
            }
            // Inserts the glyph over its code point indices from 0 to the last one; a glyph with
            // two code points passes 0 and 1.
            root.put(glyph, 0, endCount - 1);
        }
    }

    /**
     * Returns the existing AES key under the wallet alias if there is one. With create false, a
     * missing key becomes a WalletException, so openWallet never makes a new key, which could not
     * decrypt the existing file anyway.
     */
    public static SecretKey getOrCreateKey(boolean create) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, WalletException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        keyStore.load(null);
        Key key = keyStore.getKey("com.oblalix.app.wallet", null);
        // A non-secret entry under the alias, or no entry at all, leaves secretKey null and counts
        // as missing.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        if (!create) {
            throw new WalletException("No wallet on this phone.");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        Object generated;
        // The first attempt asks for a key that is usable only while the device is unlocked.
        // Failures in init or generation are captured rather than thrown, so the retry below can
        // run.
        try {
            generator.init(keySpec(true));
            generated = generator.generateKey();
        } catch (Throwable e) {
            generated = new ResultFailure(e);
        }
        // Devices that reject the unlocked-device requirement get a key without it.
        if (ResultBox.failureOf(generated) != null) {
            // A failure in this second attempt propagates to the caller.
            generator.init(keySpec(false));
            generated = generator.generateKey();
        }
        generated.getClass();
        return (SecretKey) generated;
    }

    /**
     * Purpose 3 combines the keystore's encrypt and decrypt purposes. Randomized encryption makes
     * the keystore choose the GCM IV itself, which is why saveWallet reads the IV back from the
     * cipher instead of supplying one.
     */
    public static final KeyGenParameterSpec keySpec(boolean requireUnlocked) {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("com.oblalix.app.wallet", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256)
                .setRandomizedEncryptionRequired(true);
        if (requireUnlocked) {
            builder.setUnlockedDeviceRequired(true);
        }
        KeyGenParameterSpec spec = builder.build();
        spec.getClass();
        return spec;
    }

    /**
     * Only a handler not yet in the input's set (cache) goes further, so a repeated call does
     * nothing. The handler goes to the front of the dispatcher's deque, takes this input as its
     * owner, and the dispatcher is refreshed. A handler that already has an owner is reported as
     * an illegal state instead.
     */
    public static void registerHandler(WalletVault input, EventHandler handler) {
        input.getClass();
        handler.getClass();
        if (((LinkedHashSet) input.cache).add(handler)) {
            EventDispatcher dispatcher = (EventDispatcher) input.store;
            dispatcher.getClass();
            if (handler.owner == null) {
                dispatcher.handlers.addFirst(handler);
                handler.owner = input;
                dispatcher.refresh();
                return;
            }
            Errors.illegalStateConcat("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    /**
     * Expects the keys address, kind and backedUp; a missing key or a wrong type throws
     * JSONException. The kind string must equal the id of one WalletKind entry, checked in entry
     * order. With no match it reports that no such element exists and returns null.
     */
    public static WalletMeta parseMeta(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        String address = object.getString("address");
        address.getClass();
        KindEntries entries = WalletKind.ENTRIES;
        entries.getClass();
        EntriesIterator iterator = new EntriesIterator(entries);
        while (iterator.hasNext()) {
            WalletKind kind = (WalletKind) iterator.next();
            if (kind.id.equals(object.getString("kind"))) {
                boolean backedUp = object.getBoolean("backedUp");
                return new WalletMeta(kind, address, backedUp);
            }
        }
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Registers the record under its fragment's who only when no non-null record is already there,
     * so a second call for the same who keeps the first record.
     */
    public void makeActive(FragmentRecord record) {
        FragmentNode fragment = record.fragment;
        String who = fragment.who;
        HashMap map = (HashMap) store;
        if (map.get(who) != null) {
            return;
        }
        map.put(fragment.who, record);
        if (FragmentHost.isLoggable(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * The record is cleared only while it is still the one mapped to its who. The key is kept with
     * a null value, which findActive reads as absent and activeFragments reports as a null entry.
     */
    public void makeInactive(FragmentRecord record) {
        HashMap map = (HashMap) store;
        FragmentNode fragment = record.fragment;
        if (fragment.retainInstance) {
            ((RetainedFragments) state).removeRetained(fragment);
        }
        if (map.get(fragment.who) == record && (FragmentRecord) map.put(fragment.who, null) != null
                && FragmentHost.isLoggable(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Writes the metadata as JSON under the meta key; with null state nothing changes. apply
     * stores the change asynchronously, and a JSONException is rethrown unchecked through
     * rethrow$.
     */
    public void saveMeta() {
        try {
            WalletMeta meta = (WalletMeta) state;
            if (meta == null) {
                return;
            }
            ((SharedPreferences) store).edit()
                    .putString("unpay.wallet.meta",
                    new JSONObject().put("address", meta.address).put("kind", meta.kind.id)
                            .put("backedUp", meta.backedUp).toString()).apply();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The sealed file holds one byte giving the IV length n, then n IV bytes, then the GCM
     * ciphertext with its 128-bit tag. With a 12-byte IV and 20 bytes of plaintext, the file is 1
     * + 12 + 20 + 16 = 49 bytes, and decryption reads 36 bytes from offset 13.
     */
    public UnlockResult openWallet() {
        try {
            File file = (File) cache;
            if (!file.exists()) {
                throw new WalletException("No wallet on this phone.");
            }
            String plain;
            try {
                byte[] sealed = CommonUtil.readBytes(file);
                byte ivLength = sealed[0];
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is decryption. getOrCreateKey(false) throws a WalletException when the
                // key is gone, and the first catch passes that on unchanged.
                cipher.init(2, getOrCreateKey(false), new GCMParameterSpec(128, sealed, 1, ivLength));
                byte[] decrypted = cipher.doFinal(sealed, ivLength + 1, sealed.length - 1 - ivLength);
                decrypted.getClass();
                plain = new String(decrypted, Encodings.UTF_8);
            } catch (WalletException e) {
                throw e;
            } catch (Exception e) {
                throw new WalletException(Strs.concat("Could not open the wallet on this phone (",
                        e.getClass().getSimpleName(), ")."));
            }
            // The text before the ':' must equal a WalletKind id, compared in entry order, and the
            // text after it is the secret. For plain text "k:s", the kind id is "k" and the secret
            // is "s". Without a ':', the prefix compared is empty and the whole text becomes the
            // secret.
            int separator = TextSearch.indexOf(plain, ':', 0, 6);
            KindEntries entries = WalletKind.ENTRIES;
            entries.getClass();
            EntriesIterator iterator = new EntriesIterator(entries);
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((WalletKind) candidate).id.equals(plain.substring(0, separator < 0 ? 0 : separator)));
            WalletKind kind = (WalletKind) candidate;
            // An unknown kind prefix gives the same error as a missing wallet.
            if (kind == null) {
                throw new WalletException("No wallet on this phone.");
            }
            String secret = plain.substring(separator + 1);
            return new UnlockResult(kind, secret);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes the file first, then the keystore entry, ignoring any keystore error so the
     * preference cleanup below still runs. The metadata, creation time, backup snooze and last
     * unlock activity time are all dropped.
     */
    public void deleteWallet() {
        ((File) cache).delete();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("com.oblalix.app.wallet");
        } catch (Throwable e) {}
        state = null;
        ((SharedPreferences) store).edit().remove("unpay.wallet.meta").remove("unpay.wallet.createdAt")
                .remove("unpay.backup.snoozedUntil").remove("unpay.unlock.lastActiveAt").apply();
    }

    /**
     * Seals "kind:secret" with a fresh keystore key; the file holds the IV length byte,
     * the IV and then the GCM ciphertext.
     */
    public DerivedWallet saveWallet(WalletKind kind, String secret, boolean backedUp) {
        try {
            kind.getClass();
            secret.getClass();
            // Derivation runs before anything is deleted, so a secret that fails to derive throws
            // while the previous wallet is still intact.
            DerivedWallet derived = WalletDerivation.derive(kind, secret);
            byte[] plain = Texts.concat(kind.id, ":", secret).getBytes(Encodings.UTF_8);
            plain.getClass();
            File file = (File) cache;
            // The old file and key are removed first so that getOrCreateKey(true) below generates
            // a new key instead of returning the old one.
            file.delete();
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("com.oblalix.app.wallet");
            } catch (Throwable e) {}
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is encryption. No IV is passed, so the cipher creates one, and getIV
                // returns it for the header.
                cipher.init(1, getOrCreateKey(true));
                byte[] sealed = cipher.doFinal(plain);
                // The data goes to a .tmp file first and is then renamed over the target, so the
                // final path receives the whole file in one step. A failed rename is reported as a
                // WalletException.
                File tempFile = new File(file.getPath() + ".tmp");
                // The length prefix is a single byte, matching openWallet, which reads sealed[0]
                // as the IV length.
                byte[] lengthPrefix = {(byte) cipher.getIV().length};
                byte[] iv = cipher.getIV();
                iv.getClass();
                byte[] header = ByteArrays.concat(lengthPrefix, iv);
                sealed.getClass();
                CommonUtil.writeBytes(tempFile, ByteArrays.concat(header, sealed));
                if (!tempFile.renameTo(file)) {
                    throw new WalletException("Could not save the wallet file.");
                }
            } catch (WalletException e) {
                throw e;
            } catch (Exception e) {
                throw new WalletException("Android Keystore refused to save the wallet (" + e.getClass().getSimpleName() + ").");
            } finally {
                // Runs on success and on failure alike, overwriting the UTF-8 plaintext bytes with
                // zeros.
                Arrays.fill(plain, 0, plain.length, (byte) 0);
            }
            // The metadata address is encoded from the derived public key. The creation time is
            // reset, any backup snooze is cleared, and saveMeta then persists the new metadata.
            state = new WalletMeta(kind, AddressCodec.encode(derived.keys.publicKey), backedUp);
            ((SharedPreferences) store).edit().putLong("unpay.wallet.createdAt", System.currentTimeMillis())
                    .remove("unpay.backup.snoozedUntil").apply();
            saveMeta();
            return derived;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A null bundle removes the entry. Either way, the bundle previously stored for who, or null,
     * is returned.
     */
    public Bundle setSavedState(String who, Bundle bundle) {
        HashMap map = (HashMap) cache;
        if (bundle != null) {
            return (Bundle) map.put(who, bundle);
        }
        return (Bundle) map.remove(who);
    }

    /**
     * Sends a cancel only while a dispatch is in progress, using the layout's root offset. After
     * that, or when nothing is dispatching, the state becomes NotDispatching. With missing
     * coordinates the method returns before that reset.
     */
    public void dispatchCancel(PointerFrame frame) {
        if ((DispatchState) store == DispatchState.Dispatching) {
            LayoutCoords coords = (LayoutCoords) host;
            if (coords == null) {
                Errors.illegalState("layoutCoordinates not set");
                return;
            }
            long offset = coords.toRoot(0L);
            InteropFilter filter = (InteropFilter) state;
            MotionBridge.dispatch(frame, offset, new CancelDispatch(18, filter), true);
        }
        store = DispatchState.NotDispatching;
    }

    /**
     * Posts the timeout task 5,400,000 ms (90 minutes) later on the runner's handler. It also
     * records the task under the token in the map guarded by cache, so cancel can find and remove
     * it.
     */
    public void track(StartToken token) {
        token.getClass();
        TimeoutTask task = new TimeoutTask(21, this, token);
        synchronized (cache) {
            Runnable previous = (Runnable) ((LinkedHashMap) state).put(token, task);
        }
        ((Handler) ((DelayedRunner) host).handler).postDelayed(task, 5400000L);
    }

    /**
     * The overall duration is the longest of the component durations. For example, components of
     * 300 ms and 500 ms give 500 ms, and zero components give 0.
     */
    @Override
    public long durationNanos(NumberVector initialValue, NumberVector targetValue, NumberVector initialVelocity) {
        int size = initialValue.size();
        long duration = 0L;
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, ((AnimationSet) host).get(i).floatDuration(initialValue.get(i),
                    targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    /**
     * A duplicate add is reported as an illegal argument. The contains check runs outside the lock
     * and only the add is synchronized; added becomes true once the fragment is in the list.
     */
    public void addFragment(FragmentNode fragment) {
        if (!((ArrayList) host).contains(fragment)) {
            synchronized ((ArrayList) host) {
                ((ArrayList) host).add(fragment);
            }
            fragment.added = true;
            return;
        }
        ArgErrors.illegalArgumentConcat(fragment, "Fragment already added: ");
    }

    /**
     * The input set (state) keeps each input once. A new input is registered with the dispatcher
     * at priority -1, the same value startEvent uses to look up handlers.
     */
    public void addInput(EventInput input) {
        if (((LinkedHashSet) state).add(input)) {
            ((EventDispatcher) store).register(this, input, -1);
        }
    }

    /**
     * Only priorities 0 and 1 are accepted. Any other value is reported before the set is touched,
     * so an input rejected here can still be added later.
     */
    public void addPrioritizedInput(PrioritizedInput input, int priority) {
        if (priority != 1 && priority != 0) {
            Errors.illegalArgument(Strs.concatInt("Unsupported priority value: ", priority));
            return;
        }
        if (((LinkedHashSet) state).add(input)) {
            ((EventDispatcher) store).register(this, input, priority);
        }
    }

    /**
     * Shows the system unlock prompt; when the device has no usable lock it returns
     * {@link UnlockUnavailable#INSTANCE} right away.
     */
    public Object authenticate(MainActivity activity, String title, ResumeHandle continuation) {
        Context context = (Context) host;
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        // Without a keyguard service or a secure lock screen, the method falls through to
        // UnlockUnavailable. With a secure lock but no activity, it returns an UnlockFailure and
        // shows nothing.
        if (keyguard != null && keyguard.isDeviceSecure()) {
            if (activity == null) {
                return new UnlockFailure("Could not show the unlock prompt.");
            }
            int sdk = Build.VERSION.SDK_INT;
            int authenticators;
            // The labels further down name these masks: 32783 is BIOMETRIC_STRONG |
            // DEVICE_CREDENTIAL for API 30 and up, and 33023 is BIOMETRIC_WEAK | DEVICE_CREDENTIAL
            // below that.
            if (sdk >= 30) {
                authenticators = 32783;
            } else {
                authenticators = 33023;
            }
            Context appContext = context.getApplicationContext();
            BiometricManager biometricManager = BiometricApi.manager(appContext);
            FingerprintHelper fingerprintHelper;
            if (Build.VERSION.SDK_INT <= 29) {
                fingerprintHelper = new FingerprintHelper(3);
            } else {
                fingerprintHelper = null;
            }
            // status uses BiometricManager codes: 0 success, 1 hardware unavailable, 11 none
            // enrolled, 12 no hardware, -1 unknown and -2 unsupported. Its value matters only
            // below API 30, because the prompt is shown when status is 0 or the API level is 30 or
            // higher.
            int status;
            check: {
                if (sdk >= 30) {
                    if (biometricManager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        status = 1;
                    } else {
                        status = BiometricApi30.canAuthenticate(biometricManager, authenticators);
                    }
                } else if (!AuthenticatorFlags.isSupported(authenticators)) {
                    status = -2;
                } else {
                    KeyguardManager keyguardManager = KeyguardApi.keyguard(appContext);
                    int fallbackStatus = 12;
                    if (keyguardManager != null) {
                        // When the mask allows a device credential, a secure keyguard gives
                        // success; otherwise the status is none enrolled (11).
                        if (AuthenticatorFlags.allowsDeviceCredential(authenticators)) {
                            KeyguardManager credentialKeyguard = KeyguardApi.keyguard(appContext);
                            if (credentialKeyguard == null ? false : KeyguardApi.isSecure(credentialKeyguard)) {
                                status = 0;
                            } else {
                                status = 11;
                            }
                        } else if (sdk == 29) {
                            // The low byte is all ones only for the weak mask. 33023 is 0x80FF,
                            // whose low byte 0xFF sends it to the plain canAuthenticate call
                            // below, while 32783 is 0x800F with low byte 0x0F.
                            if (((authenticators & 0xff) == 255 ? 1 : 0) == 0) {
                                // On API 29 the status is first requested through a reflected
                                // canAuthenticate(CryptoObject) with a dummy crypto object. An
                                // Integer result ends the check; any other result, or a reflection
                                // failure, falls back to the plain call.
                                Method cryptoCheck = BiometricApi.cryptoCheckMethod();
                                if (cryptoCheck != null) {
                                    BiometricPrompt.CryptoObject cryptoObject = CryptoObjects.toPromptCrypto(CryptoObjects.createDummy());
                                    if (cryptoObject != null) {
                                        try {
                                            Object result;
                                            if (sdk == 29) {
                                                result = cryptoCheck.invoke(biometricManager, cryptoObject);
                                            } else {
                                                result = null;
                                            }
                                            if (result instanceof Integer) {
                                                status = (Integer) result;
                                                break check;
                                            }
                                            Log.w("BiometricManager",
                                                    "Invalid return type for canAuthenticate(CryptoObject).");
                                        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                            Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).",
                                                    e);
                                        }
                                    }
                                }
                                if (biometricManager == null) {
                                    Log.e("BiometricManager",
                                            "Failure in canAuthenticate(). BiometricManager was null.");
                                    status = 1;
                                } else {
                                    status = BiometricApi.canAuthenticate(biometricManager);
                                }
                                // Devices whose model appears in the
                                // assume_strong_biometrics_models resource count as strong and
                                // keep the plain result.
                                String model = Build.MODEL;
                                int assumeStrong;
                                strongModel: {
                                    if (Build.VERSION.SDK_INT < 30 && model != null) {
                                        String[] models = appContext.getResources()
                                                .getStringArray(R.array.assume_strong_biometrics_models);
                                        for (String candidate : models) {
                                            if (model.equals(candidate)) {
                                                assumeStrong = 1;
                                                break strongModel;
                                            }
                                        }
                                    }
                                    assumeStrong = 0;
                                }
                                // For other devices a success is checked again. Without a secure
                                // keyguard the status becomes 12, or 1 when no fingerprint helper
                                // exists; with a secure keyguard it becomes -1, unknown.
                                if (assumeStrong == 0 && status == 0) {
                                    KeyguardManager weakKeyguard = KeyguardApi.keyguard(appContext);
                                    if (weakKeyguard == null ? true : !KeyguardApi.isSecure(weakKeyguard)) {
                                        if (fingerprintHelper == null) {
                                            Log.e("BiometricManager",
                                                    "Failure in canAuthenticate(). FingerprintManager was null.");
                                            fallbackStatus = 1;
                                        }
                                    } else {
                                        if (fingerprintHelper == null) {
                                            Log.e("BiometricManager",
                                                    "Failure in canAuthenticate(). FingerprintManager was null.");
                                        }
                                        fallbackStatus = -1;
                                    }
                                    status = fallbackStatus;
                                }
                            } else if (biometricManager != null) {
                                status = BiometricApi.canAuthenticate(biometricManager);
                            } else {
                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                status = 1;
                            }
                        } else if (fingerprintHelper != null) {
                            status = fallbackStatus;
                        } else {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
                            status = 1;
                        }
                    } else {
                        status = fallbackStatus;
                    }
                }
            }
            // From API 30 the prompt is shown whatever the status is. Below that only success
            // shows it, and every other status ends in UnlockUnavailable.
            if (status == 0 || sdk >= 30) {
                // The wait wraps the intercepted continuation, and its result is what the method
                // returns. UnlockCallback is given the wait and becomes the prompt model's
                // callback.
                CancellableWait wait = new CancellableWait(1, CoroutineHelpers.intercepted(continuation));
                wait.init();
                Executor mainExecutor = context.getMainExecutor();
                UnlockCallback callback = new UnlockCallback(wait);
                PromptClient prompt = new PromptClient(0);
                if (mainExecutor != null) {
                    FragmentHost fragmentManager = ((ActivityFragmentHost) activity.fragments.host).manager;
                    ModelStore modelStore = activity.modelStore();
                    ModelFactory modelFactory = activity.modelFactory();
                    ModelExtras extras = ExtrasHelper.defaultExtras(activity);
                    modelFactory.getClass();
                    extras.getClass();
                    // A provider over the activity's model store supplies the prompt model. The
                    // key is the default key prefix plus the class's qualified name, so getModel
                    // returns the same PromptModel on repeated calls in one activity.
                    WalletVault provider = new WalletVault(modelStore, modelFactory, extras);
                    ClassRef modelClass = ClassRefs.of(PromptModel.class);
                    String qualifiedName = modelClass.qualifiedName();
                    if (qualifiedName != null) {
                        PromptModel model = (PromptModel) provider.getModel(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                        prompt.hostedInActivity = true;
                        prompt.fragmentManager = fragmentManager;
                        model.executor = mainExecutor;
                        model.callback = callback;
                        if (!TextUtils.isEmpty(title)) {
                            if (!AuthenticatorFlags.isSupported(authenticators)) {
                                String message = Texts.builder(sdk, "Authenticator combination is unsupported on API ", ": ")
                                        .append(authenticators != 32783
                                        ? authenticators != 33023 ? String.valueOf(authenticators) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                                        : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL").toString();
                                throw new IllegalArgumentException(message);
                            }
                            boolean credentialAllowed = AuthenticatorFlags.allowsDeviceCredential(authenticators);
                            // The negative-button checks test null, because no negative text is
                            // ever passed here. As a result, the prompt is allowed only when the
                            // mask allows a device credential.
                            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                                ArgErrors.illegalArgument("Negative text must be set and non-empty.");
                                return null;
                            }
                            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                                ArgErrors.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                                return null;
                            }
                            PromptSpec promptSpec = new PromptSpec(title, authenticators);
                            FragmentHost clientManager = (FragmentHost) prompt.fragmentManager;
                            show: {
                                if (clientManager == null) {
                                    Log.e("BiometricPromptCompat",
                                            "Unable to start authentication. Client fragment manager was null.");
                                } else if (clientManager.isStateSaved()) {
                                    Log.e("BiometricPromptCompat",
                                            "Unable to start authentication. Called after onSaveInstanceState().");
                                } else {
                                    // An existing prompt fragment found by tag is reused.
                                    // Otherwise a new one is added, and pending transactions are
                                    // executed at once so the fragment is attached before it is
                                    // used below.
                                    PromptFragment fragment = (PromptFragment) ((FragmentHost) prompt.fragmentManager)
                                            .findByTag("androidx.biometric.BiometricFragment");
                                    boolean absent;
                                    if (fragment == null) {
                                        boolean hosted = prompt.hostedInActivity;
                                        fragment = new PromptFragment();
                                        Bundle args = new Bundle();
                                        args.putBoolean("host_activity", hosted);
                                        FragmentHost ownManager = fragment.manager;
                                        if (ownManager != null && ownManager.isStateSaved()) {
                                            Errors.illegalState("Fragment already added and state has been saved");
                                            return null;
                                        }
                                        fragment.arguments = args;
                                        FragmentHost addManager = (FragmentHost) prompt.fragmentManager;
                                        addManager.getClass();
                                        AddTransaction transaction = new AddTransaction(addManager);
                                        absent = false;
                                        transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
                                        transaction.commit(true, true);
                                        FragmentHost flushManager = (FragmentHost) prompt.fragmentManager;
                                        flushManager.executePending(true);
                                        flushManager.flushPostponed();
                                    } else {
                                        absent = false;
                                    }
                                    PromptModel fragmentModel = fragment.model;
                                    fragmentModel.promptInfo = promptSpec;
                                    fragmentModel.cryptoObject = null;
                                    fragment.model.getClass();
                                    // API 29 without any biometric hardware goes straight to the credential screen.
                                    if (sdk == 29) {
                                        BaseBundle arguments = fragment.arguments;
                                        Context fingerprintContext = fragment.context();
                                        // Each biometric feature is taken from the fragment
                                        // arguments when present, otherwise from the package
                                        // manager's feature list.
                                        if (!arguments.getBoolean("has_fingerprint",
                                                fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                                && FingerprintFeatures.hasFingerprint(fingerprintContext.getPackageManager()))) {
                                            BaseBundle faceArguments = fragment.arguments;
                                            Context faceContext = fragment.context();
                                            if (!faceArguments.getBoolean("has_face",
                                                    faceContext != null && faceContext.getPackageManager() != null
                                                    && BiometricFeatures.hasFace(faceContext.getPackageManager()))) {
                                                BaseBundle irisArguments = fragment.arguments;
                                                Context irisContext = fragment.context();
                                                if (!irisArguments.getBoolean("has_iris",
                                                        irisContext != null && irisContext.getPackageManager() != null
                                                        && BiometricFeatures.hasIris(irisContext.getPackageManager()) ? true : absent)) {
                                                    fragment.model.ignoringCancel = true;
                                                    fragment.launchCredential();
                                                    break show;
                                                }
                                            }
                                        }
                                    }
                                    // A prompt marked as delayed is shown 600 ms later through the
                                    // fragment's handler; otherwise it is shown at once.
                                    if (fragment.model.delayingPrompt) {
                                        fragment.handler.postDelayed(new ShowPromptTask(fragment), 600L);
                                    } else {
                                        fragment.showPrompt();
                                    }
                                }
                            }
                            // Cancelling the wait runs a CancelAction bound to this prompt client,
                            // and the wait's result becomes the value of the call.
                            wait.onCancel(new CancelAction(11, prompt));
                            return wait.result();
                        }
                        // An empty title is rejected here, after the model has already been given
                        // its executor and callback.
                        ArgErrors.illegalArgument("Title must be set and non-empty.");
                        return null;
                    }
                    ArgErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                ArgErrors.illegalArgument("Executor must not be null.");
                return null;
            }
        }
        return UnlockUnavailable.INSTANCE;
    }

    /**
     * Removes the token's task under the same lock that track uses, then takes it off the handler
     * queue. An unknown token does nothing.
     */
    public void cancel(StartToken token) {
        token.getClass();
        Runnable task;
        synchronized (cache) {
            task = (Runnable) ((LinkedHashMap) state).remove(token);
        }
        if (task != null) {
            ((Handler) ((DelayedRunner) host).handler).removeCallbacks(task);
        }
    }

    /**
     * Must run on the main thread. The primary surface is always closed and its close future
     * observed. The postview surface is closed only when present, and the secondary only when
     * there is more than one output; every listener runs on a direct executor.
     */
    public void release() {
        MainThread.check();
        CaptureNode node = (CaptureNode) store;
        node.getClass();
        MainThread.check();
        CaptureSurfaces surfaces = (CaptureSurfaces) node.surfaces;
        Objects.requireNonNull(surfaces);
        SurfaceCallback primaryCallback = (SurfaceCallback) node.primaryCallback;
        Objects.requireNonNull(primaryCallback);
        SurfaceCallback secondaryCallback = (SurfaceCallback) node.secondaryCallback;
        SurfaceEntry primary = surfaces.primary;
        Objects.requireNonNull(primary);
        primary.close();
        SurfaceEntry primaryEntry = surfaces.primary;
        Objects.requireNonNull(primaryEntry);
        CommonUtil.nonCancelling(primaryEntry.closeFuture).addListener(new CloseListener(primaryCallback, 0), DirectExecutors.direct());
        SurfaceEntry postview = surfaces.postview;
        if (postview != null) {
            postview.close();
            CommonUtil.nonCancelling(surfaces.postview.closeFuture).addListener(new CloseListener(null, 1), DirectExecutors.direct());
        }
        if (surfaces.outputs.size() > 1) {
            SurfaceEntry secondary = surfaces.secondary;
            if (secondary != null) {
                secondary.close();
                CommonUtil.nonCancelling(surfaces.secondary.closeFuture).addListener(new CloseListener(secondaryCallback, 2), DirectExecutors.direct());
            }
        }
        ((PromptClient) cache).getClass();
    }

    /**
     * Starts only when the dispatcher is idle (mode 0): the handler found for priority -1 becomes
     * current, the mode becomes -1 and this input becomes active. With event info, the handler is
     * notified and the state holder is set, but compareAndSet from null keeps any state already
     * present.
     */
    public void startEvent(EventInput input, EventInfo info) {
        EventDispatcher dispatcher = (EventDispatcher) store;
        dispatcher.getClass();
        if (dispatcher.mode == 0) {
            EventHandler handler = dispatcher.findHandler(-1);
            dispatcher.current = handler;
            dispatcher.mode = -1;
            dispatcher.activeInput = input;
            if (info != null) {
                if (handler != null) {
                    handler.onStarted(info);
                }
                StateHolder holder = dispatcher.stateHolder;
                EventState eventState = new EventState(info);
                holder.getClass();
                holder.compareAndSet(null, eventState);
            }
        }
    }

    public void dispatchPointer(PointerFrame frame, boolean consume) {
        InteropFilter filter = (InteropFilter) state;
        List changes = frame.changes;
        int size = changes.size();
        int index = 0;
        // If any change in the frame is already consumed, the whole gesture is cancelled and
        // nothing else is sent.
        for (int i = 0; i < size; i++) {
            if (((PointerChange) changes.get(i)).isConsumed()) {
                dispatchCancel(frame);
                return;
            }
        }
        LayoutCoords coords = (LayoutCoords) host;
        if (coords != null) {
            // Changes are sent in root coordinates. If this makes the dispatch active, consume
            // marks every change as consumed, and the source's intercept flag is set to the
            // inverse of the filter's disallowIntercept.
            MotionBridge.dispatch(frame, coords.toRoot(0L), new EventDispatch(14, this, filter), false);
            if ((DispatchState) store == DispatchState.Dispatching) {
                if (consume) {
                    int count = changes.size();
                    for (; index < count; index++) {
                        ((PointerChange) changes.get(index)).consume();
                    }
                }
                SourceEvent source = frame.source;
                if (source != null) {
                    source.intercept = !filter.disallowIntercept;
                }
            }
            return;
        }
        // Reached only when no layout coordinates are set.
        Errors.illegalState("layoutCoordinates not set");
    }

    /**
     * Returns null both for an unknown who and for one whose record was cleared by makeInactive.
     */
    public FragmentNode findActive(String who) {
        FragmentRecord record = (FragmentRecord) ((HashMap) store).get(who);
        if (record != null) {
            return record.fragment;
        }
        return null;
    }

    /**
     * Searches depth first. Each active fragment's who is compared, and on a mismatch its child
     * manager's store is searched recursively before the next record; the first match wins.
     */
    public FragmentNode findByWho(String who) {
        for (FragmentRecord record : (Collection<FragmentRecord>) ((HashMap) store).values()) {
            if (record != null) {
                FragmentNode fragment = record.fragment;
                if (!who.equals(fragment.who)) {
                    fragment = fragment.childManager.fragmentStore.findByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * The output vector is created on first use from initialVelocity and then reused, so each call
     * overwrites the vector returned by the previous call. Its size, not the inputs' sizes,
     * decides how many components are filled.
     */
    @Override
    public NumberVector velocityAt(long playTimeNanos, NumberVector initialValue, NumberVector targetValue, NumberVector initialVelocity) {
        if ((NumberVector) cache == null) {
            cache = initialVelocity.newInstance();
        }
        NumberVector velocity = (NumberVector) cache;
        if (velocity == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocity.size();
        int i = 0;
        NumberVector current;
        while (true) {
            current = (NumberVector) cache;
            if (i >= size) {
                break;
            }
            if (current == null) {
                NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(((AnimationSet) host).get(i).floatVelocity(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
            i++;
        }
        if (current == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        return current;
    }

    /**
     * Parses PGS segments (palette, object, composition, end) into bitmap cues.
     */
    @Override
    public void parse(byte[] data, int offset, int length, ParseOptions options, CueSink output) {
        // All state lives in the slots: host reads the input, store receives inflated data, cache
        // holds the picture being built, and state keeps one Inflater that is reused across calls.
        SubtitleState subtitle = (SubtitleState) cache;
        ByteReader inflated = (ByteReader) store;
        ByteReader input = (ByteReader) host;
        input.resetTo(offset + length, data);
        input.setPosition(offset);
        if ((Inflater) state == null) {
            state = new Inflater();
        }
        // When the payload is compressed, the inflated bytes replace the input for the rest of the
        // call.
        if (MediaUtil.maybeInflate(input, inflated, (Inflater) state)) {
            byte[] inflatedData = inflated.data;
            input.resetTo(inflated.limit, inflatedData);
        }
        // Picture state is reset at the start of each call, so segments split across separate
        // calls are never joined.
        subtitle.planeWidth = 0;
        int[] palette = subtitle.palette;
        ByteReader bitmapData = subtitle.bitmapData;
        subtitle.planeHeight = 0;
        subtitle.bitmapX = 0;
        subtitle.bitmapY = 0;
        subtitle.bitmapWidth = 0;
        subtitle.bitmapHeight = 0;
        bitmapData.resetLimit(0);
        subtitle.colorsSet = false;
        ArrayList cues = new ArrayList<>();
        // Each section has a 3-byte header: one type byte and a 16-bit length. A length that runs
        // past the limit moves the reader to the end, which stops the loop and drops that section.
        while (input.bytesLeft() >= 3) {
            int limit = input.limit;
            int sectionType = input.readUnsignedByte();
            int sectionLength = input.readUnsignedShort();
            int nextSection = input.position + sectionLength;
            CueItem cue;
            if (nextSection > limit) {
                input.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            {
                                // A palette section is 2 header bytes plus 5-byte entries, so its
                                // length is 2 more than a multiple of 5; for example, 12 gives 12
                                // / 5 = 2 entries. The whole palette is zeroed first, so ids that
                                // are not listed stay transparent black.
                                if (sectionLength % 5 != 2) {
                                    break;
                                }
                                input.skip(2);
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int id = input.readUnsignedByte();
                                    int luma = input.readUnsignedByte();
                                    int chromaRed = input.readUnsignedByte();
                                    int chromaBlue = input.readUnsignedByte();
                                    int alpha = input.readUnsignedByte();
                                    // Each entry converts Y, Cr and Cb to RGB with the BT.601
                                    // coefficients, clamps each channel to 0 to 255 and puts alpha
                                    // in the top byte. For example, Y 128, Cr 128, Cb 128 and
                                    // alpha 255 give 0xFF808080.
                                    double y = luma;
                                    double cr = chromaRed - 128;
                                    double cb = chromaBlue - 128;
                                    int redGreenAlpha = alpha << 24 | MediaUtil.clamp((int) (1.402 * cr + y), 0, 255) << 16
                                            | MediaUtil.clamp((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                                    palette[id] = MediaUtil.clamp((int) (cb * 1.772 + y), 0, 255) | redGreenAlpha;
                                }
                                subtitle.colorsSet = true;
                                break;
                            }
                        case 21:
                            {
                                if (sectionLength < 4) {
                                    break;
                                }
                                input.skip(3);
                                // The 0x80 bit of the flag byte marks the first part of an object.
                                // That part carries a 24-bit data length that includes the 4 width
                                // and height bytes, so the buffer is sized 4 less. For a 1011-byte
                                // section with length 1004, the buffer gets 1000 bytes and
                                // remaining is 1011 - 11 = 1000.
                                int isBaseSection = (0x80 & input.readUnsignedByte()) != 0 ? 1 : 0;
                                int remaining = sectionLength - 4;
                                if (isBaseSection != 0) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = input.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    subtitle.bitmapWidth = input.readUnsignedShort();
                                    subtitle.bitmapHeight = input.readUnsignedShort();
                                    totalLength -= 4;
                                    bitmapData.resetLimit(totalLength);
                                    remaining = sectionLength - 11;
                                }
                                int position = bitmapData.position;
                                int dataLimit = bitmapData.limit;
                                // Later parts append to the buffer. Each copy is capped at both
                                // the section's remaining bytes and the buffer's free space, and
                                // any extra bytes are skipped by the jump to nextSection.
                                if (position < dataLimit && remaining > 0) {
                                    int bytesToRead = Math.min(remaining, dataLimit - position);
                                    input.readInto(bitmapData.data, position, bytesToRead);
                                    bitmapData.setPosition(position + bytesToRead);
                                }
                                break;
                            }
                        case 22:
                            if (sectionLength < 19) {
                                break;
                            }
                            // Only the plane size and the bitmap position are kept; the 11 bytes
                            // between them are skipped.
                            subtitle.planeWidth = input.readUnsignedShort();
                            subtitle.planeHeight = input.readUnsignedShort();
                            input.skip(11);
                            subtitle.bitmapX = input.readUnsignedShort();
                            subtitle.bitmapY = input.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // An end section makes a cue only when the plane size, the bitmap size and the
                    // palette are all set and the object data filled its buffer exactly.
                    if (subtitle.planeWidth != 0 && subtitle.planeHeight != 0 && subtitle.bitmapWidth != 0
                            && subtitle.bitmapHeight != 0 && (dataLimit = bitmapData.limit) != 0
                            && bitmapData.position == dataLimit && subtitle.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = subtitle.bitmapWidth * subtitle.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        while (pixel < pixelCount) {
                            // Run-length decoding: a non-zero byte is one pixel of that palette
                            // entry. A zero byte is followed by a flag byte: zero ends a line
                            // without advancing, bit 0x40 means a 14-bit length that uses one more
                            // byte, and bit 0x80 means a colour byte follows, otherwise palette[0]
                            // is used. For example, 00 85 03 gives 5 pixels of palette[3], and 00
                            // 4A 10 gives 2576 pixels of palette[0].
                            int colorIndex = bitmapData.readUnsignedByte();
                            int next;
                            if (colorIndex != 0) {
                                next = pixel + 1;
                                pixels[pixel] = palette[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f
                                        : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int runColor = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                next = runLength + pixel;
                                Arrays.fill(pixels, pixel, next, runColor);
                            }
                            pixel = next;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, subtitle.bitmapWidth, subtitle.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float bitmapX = subtitle.bitmapX;
                        float planeWidth = subtitle.planeWidth;
                        float bitmapY = subtitle.bitmapY;
                        float planeHeight = subtitle.planeHeight;
                        // Position and size are given as fractions of the plane. For example, a
                        // 960-wide bitmap at x 480 on a 1920-wide plane gives an x fraction of
                        // 0.25 and a width fraction of 0.5.
                        float widthFraction = subtitle.bitmapWidth / planeWidth;
                        float heightFraction = subtitle.bitmapHeight / planeHeight;
                        cue = new CueItem(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                                Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false, -16777216,
                                Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // The picture state is cleared after every end section, whether or not a cue
                    // was made.
                    subtitle.planeWidth = 0;
                    subtitle.planeHeight = 0;
                    subtitle.bitmapX = 0;
                    subtitle.bitmapY = 0;
                    subtitle.bitmapWidth = 0;
                    subtitle.bitmapHeight = 0;
                    bitmapData.resetLimit(0);
                    subtitle.colorsSet = false;
                }
                input.setPosition(nextSection);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues found in this call are passed to the output together as one group.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
    }

    /**
     * Uses the same reuse scheme as velocityAt, with store as the output: every call writes the
     * component values into one vector and returns it.
     */
    @Override
    public NumberVector valueAt(long playTimeNanos, NumberVector initialValue, NumberVector targetValue, NumberVector initialVelocity) {
        if ((NumberVector) store == null) {
            store = initialValue.newInstance();
        }
        NumberVector values = (NumberVector) store;
        if (values == null) {
            NullChecks.throwUninitialized("valueVector");
            throw null;
        }
        int size = values.size();
        int i = 0;
        NumberVector current;
        while (true) {
            current = (NumberVector) store;
            if (i >= size) {
                break;
            }
            if (current == null) {
                NullChecks.throwUninitialized("valueVector");
                throw null;
            }
            current.set(((AnimationSet) host).get(i).floatValue(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
            i++;
        }
        if (current == null) {
            NullChecks.throwUninitialized("valueVector");
            throw null;
        }
        return current;
    }

    /**
     * Uses state in the same way for end velocities, which do not depend on play time.
     */
    @Override
    public NumberVector endVelocity(NumberVector initialValue, NumberVector targetValue, NumberVector initialVelocity) {
        if ((NumberVector) this.state == null) {
            this.state = initialVelocity.newInstance();
        }
        NumberVector endVelocity = (NumberVector) this.state;
        if (endVelocity == null) {
            NullChecks.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = endVelocity.size();
        int i = 0;
        NumberVector current;
        while (true) {
            current = (NumberVector) this.state;
            if (i >= size) {
                break;
            }
            if (current == null) {
                NullChecks.throwUninitialized("endVelocityVector");
                throw null;
            }
            current.set(((AnimationSet) host).get(i).floatEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
            i++;
        }
        if (current == null) {
            NullChecks.throwUninitialized("endVelocityVector");
            throw null;
        }
        return current;
    }

    /**
     * Lists only non-null records, skipping entries cleared by makeInactive.
     */
    public ArrayList activeRecords() {
        ArrayList list = new ArrayList<>();
        for (FragmentRecord record : (Collection<FragmentRecord>) ((HashMap) store).values()) {
            if (record != null) {
                list.add(record);
            }
        }
        return list;
    }

    /**
     * Unlike activeRecords, a cleared entry appears as null, so the list has one slot for every
     * who ever made active.
     */
    public ArrayList activeFragments() {
        ArrayList list = new ArrayList<>();
        for (FragmentRecord record : (Collection<FragmentRecord>) ((HashMap) store).values()) {
            if (record != null) {
                list.add(record.fragment);
                continue;
            }
            list.add(null);
        }
        return list;
    }

    /**
     * Returns a snapshot copy taken under the list's lock, so callers can iterate while fragments
     * are added. An empty list returns the shared immutable empty list.
     */
    public List addedFragments() {
        if (((ArrayList) host).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) host) {
            return new ArrayList<>((ArrayList) host);
        }
    }

    /**
     * The lock stays off until the unpay.lock.on preference is stored as true.
     */
    public boolean isLockEnabled() {
        return ((SharedPreferences) store).getBoolean("unpay.lock.on", false);
    }

    /**
     * Under the lock, a stored model that is an instance of the requested class is returned. If
     * the factory is a saved-state factory with a lifecycle, the model is first attached to that
     * factory's registry.
     */
    public Model getModel(ClassRef modelClass, String key) {
        Model model;
        synchronized ((LockObject) state) {
            model = (Model) ((ModelStore) host).models.get(key);
            if (modelClass.isInstance(model)) {
                ModelFactory factory = (ModelFactory) store;
                if (factory instanceof SavedStateFactory) {
                    SavedStateFactory savedStateFactory = (SavedStateFactory) factory;
                    model.getClass();
                    LifecycleRef lifecycle = savedStateFactory.lifecycle;
                    if (lifecycle != null) {
                        StateRegistry registry = savedStateFactory.registry;
                        registry.getClass();
                        SavedStateAttach.attach(model, registry, lifecycle);
                    }
                }
                model.getClass();
            } else {
                // Otherwise a new model is created with extras that also carry the key under
                // NAME_KEY. It tries the class-ref create first, then the Java-class create with
                // extras, then the plain create, moving on only when the factory lacks the
                // previous method.
                MutableExtras mutableExtras = new MutableExtras((ModelExtras) cache);
                ExtrasKey nameKey = ModelKeys.NAME_KEY;
                mutableExtras.values.put(nameKey, key);
                ModelFactory factory = (ModelFactory) store;
                factory.getClass();
                // Older factories may not implement the newer create overloads.
                try {
                    model = factory.createForRef(modelClass, mutableExtras);
                } catch (AbstractMethodError e) {
                    try {
                        Class javaClass = modelClass.javaClass;
                        javaClass.getClass();
                        model = factory.createWithExtras(javaClass, mutableExtras);
                    } catch (AbstractMethodError e1) {
                        Class javaClass = modelClass.javaClass;
                        javaClass.getClass();
                        model = factory.create(javaClass);
                    }
                }
                ModelStore modelStore = (ModelStore) host;
                modelStore.getClass();
                model.getClass();
                // The new model replaces whatever was stored under the key, such as a model of
                // another class, and the replaced model is cleared.
                Model previous = (Model) modelStore.models.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return model;
    }

    /**
     * Leaves all four slots null.
     */
    public WalletVault() {}

    /**
     * Because T is erased, the cast does nothing at run time, and any Throwable, checked or not,
     * is thrown as it is. The RuntimeException return type only lets callers write throw
     * rethrow$(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
