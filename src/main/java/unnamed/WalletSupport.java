/*
 * Gathers static helpers for several parts of an Android wallet app: readers for metadata data
 * atoms (integers, text, cover art, index/count pairs), wallet secret parsing with hierarchical
 * key derivation from a mnemonic or hex key, selection and offset arithmetic for edit buffers,
 * snapshot read-observer switching, camera capture setup, and composable UI functions with their
 * validators. parseSecret validates keys through deriveKey, showApproverCard opens showTipEditor,
 * which checks input with validateApprover, and showTimeRow opens showDateTimeDialog. The only
 * shared mutable state is the static walletVault, which must be set before simulateAddUseCases
 * runs. Each composable function opens a restart group, folds per-parameter change bits into dirty
 * words, either runs or skips its body, and then registers a restart lambda carrying the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Trace;
import android.util.Log;
import android.util.Range;

import com.oblalix.app.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated directly.
 */
public abstract class WalletSupport {

    /**
     * Provider of the camera use case adapter; must be set before {@link #simulateAddUseCases} is called.
     */
    public static WalletVault walletVault;

    // 1684108385 is the "data" atom type.
    public static int parseIntAtom(AtomReader atomReader) {
        // Reads the atom's size and type, then, for a data atom, skips the eight bytes that
        // follow, so the payload length is size minus 16. Payloads of one to three bytes are read
        // unsigned. A four-byte payload is accepted only when its top bit is clear, so the value
        // fits a non-negative int. Because every success is non-negative, -1 is an unambiguous
        // failure result: a four-byte payload starting with 0x80 yields -1, as does any other
        // length.
        int dataSize = atomReader.readInt();
        if (atomReader.readInt() == 1684108385) {
            atomReader.skipBytes(8);
            dataSize -= 16;
            if (dataSize == 1) {
                return atomReader.readUnsignedByte();
            }
            if (dataSize == 2) {
                return atomReader.readUnsignedShort();
            }
            if (dataSize == 3) {
                return atomReader.readUnsignedInt24();
            }
            if (dataSize == 4 && (atomReader.peekUnsignedByte() & 128) == 0) {
                return atomReader.readUnsignedIntToInt();
            }
        }
        ViewHostBase.logWarning("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    public static NamedLabel parseUint8Attribute(int identifier, String name, AtomReader atomReader, boolean isGapless, boolean hasTextId) {
        // hasTextId caps the value at 1. Any positive count becomes 1, 0 stays 0, and the -1
        // failure stays -1 and still reaches the warning below.
        int numericData = parseIntAtom(atomReader);
        if (hasTextId) {
            numericData = Math.min(1, numericData);
        }
        if (numericData >= 0) {
            // isGapless picks a TextFrame with no description; otherwise the number is stored in a
            // CommentFrame tagged with the language code "und". In both cases the integer is
            // rendered in decimal, so 7 becomes "7".
            if (isGapless) {
                return new TextFrame(name, null, ImmutableSeq.of(Integer.toString(numericData)));
            }
            return new CommentFrame("und", name, Integer.toString(numericData));
        }
        ViewHostBase.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomTypes.typeName(identifier)));
        return null;
    }

    public static TextFrame parseTextAttribute(int identifier, AtomReader atomReader, String name) {
        // Unlike parseIntAtom, this checks that the size is at least 16 before use, so the string
        // length dataSize - 16 cannot go negative. A size of 20, for example, yields a 4-byte
        // string.
        int dataSize = atomReader.readInt();
        if (atomReader.readInt() == 1684108385 && dataSize >= 16) {
            atomReader.skipBytes(8);
            dataSize -= 16;
            String textValue = atomReader.readString(dataSize);
            return new TextFrame(name, null, ImmutableSeq.of(textValue));
        }
        ViewHostBase.logWarning("MetadataUtil", "Failed to parse text attribute: ".concat(AtomTypes.typeName(identifier)));
        return null;
    }

    public static final void validateSelection(EditBuffer editingBuffer) {
        // Moves the selection to a collapsed cursor after the last character, so for text of
        // length 5 both ends become 5. The bounds check compares the length with length + 1, so it
        // fails only for a negative length or when length + 1 overflows.
        BufferText editSource = editingBuffer.text;
        int selectionStart = editSource.length();
        int selectionEnd = editSource.length() + 1;
        if (selectionStart < 0 || selectionStart >= selectionEnd) {
            Checks.fail("Expected " + selectionStart + " to be in [0, " + selectionEnd + ")");
        }
        editingBuffer.selection = TextRanges.pack(selectionStart, selectionStart);
    }

    public static void replaceSnapshot(StateSnapshot previous, StateSnapshot snapshot, Provider provider) {
        // Undoes an earlier switch of the current snapshot. When the same snapshot is still in
        // use, it must be a transparent one, and only its read observer is set back to provider;
        // reusing any other kind is reported as an illegal state. When a different snapshot was
        // installed, previous is made current again first, so the installed one is no longer
        // current when it is disposed.
        if (previous == snapshot) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = provider;
                return;
            } else if (previous instanceof TransparentReadonlySnapshot) {
                TransparentReadonlySnapshot readonlySnapshot = (TransparentReadonlySnapshot) previous;
                readonlySnapshot.readObserver = provider;
                return;
            } else {
                Errors.illegalState(previous, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        // getClass() here and throughout the file serves as a null check, because it throws
        // NullPointerException on a null reference.
        snapshot.getClass();
        StateSnapshot.restoreCurrent(previous);
        snapshot.dispose();
    }

    public static void collectFlags(int trackType, MetadataList mdtaMetadata, FormatBuilder formatBuilder, MetadataList metadata, MetadataList... additionalMetadata) {
        // A null metadata starts as an empty list. Each withEntry and withAll call returns a list
        // that replaces the local reference.
        if (metadata == null) {
            metadata = new MetadataList();
        }
        // Only entries that are MdtaEntry instances are gathered, in their original order, before
        // any of them are merged.
        if (mdtaMetadata != null) {
            ImmutableSeqBuilder builder = ImmutableSeq.builder();
            MetadataEntry[] entries = mdtaMetadata.entries;
            int length = entries.length;
            int index = 0;
            while (index < length) {
                Class<MdtaEntry> cls = MdtaEntry.class;
                MetadataEntry entry = entries[index];

                if (cls.isAssignableFrom(entry.getClass())) {
                    builder.add((MetadataEntry) MdtaEntry.class.cast(entry));
                }
                index++;
            }

            SeqIterator listIterator = builder.build().listIterator(0);
            while (listIterator.hasNext()) {
                MdtaEntry mdtaEntry = (MdtaEntry) listIterator.next();
                // The capture frame-rate key is kept only for track type 2. For every other track
                // type that one entry is skipped, while the other mdta entries still pass through.
                if (mdtaEntry.key.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                metadata = metadata.withEntry(mdtaEntry);
            }
        }
        // Extra lists are merged after the mdta entries, in argument order.
        for (MetadataList extra : additionalMetadata) {
            metadata = metadata.withAll(extra);
        }
        // formatBuilder.metadata is assigned only when something was collected, so an empty result
        // leaves any earlier value in place.
        if (metadata.entries.length > 0) {
            formatBuilder.metadata = metadata;
        }
    }

    public static final void selectRange(EditBuffer editingBuffer, int start, int end) {
        // Both ends are clamped into [0, text length] independently and are not reordered. With
        // length 5, (-2, 9) becomes (0, 5), while (4, 1) stays (4, 1).
        editingBuffer.setSelection(TextRanges.pack(Ranges.clamp(start, 0, editingBuffer.text.length()),
                Ranges.clamp(end, 0, editingBuffer.text.length())));
    }

    public static WalletKey deriveKey(SecretKind kind, String secret) throws NoSuchAlgorithmException, InvalidKeyError, KeyDerivationError {
        // Turns a secret into a WalletKey. When kind has ordinal 1, secret is read as hex and must
        // decode to exactly 32 bytes. Ordinal 0 treats it as a mnemonic phrase: the phrase is
        // stretched to a 64-byte seed, a master key is derived from the seed, and that key is
        // walked down the fixed path below. Any other ordinal reaches unreachable().
        Long zero = 0L;
        kind.getClass();
        secret.getClass();
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                char[] digits = HexCodec.DIGITS;
                // A null decode result and any length other than 32 both raise the same
                // InvalidKeyError.
                byte[] keyBytes = HexCodec.decode(secret);
                if (keyBytes == null || keyBytes.length != 32) {
                    throw new InvalidKeyError("That private key is not valid.");
                }
                return new WalletKey(keyBytes);
            }
            ActionSwitch.unreachable();
            return null;
        }
        Wordlist wordlist = Mnemonics.WORDLIST;
        // The phrase used for the seed is the checked word list rejoined with single spaces, not
        // the raw secret string.
        ArrayList words = Mnemonics.splitWords(secret);
        Mnemonics.checkWords(words);
        String phrase = CollectionUtil.joinToString(words, " ", null, null, null, 62);
        Normalizer.Form form = Normalizer.Form.NFKD;
        // The phrase and the salt are both NFKD-normalized and UTF-8 encoded before stretching, so
        // inputs that look the same but use different Unicode forms give the same bytes.
        String normalizedPhrase = Normalizer.normalize(phrase, form);
        normalizedPhrase.getClass();
        Charset charset = TextCharsets.UTF8;
        byte[] password = normalizedPhrase.getBytes(charset);
        password.getClass();
        String normalizedSalt = Normalizer.normalize("mnemonic".concat(""), form);
        normalizedSalt.getClass();
        byte[] salt = normalizedSalt.getBytes(charset);
        salt.getClass();
        // PBKDF2 over the HMAC, 2048 iterations, 64-byte seed
        Sha512Hash digest = new Sha512Hash();
        HmacPrf hmac = new HmacPrf(digest);
        int macSize = hmac.macSize;
        byte[] state = new byte[macSize];
        // With SHA-512 the HMAC output is 64 bytes, so blockCount = (64 + 63) / 64 = 1. The loop
        // below therefore runs a single block, and that block already fills the 64-byte seed.
        int blockCount = (macSize + 63) / macSize;
        byte[] counter = new byte[4];
        byte[] derived = new byte[blockCount * macSize];
        hmac.init(new MacKey(password));
        int offset = 0;
        int block = 1;
        while (true) {
            // counterIndex restarts at 3 for each block, so the increment below touches the last
            // byte first.
            int counterIndex = 3;
            if (block > blockCount) {
                break;
            }
            // Big-endian increment of the four-byte block counter with carry: a byte that wraps to
            // 0 carries into the byte before it. For the first block the counter goes from 00 00
            // 00 00 to 00 00 00 01.
            for (; ++counter[counterIndex] == 0; counterIndex--) {}
            // The first HMAC input of a block is the salt followed by the counter. The HMAC was
            // keyed with the password bytes once, before the loop.
            hmac.update(salt.length, salt);
            hmac.update(4, counter);
            hmac.doFinal(state);
            System.arraycopy(state, 0, derived, offset, macSize);
            // Each of the remaining 2047 rounds feeds the previous output back in and XORs it into
            // this block's slice of derived. That gives 2048 HMAC applications per block.
            for (int iteration = 1; iteration < 2048; iteration++) {
                hmac.update(macSize, state);
                hmac.doFinal(state);
                for (int k = 0; k != macSize; k++) {
                    derived[offset + k] ^= state[k];
                }
            }
            offset += macSize;
            block++;
        }
        byte[] seed = new byte[64];
        System.arraycopy(derived, 0, seed, 0, 64);
        // Derivation path m/44'/60'/0'/0/0
        List path = SharedFns.listOf(new Long[]{2147483692L, 2147483708L, 2147483648L, zero, zero});
        byte[] seedKey = "Bitcoin seed".getBytes(TextCharsets.UTF8);
        seedKey.getClass();
        // The master key is HMAC-SHA512 over the seed, keyed with the ASCII text "Bitcoin seed".
        // The left 32 bytes become the private key and the right 32 bytes the chain code.
        byte[] master = Mnemonics.hmacSha512(seedKey, seed);
        byte[] privateKey = ArrayUtil.copyOfRange(master, 0, 32);
        byte[] chainCode = ArrayUtil.copyOfRange(master, 32, 64);
        BigInteger masterValue = CommonUtils.unsignedBigInt(privateKey);
        // A master value of zero, or one at or above the curve order, is not a usable private key,
        // so derivation stops with KeyDerivationError.
        if (masterValue.compareTo(Secp256k1.ORDER) >= 0 || masterValue.signum() == 0) {
            throw new KeyDerivationError("Could not derive a key from this phrase.");
        }
        // Path entries with bit 0x80000000 set are hardened. The first three values all exceed
        // 2147483647; the last two are zero and take the public-key branch.
        for (Number number : (List<Number>) path) {
            long childIndex = number.longValue();
            byte[] parentData;
            if ((childIndex & 0x80000000L) != 0L) {
                // Hardened children hash a zero byte followed by the 32-byte private key, 33 bytes
                // in all.
                parentData = ArrayUtil.concat(new byte[]{0}, privateKey);
            } else {
                // Non-hardened children hash the compressed public point instead. The key is
                // re-validated first, and any InvalidKeyError is reported as KeyDerivationError.
                try {
                    BigInteger keyValue = CommonUtils.unsignedBigInt(privateKey);
                    if (privateKey.length != 32 || keyValue.signum() == 0 || keyValue.compareTo(Secp256k1.ORDER) >= 0) {
                        throw new InvalidKeyError("That private key is not valid.");
                    }
                    parentData = Secp256k1.publicPoint(keyValue).encode(true);
                } catch (InvalidKeyError ignored) {
                    throw new KeyDerivationError("Could not derive a key from this phrase.");
                }
            }
            // The child index is appended in big-endian byte order; for index 0 all four bytes are
            // zero.
            byte indexByte0 = (byte) (int) (childIndex >> 24);
            byte indexByte1 = (byte) (int) (childIndex >> 16);
            byte indexByte2 = (byte) (int) (childIndex >> 8);
            byte indexByte3 = (byte) (int) childIndex;
            byte[] childHash = Mnemonics.hmacSha512(chainCode, ArrayUtil.concat(parentData, new byte[]{indexByte0, indexByte1, indexByte2, indexByte3}));
            // The left half of the child HMAC is the tweak. A tweak at or above the order is
            // rejected rather than reduced.
            BigInteger tweak = CommonUtils.unsignedBigInt(ArrayUtil.copyOfRange(childHash, 0, 32));
            BigInteger order = Secp256k1.ORDER;
            if (tweak.compareTo(order) >= 0) {
                throw new KeyDerivationError("Could not derive a key from this phrase.");
            }
            // The child key is (tweak + parent) mod order, and a zero result is rejected. The
            // value is left-padded to 32 bytes so small numbers keep a fixed width. The right half
            // of the hash becomes the next chain code.
            BigInteger childKey = tweak.add(CommonUtils.unsignedBigInt(privateKey)).mod(order);
            if (childKey.signum() == 0) {
                throw new KeyDerivationError("Could not derive a key from this phrase.");
            }
            privateKey = CommonUtils.leftPad32(CommonUtils.toUnsignedBytes(childKey));
            chainCode = ArrayUtil.copyOfRange(childHash, 32, 64);
        }
        return new WalletKey(privateKey);
    }

    public static final void simulateAddUseCases(CameraInfoHandle camera, UseCaseRequest request, FeatureTransform featureGroup) throws CameraSetupException {
        // Checks whether the requested use cases could be added to the camera, without binding
        // them. It builds a fresh adapter for the camera, copies the request's effects and
        // frame-rate range into it, and asks it to resolve sizes for the combined set. walletVault
        // is read once into a local; when it is null the method fails with an illegal-state error
        // instead of proceeding.
        WalletVault walletVaultLocal = WalletSupport.walletVault;
        if (walletVaultLocal != null) {
            String cameraId = camera.getCameraId();
            cameraId.getClass();
            // The vault's host, store, cache and state are cast to the camera factory,
            // coordinator, saver pair and config factory the adapter needs. A vault holding other
            // types fails here with ClassCastException.
            CameraHandle cameraHandle = ((CameraFactory) walletVaultLocal.host).getCamera(cameraId);
            AdapterIdentity identity = new AdapterIdentity(cameraHandle.getCameraInfo(), DefaultConfigs.EMPTY);
            EmptyLists emptyList = EmptyLists.INSTANCE;
            UseCaseAdapter adapter = new UseCaseAdapter(cameraHandle, null, identity, null, emptyList, emptyList,
                    (CameraCoordinator) walletVaultLocal.store, (SaverPair) walletVaultLocal.cache,
                    (ConfigFactory) walletVaultLocal.state);
            synchronized (adapter.lock) {}
            List effects = (List) request.effects;
            synchronized (adapter.lock) {
                adapter.effects = effects;
            }
            synchronized (adapter.lock) {}
            Range frameRateRange = (Range) request.frameRateRange;
            synchronized (adapter.lock) {
                adapter.frameRateRange = frameRateRange;
            }
            List appUseCasesToAddList = (List) request.useCases;
            LogUtil.debug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + appUseCasesToAddList + ", featureGroup = " + featureGroup);
            ResolutionResult result;
            synchronized (adapter.lock) {
                CameraRef primary = adapter.primaryCamera;
                CameraConfig config = adapter.cameraConfig;
                // The adapter's camera config is pushed to the primary camera and, when one is
                // present, to the secondary camera before resolution.
                primary.setConfig(config);
                CameraRef secondary = adapter.secondaryCamera;
                if (secondary != null) {
                    secondary.setConfig(config);
                }
                // The LinkedHashSet keeps the adapter's existing use cases first, appends the
                // requested ones in order, and drops duplicates.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>(adapter.appUseCases);
                linkedHashSet.addAll(appUseCasesToAddList);
                // applyFeatureGroup returns the configs it replaced. The finally block hands them
                // back to restoreConfigs, so the configs are restored whether resolution succeeds
                // or throws.
                HashMap savedConfigs = UseCaseAdapter.applyFeatureGroup(linkedHashSet, featureGroup);
                // An IllegalArgumentException from resolution is wrapped in CameraSetupException.
                // The second argument tells the adapter whether a secondary camera is involved.
                try {
                    result = adapter.calculateResolution(linkedHashSet, adapter.secondaryCamera != null);
                } catch (IllegalArgumentException e) {
                    throw new CameraSetupException(e);
                } finally {
                    UseCaseAdapter.restoreConfigs(savedConfigs);
                }
            }
            // The result is not returned. A null result turns into NullPointerException; otherwise
            // the call completes normally.
            result.getClass();
            return;
        }
        Thrower.illegalState("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    // Multiplies two packed float pairs component-wise.
    public static final long multiplyFloatPairs(long first, long second) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example, (2.0,
        // 3.0) times (4.0, 5.0) gives (8.0, 15.0).
        float x = Float.intBitsToFloat((int) (first >> 32)) * Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) * Float.intBitsToFloat((int) (second & 4294967295L));
        // The low word is masked so that the sign-extended bits of a negative y do not spill into
        // the x half.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final long toPaddingLong(long constraints) {
        // Rebuilds constraints from the four values read out of the input, passing min and max
        // width, then min and max height, in the order ConstraintsFactory.create takes them.
        return ConstraintsFactory.create(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints),
                ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    public static final String describeResultState(ResultState resultState) {
        // Joins the element indices 0 through elementCount - 1 with ", " and wraps them as
        // serialName(...); the CaseLambda renders each index. With no elements the result is just
        // the serial name followed by "()".
        return CollectionUtil.joinToString(Ranges.until(0, resultState.getElementCount()), ", ", resultState.getSerialName() + "(", ")",
                new CaseLambda(17, resultState), 24);
    }

    public static final void setCaptureValue(CaptureRequest.Builder builder, Object key, Object value) {
        // A null key, or one that is not a CaptureRequest.Key, is ignored. A value the builder
        // rejects with IllegalArgumentException is logged and dropped, so one bad entry does not
        // abort the caller's loop.
        if (key != null) {
            if (key instanceof CaptureRequest.Key) {
                try {
                    builder.set((CaptureRequest.Key) key, value);
                } catch (IllegalArgumentException e) {
                    Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value + "] on CaptureRequest.Builder", e);
                }
            } else {
                return;
            }
        }
    }

    public static final void applyCaptureValues(CaptureRequest.Builder builder, Map values) {
        // Applies each map entry through setCaptureValue in the map's iteration order. A rejected
        // value affects only its own entry.
        values.getClass();
        Set entrySet = values.entrySet();
        CaptureRequest.Builder builderLocal = builder;
        final Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            setCaptureValue(builderLocal, entry.getKey(), entry.getValue());
        }
    }

    public static final void showApproverCard(WalletViewModel walletViewModel, String payeeAddress, String payeeLabel, String approverAddress,
            Provider onApprove, long paymentAmount, Provider onEdit, boolean payIfSilent, Provider onRequestDecrypt, String tipText,
            Provider onDismiss, BigInteger tipAmount, Composer composer, int changed) {
        // Composes the approver card. It holds the rows section, a choice of what happens if
        // nobody decides, an optional tip field with validation, and a fee hint. While its
        // remembered flag is set, it also shows the approver sheet from showTipEditor. The listed
        // arguments are null-checked first; tipAmount may be null.
        walletViewModel.getClass();
        payeeAddress.getClass();
        approverAddress.getClass();
        onApprove.getClass();
        onEdit.getClass();
        onRequestDecrypt.getClass();
        tipText.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1699833470);
        // Each parameter gets a three-bit slot in dirty. The higher value of each pair means the
        // composer saw a change, and the lower means it did not. dirty2 holds the slots for
        // onDismiss and tipAmount, which do not fit in the first int.
        int dirty = changed | (composer.changedInstance(walletViewModel) ? 4 : 2) | (composer.changed(payeeAddress) ? 32 : 16)
                | (composer.changed(payeeLabel) ? 256 : 128) | (composer.changed(approverAddress) ? 2048 : 1024)
                | (composer.changedInstance(onApprove) ? 16384 : 8192) | (composer.changed(paymentAmount) ? 131072 : 65536)
                | (composer.changedInstance(onEdit) ? 1048576 : 524288) | (composer.changed(payIfSilent) ? 8388608 : 4194304)
                | (composer.changedInstance(onRequestDecrypt) ? 67108864 : 33554432) | (composer.changed(tipText) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(tipAmount) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and every slot in both words reads as
        // unchanged; otherwise the card is recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // The sheet-visible flag is created once, starting false, and the remembered slot
            // keeps it across recompositions.
            Object sheetValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (sheetValue == empty) {
                sheetValue = StateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableValue showSheet = (MutableValue) sheetValue;
            AddressCompanion companion = Address.COMPANION;
            Address approver = AddressCodec.parse(approverAddress);
            // The approver is looked up in the address book by its hex form. An unparsable address
            // gives no contact rather than an error.
            ContactEntry contact = approver != null ? walletViewModel.addressBook.lookup(AddressCodec.toHex(approver.bytes)) : null;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            ModifierChain cardModifier = FormWidgets.withTestTag(Sizing.fillWidth(baseModifier, 1.0F), "approver-card");
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new ActionSwitch(8)), LayoutDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierTools.materialize(composer, cardModifier);
            UiNodes.COMPANION.getClass();
            // Emits the column's layout node, creating a new one while inserting and otherwise
            // reusing the existing one. The setters then update the policy, locals, key hash and
            // modifier on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.finishUpdate(composer);
            NodeUpdates.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            MutableValue sheetState;
            // The rows content receives the sheet flag together with the approver, payee label,
            // contact, view model, payment amount and onEdit.
            FormWidgets.sectionCard(null, "approver-rows", UiHelpers.composableLambda(2046124198,
                    new ApproverRowsContent(approver, payeeLabel, contact, walletViewModel, paymentAmount, onEdit, sheetState = showSheet), composer),
                    composer, 432, 1);
            TextStyleSpec captionStyle = TextStyles.CAPTION;
            long mutedColor = ThemeColors.current(composer).muted;
            TextViews.text("If nobody decides", UiHelpers.padding(baseModifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 54, 0, 131064);
            List options = SharedFns.listOf(new ChoiceOption[]{new ChoiceOption(Boolean.TRUE, "Pay ".concat(payeeLabel), null),
                    new ChoiceOption(Boolean.FALSE, "Return to me", null)});
            // The silent-outcome choice offers true for paying the payee and false for returning
            // the funds, and selections go to onRequestDecrypt. Part of its flag argument is taken
            // from dirty shifted right by 18.
            Boolean silentValue = payIfSilent;
            int shifted = dirty >> 18;
            FormWidgets.choiceRow(options, silentValue, onRequestDecrypt, null, false, "silent", composer, shifted & 0x380 | (shifted & 0x70 | 0x30000), 24);
            boolean tipInvalid;
            // The tip field is flagged invalid only when it holds non-blank text that parseAmount
            // cannot read. An empty tip is valid.
            if (!StringUtil.isBlank(tipText)) {
                Formatters formatters = Formatters.INSTANCE;
                if (Formatters.parseAmount(tipText) == null) {
                    tipInvalid = true;
                } else {
                    tipInvalid = false;
                }
            } else {
                tipInvalid = false;
            }
            // The tip change callback is rebuilt when onDismiss's slot reports a change (value 4)
            // or on first composition; otherwise the remembered one is reused.
            int tipChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object tipCallback = composer.rememberedValue();
            if (tipChanged != 0 || tipCallback == empty) {
                tipCallback = new ForwardingLambda(10, onDismiss);
                composer.updateRememberedValue(tipCallback);
            }
            FormWidgets.textInput(tipText, (Provider) tipCallback, null, "Tip for the approver (optional)", false, tipInvalid, false, 9, false, "approver-tip",
                    "Tip", KeyboardTypes.DECIMAL, 0, null, 0, composer, dirty >> 27 & 0xe | 0x6000c00, 438, 58036);
            // The view model's fee-limits pair supplies the rate and the cap. A fee amount is
            // computed only when a tip amount exists.
            ValuePair limits = (ValuePair) walletViewModel.feeLimits.getValue();
            BigInteger feeBasisPoints = (BigInteger) limits.first;
            BigInteger maxFee = (BigInteger) limits.second;
            BigInteger fee;
            if (tipAmount != null) {
                FeeMathHolder feeMath = FeeMath.INSTANCE;
                feeBasisPoints.getClass();
                maxFee.getClass();
                fee = FeeMath.computeFee(tipAmount, feeBasisPoints, maxFee);
            } else {
                fee = null;
            }
            feeBasisPoints.getClass();
            // Moving the point two places left and stripping trailing zeros shows, for example,
            // 150 as "1.5 %" and 100 as "1 %".
            String feeText = new BigDecimal(feeBasisPoints).movePointLeft(2).stripTrailingZeros().toPlainString() + " %";
            Formatters formattersRef = Formatters.INSTANCE;
            String maxFeeText = Formatters.formatAmount(4, maxFee);
            // The fee amount part is added only when a fee was computed; otherwise the hint leaves
            // it out.
            String feeAmountText = fee != null ? StringJoin.concat3(" \u00b7 ", Formatters.formatAmountScaled(fee, 4, 2), " USDG") : "";
            FormWidgets.hintText(MiscUtil.concat3(MiscUtil.concat5("Fee ", feeText, ", max ", maxFeeText, " USDG, only if paid"), feeAmountText,
                    ". The tip goes to the approver only if they decide."), false, false, null, "approver-fee", composer,
                    24576, 14);
            // Closes the column's node group opened above, so the sheet branch that follows is
            // outside it.
            composer.endGroup(true);
            // The two branches use different replace-group keys, so the composer treats the shown
            // and hidden sheet as different content.
            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(1452462405);
                // The pick callback wraps onApprove with the sheet flag and is rebuilt when
                // onApprove's slot reports a change. The close callback depends only on the flag
                // and is created once.
                int approveChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object pickCallback = composer.rememberedValue();
                if (approveChanged != 0 || pickCallback == empty) {
                    pickCallback = new PickAndClose(onApprove, sheetState, 0);
                    composer.updateRememberedValue(pickCallback);
                }
                Provider onPick = (Provider) pickCallback;
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == empty) {
                    closeCallback = new FlagSetter(sheetState, 8);
                    composer.updateRememberedValue(closeCallback);
                }
                showTipEditor(walletViewModel, payeeAddress, approverAddress, onPick, (Supplier) closeCallback, null, null, false, composer,
                        dirty & 0xe | 0x6008 | dirty & 0x70 | dirty >> 3 & 0x380, 224);
            } else {
                composer.startReplaceGroup(2076760580);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When this function can be restarted, the scope gets a lambda carrying every argument so
        // the composer can call it again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApproverCardRestart(walletViewModel, payeeAddress, payeeLabel, approverAddress, onApprove, paymentAmount, onEdit,
                    payIfSilent, onRequestDecrypt, tipText, onDismiss, tipAmount, changed);
        }
    }

    public static final void showTipEditor(WalletViewModel walletViewModel, String payeeAddress, String initialApprover, Provider onDismiss,
            Supplier onRequestDecrypt, String title, String senderAddress, boolean dismissOnConfirm, Composer composer, int changed, int defaults) {
        // Composes the approver sheet from a remembered text state, validation of the entered
        // approver, and a modal sheet with a confirm button and a body. Bits 0x20, 0x40 and 0x80
        // of defaults mark title, senderAddress and dismissOnConfirm as omitted. Omitted values
        // resolve to "Approver", null and false.
        walletViewModel.getClass();
        payeeAddress.getClass();
        initialApprover.getClass();
        onDismiss.getClass();
        onRequestDecrypt.getClass();
        composer.startRestartGroup(1745669599);
        int baseFlags = (composer.changedInstance(walletViewModel) ? 4 : 2) | changed | (composer.changed(payeeAddress) ? 32 : 16);
        // Slots that the caller already marks as known in changed are not queried again from the
        // composer.
        int dirty = ((changed & 0x180) == 0 ? baseFlags | (composer.changed(initialApprover) ? 256 : 128) : baseFlags)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRequestDecrypt) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        String sheetTitle;
        // An omitted title gets a fixed slot value instead of a change query, and the same pattern
        // applies to sender and the flag below.
        if (titleDefault != 0) {
            dirty |= 0x30000;
            sheetTitle = title;
        } else if ((0x30000 & changed) == 0) {
            sheetTitle = title;
            dirty |= composer.changed(title) ? 131072 : 65536;
        } else {
            sheetTitle = title;
        }
        int senderDefault = defaults & 0x40;
        int dirtyWithSender;
        String sender;
        if (senderDefault != 0) {
            dirtyWithSender = dirty | 0x180000;
            sender = senderAddress;
        } else {
            sender = senderAddress;
            dirtyWithSender = dirty | (composer.changed(senderAddress) ? 1048576 : 524288);
        }
        int flagDefault = defaults & 0x80;
        int dirtyAll;
        if (flagDefault != 0) {
            dirtyAll = dirtyWithSender | 0xc00000;
        } else {
            dirtyAll = dirtyWithSender | (composer.changed(dismissOnConfirm) ? 8388608 : 4194304);
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            sheetTitle = titleDefault != 0 ? "Approver" : sheetTitle;
            String senderError = null;
            if (senderDefault != 0) {
                sender = null;
            }
            if (flagDefault != 0) {
                dismissOnConfirm = false;
            }
            Context contextLocal = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The input starts as initialApprover only on first composition. Later changes to
            // initialApprover do not reset text that is already in the state.
            Object approverValue = composer.rememberedValue();
            if (approverValue == ComposerMarkers.EMPTY) {
                approverValue = StateHolder.mutableStateOf(initialApprover);
                composer.updateRememberedValue(approverValue);
            }
            MutableValue approverInput = (MutableValue) approverValue;
            // ownAddress is the current account in hex, or null when there is no account, which
            // turns off the own-address check.
            Address account = walletViewModel.currentAccount();
            String ownAddress;
            if (account != null) {
                ownAddress = AddressCodec.toHex(account.bytes);
            } else {
                ownAddress = null;
            }
            String errorTip;
            // Blank input shows no error but keeps confirm disabled. Non-blank input goes through
            // validateApprover, and only if that passes is its parsed hex compared with the sender
            // through sameText.
            if (!StringUtil.isBlank((String) approverInput.getValue())) {
                errorTip = validateApprover((String) approverInput.getValue(), ownAddress, payeeAddress, walletViewModel.knownContracts());
                if (errorTip == null) {
                    if (sender != null) {
                        AddressCompanion companion = Address.COMPANION;
                        Address parsed = AddressCodec.parse((String) approverInput.getValue());
                        if (TextCompare.sameText(parsed != null ? AddressCodec.toHex(parsed.bytes) : null, sender)) {
                            senderError = "The approver cannot be the person who sent it.";
                        }
                    }
                    errorTip = senderError;
                }
            } else {
                errorTip = senderError;
            }
            // Confirm is enabled only for non-blank input with no error message.
            boolean canConfirm = !StringUtil.isBlank((String) approverInput.getValue()) && errorTip == null;
            // The confirm button gets the enable state, the dismissOnConfirm setting, onDismiss
            // and the input state. The body gets the error text, the view model, the input state,
            // the context and the addresses used for the checks.
            Sheets.modalSheet(sheetTitle, onRequestDecrypt, "approver-sheet",
                    UiHelpers.composableLambda(986173071, new SheetConfirmButton(canConfirm, dismissOnConfirm, onDismiss, approverInput), composer),
                    UiHelpers.composableLambda(324583598, new ApproverSheetBody(errorTip, walletViewModel, approverInput, contextLocal, ownAddress,
                            payeeAddress, sender, initialApprover, onDismiss), composer), composer,
                    dirtyAll >> 15 & 0xe | 0x6d80 | dirtyAll >> 9 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApproverSheetRestart(walletViewModel, payeeAddress, initialApprover, onDismiss, onRequestDecrypt, sheetTitle, sender,
                    dismissOnConfirm, changed, defaults);
        }
    }

    public static final void showSenderRow(WalletViewModel walletViewModel, SenderState senderState, ModifierChain modifier, Composer composer,
            int changed, int defaults) {
        // Ends in one of four ways, and each installs a SenderRowRestart that differs only in its
        // last argument. That argument is 0 when senderState has no source, 1 when it has a source
        // but no detail, 2 when both are present, and 3 when the body was skipped.
        walletViewModel.getClass();
        senderState.getClass();
        composer.startRestartGroup(-589266585);
        int dirty;
        // Bits 0x8 and 0x40 of changed choose instance comparison over equality when the composer
        // is asked about the view model or the state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(walletViewModel) : composer.changedInstance(walletViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(senderState) : composer.changedInstance(senderState)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An omitted modifier falls back to the base modifier for the restart lambdas; the
            // skipped path passes the caller's modifier as given.
            ModifierChain rowModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : modifier;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            if (senderState.source == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SenderRowRestart(walletViewModel, senderState, rowModifier, changed, defaults, 0);
                    return;
                }
            } else if (senderState.detail == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SenderRowRestart(walletViewModel, senderState, rowModifier, changed, defaults, 1);
                    return;
                }
            } else {
                // The schedule is null-checked before the case with full detail is registered.
                walletViewModel.schedule.getClass();
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SenderRowRestart(walletViewModel, senderState, rowModifier, changed, defaults, 2);
                    return;
                }
            }
        } else {
            composer.skipToGroupEnd();
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new SenderRowRestart(walletViewModel, senderState, modifier, changed, defaults, 3);
            }
        }
    }

    public static final void showDateRow(ArrowState dateRowState, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1353562852);
        // Draws a 16-unit canvas whose rotation animates toward a value derived from dateRowState,
        // with the onToggle lambda applied through a layer modifier.
        int dirty = changed | (composer.changed(dateRowState) ? 4 : 2) | (composer.changed(tint) ? 32 : 16);
        boolean tintChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The path is created once with fill type 1 and reused across recompositions.
            Object pathValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (pathValue == empty) {
                PathBuilder created = Paths.create();
                pathValue = created;
                created.setFillType(1);
                composer.updateRememberedValue(pathValue);
            }
            PathBuilder path = (PathBuilder) pathValue;
            Object rotationValue = composer.rememberedValue();
            if (rotationValue == empty) {
                // The target angle is a derived state over dateRowState, so it is recomputed only
                // when the values it reads change. animateFloat then eases toward it with a tween.
                rotationValue = StateHolder.derivedStateOf(new RotationSource(10, dateRowState));
                composer.updateRememberedValue(rotationValue);
            }
            AnimatedFloat rotation = Animations.animateFloat(((Number) ((DerivedValue) rotationValue).getValue()).floatValue(),
                    RuntimeUtil.tweenSpec(3, composer), null, composer, 0, 28);
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object toggleValue = composer.rememberedValue();
            if (stateChanged != 0 || toggleValue == empty) {
                toggleValue = new CaseLambda(24, dateRowState);
                composer.updateRememberedValue(toggleValue);
            }
            Provider onToggle = (Provider) toggleValue;
            ModifierChain canvasModifier = Sizing.size(Transforms.applyLayer(BaseModifier.INSTANCE, onToggle), 16.0F);
            // The draw action is rebuilt when the state slot changed, the animated value or path
            // instance changed, or the tint slot reports a change (value 32). Otherwise the
            // remembered action is drawn.
            boolean invalid = stateBits == 4 | composer.changed(rotation) | ((dirty & 0x70) != 32 ? false : tintChanged)
                    | composer.changedInstance(path);
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == empty) {
                CompositeAction drawAction = new CompositeAction(dateRowState, rotation, tint, path, 2);
                composer.updateRememberedValue(drawAction);
                drawValue = drawAction;
            }
            SharedFns.drawCanvas(0, (Provider) drawValue, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateRowRestart(dateRowState, tint, changed, 2);
        }
    }

    public static final void showTimeRow(WalletViewModel walletViewModel, String label, long dateSeconds, Provider onPick, String errorText,
            boolean enabled, Composer composer, int changed, int defaults) {
        walletViewModel.getClass();
        // Shows a picker field for a timestamp in seconds and, while its remembered flag is set,
        // the date-time dialog. A value of 0 or less counts as unset and displays "Pick a date".
        EpochClock clock = walletViewModel.clock;
        onPick.getClass();
        composer.startRestartGroup(-1021570955);
        int dirty = changed | (composer.changedInstance(walletViewModel) ? 4 : 2) | (composer.changed(dateSeconds) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 2048 : 1024);
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // An omitted enabled flag (defaults bit 0x20) resolves to true.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object dialogValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (dialogValue == empty) {
                dialogValue = StateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showDialog = (MutableValue) dialogValue;
            String valueText;
            if (dateSeconds > 0L) {
                Formatters formatters = Formatters.INSTANCE;
                valueText = Formatters.formatDate(dateSeconds);
            } else {
                valueText = "Pick a date";
            }
            Integer icon = R.drawable.sym_clock;
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // Tapping the field runs the remembered FlagSetter on the dialog flag.
                openValue = new FlagSetter(showDialog, 9);
                composer.updateRememberedValue(openValue);
            }
            FormWidgets.pickerField(label, null, null, icon, valueText, true, false, false, enabled, false, errorText, null, null, null,
                    (Supplier) openValue, composer, 0x30006 | dirty << 9 & 0xe000000, 24582, 15046);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1817835436);
                // Default to the next full hour, one day ahead.
                long initialSeconds = dateSeconds > 0L ? dateSeconds : (clock.nowSeconds() / 3600L + 1L) * 3600L + 86400L;
                long nowSeconds = clock.nowSeconds();
                // The done callback wraps onPick with the dialog flag and is rebuilt when onPick's
                // slot reports a change. Dismiss needs only the flag and is created once.
                int pickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object doneValue = composer.rememberedValue();
                MutableValue dialogState;
                if (pickChanged == 0 && doneValue != empty) {
                    dialogState = showDialog;
                } else {
                    doneValue = new PickAndClose(onPick, dialogState = showDialog, 1);
                    composer.updateRememberedValue(doneValue);
                }
                Provider onDone = (Provider) doneValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(dialogState, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                showDateTimeDialog(initialSeconds, nowSeconds, onDone, (Supplier) dismissValue, composer, 3072);
            } else {
                composer.startReplaceGroup(518438029);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRowRestart(walletViewModel, label, dateSeconds, onPick, errorText, enabled, changed, defaults);
        }
    }

    public static final void showDateTimeDialog(long initialSeconds, long nowSeconds, Provider onDone, Supplier onDismiss, Composer composer, int changed) {
        // Runs a two-step pick: a date dialog while no date is chosen, then a time dialog for the
        // chosen date. All dates are computed in the system default time zone.
        onDone.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1002544340);
        int dirty = changed | (composer.changed(initialSeconds) ? 4 : 2) | (composer.changed(nowSeconds) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime atZone = Instant.ofEpochSecond(initialSeconds).atZone(zone);
            LocalDate firstDate = Instant.ofEpochSecond(nowSeconds).atZone(zone).toLocalDate();
            // Selectable dates end 90 days after now.
            LocalDate lastDate = Instant.ofEpochSecond(7776000L + nowSeconds).atZone(zone).toLocalDate();
            Object pickedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (pickedValue == empty) {
                pickedValue = StateHolder.mutableStateOf(null);
                composer.updateRememberedValue(pickedValue);
            }
            MutableValue pickedDate = (MutableValue) pickedValue;
            // The initial selection is the local date of initialSeconds, expressed as midnight UTC
            // in milliseconds, so the picker shows the same calendar day whatever the zone's
            // offset.
            Long startMillis = atZone.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            YearRange years = new YearRange(firstDate.getYear(), lastDate.getYear(), 1);
            DateWindow dateWindow = new DateWindow(firstDate, lastDate);
            PickerCompanion pickerDefaults = PickerDefaults.INSTANCE;
            Locale locale = ((LocaleHolder) composer.consume(UiLocals.LOCALE)).locale;
            Object[] inputs = new Object[0];
            SaverPair saver = ViewHostBase.createListSaver(new NodeSetter(17), new DateSaverRestore(19, dateWindow, locale));
            // The initializer supplier is replaced when the start date, the year range, the window
            // or the locale reports a change.
            boolean invalid = composer.changed(startMillis) | composer.changed(startMillis) | composer.changedInstance(years) | composer.changed(0)
                    | composer.changed(dateWindow) | composer.changed(locale);
            Object initValue = composer.rememberedValue();
            if (invalid || initValue == empty) {
                initValue = new DatePickerInit(startMillis, startMillis, years, dateWindow, locale, 1);
                composer.updateRememberedValue(initValue);
            }
            DatePickerModel dateModel = (DatePickerModel) Saveables.rememberSaveable(inputs, saver, (Supplier) initValue, composer, 0);
            // The window is written into the model on every composition, so a restored model still
            // uses the current range.
            dateModel.selectableDates.setValue(dateWindow);
            LocalDate picked = (LocalDate) pickedDate.getValue();
            // pickedDate starts null. While it stays null the date dialog shows; once it is set,
            // the time dialog takes its place in a separately keyed group.
            if (picked == null) {
                composer.startReplaceGroup(-403076422);
                Dialogs.datePickerDialog(onDismiss, UiHelpers.composableLambda(1234533383, new DialogContent(8, dateModel, pickedDate), composer), null,
                        UiHelpers.composableLambda(649761733, new DismissButton(0, onDismiss), composer), null, null, null,
                        UiHelpers.composableLambda(2089401744, new DatePickerBody(8, dateModel), composer), composer, 100666422);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-402473782);
                // The time picker starts at the hour and minute of initialSeconds in the same
                // zone. Its confirm button combines the picked date, the chosen time and the zone.
                int hour = atZone.getHour();
                int minute = atZone.getMinute();
                TimePickerCompanion timeDefaults = TimePickers.INSTANCE;
                Object[] timeInputs = new Object[0];
                TimeSaverSave saveFn = new TimeSaverSave(14, (byte) 0);
                TimeSaverRestore restoreFn = new TimeSaverRestore(17);
                SaverPair timeSaver = new SaverPair(6, saveFn, restoreFn);
                boolean timeInvalid = composer.changed(hour) | composer.changed(minute);
                Object timeInit = composer.rememberedValue();
                if (timeInvalid || timeInit == empty) {
                    timeInit = new TimePickerInit(hour, minute);
                    composer.updateRememberedValue(timeInit);
                }
                TimePickerModel timeModel = (TimePickerModel) Saveables.rememberSaveable(timeInputs, timeSaver, (Supplier) timeInit, composer, 0);
                CommonUtils.timePickerDialog(onDismiss, UiHelpers.composableLambda(474121976, new TimeConfirmButton(onDone, picked, timeModel, zone, 6), composer), null,
                        UiHelpers.composableLambda(962169082, new BackButton(pickedDate, 2), composer),
                        UiHelpers.composableLambda(1450216188, new DialogContent(9, picked, zone), composer),
                        UiHelpers.composableLambda(-453243907, new TimePickerBody(25, timeModel), composer), null, ThemeColors.current(composer).container,
                        0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateTimeDialogRestart(initialSeconds, nowSeconds, onDone, onDismiss, changed);
        }
    }

    public static final void showLoadingSpinner(ContentSlot content, Composer composer, int changed) {
        // Emits a node built by a remembered NodeConstructor and applies SpinnerSetup to it only
        // when the node is newly inserted. It then stores the remembered SpinnerNode into it and
        // lets content render with that node. The body is skipped when the low bits of changed
        // report no change.
        composer.startRestartGroup(441837433);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object nodeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (nodeValue == empty) {
                nodeValue = new SpinnerNode();
                composer.updateRememberedValue(nodeValue);
            }
            SpinnerNode node = (SpinnerNode) nodeValue;
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new NodeConstructor(7);
                composer.updateRememberedValue(factoryValue);
            }
            Supplier supplier = (Supplier) factoryValue;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(supplier);
            } else {
                composer.useNode();
            }
            SpinnerSetup setup = new SpinnerSetup(5);
            if (composer.inserting) {
                composer.apply(new NodeInit(3, setup), kotlin.Unit.INSTANCE);
            }
            NodeUpdates.set(new NodeSetter(26), composer, node);
            content.render(node, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinnerRestart(content, changed, 2);
        }
    }

    public static final void showRepeatRow(boolean checked, Supplier onCheckedChange, ModifierChain modifier, ClickRole role, BoxAlignment wrapAlignment,
            LayeredContent content, boolean enabled, float radius, ContentSlot checkedContent, Composer composer, int changed) {
        // Wraps content in a box whose modifier adds a ToggleElement carrying checked, the change
        // callback, enabled, role and radius. The dirty word ORs in fixed bits for the slots that
        // are not queried.
        Integer contentFlags = 54;
        composer.startRestartGroup(492221845);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changed(role) ? 2048 : 1024) | 0xd86000;
        BoxAlignment alignment;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // Unless this is a restart with valid defaults, alignment, radius and enabled are
            // replaced with TOP_START, the toggle ripple radius and true, whatever the caller
            // passed. The skip path keeps wrapAlignment.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment = wrapAlignment;
            } else {
                alignment = LayoutDefaults.TOP_START;
                radius = ToggleDefaults.RIPPLE_RADIUS;
                enabled = true;
            }
            composer.endDefaults();
            ModifierChain toggleModifier = modifier.then(new ToggleElement(checked, onCheckedChange, enabled, role, radius));
            LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierTools.materialize(composer, toggleModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.finishUpdate(composer);
            NodeUpdates.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            LayoutScopes boxScope = BoxScopeImpl.INSTANCE;
            // checkedContent is emitted before content, and both render in the box scope.
            checkedContent.render(boxScope, composer, contentFlags);
            content.render(boxScope, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            alignment = wrapAlignment;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RepeatRowRestart(checked, onCheckedChange, modifier, role, alignment, content, enabled, radius, checkedContent, changed);
        }
    }

    public static final void showWhenCard(WalletViewModel vm, boolean checked, Provider onCheckedChange, long amount, Provider onAmountChange, long dp,
            Provider onDpChange, Composer composer, int changed) {
        // Composes a timing card with a Now / On a date choice. False shows a picker of expiry
        // windows bound to dp; true shows a date card bound to amount. Selections go through a
        // remembered CompositeAction built from onCheckedChange, amount, the view model and
        // onAmountChange.
        vm.getClass();
        onCheckedChange.getClass();
        onAmountChange.getClass();
        onDpChange.getClass();
        composer.startRestartGroup(200209485);
        int flags = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128)
                | (composer.changed(amount) ? 2048 : 1024) | (composer.changedInstance(onAmountChange) ? 16384 : 8192) | (composer.changed(dp) ? 131072 : 65536);
        int dirty = (composer.changedInstance(onDpChange) ? 1048576 : 524288) | flags;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            ModifierChain cardModifier = FormWidgets.withTestTag(Sizing.fillWidth(baseModifier, 1.0F), "when-card");
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new ActionSwitch(8)), LayoutDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierTools.materialize(composer, cardModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.finishUpdate(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            List options = SharedFns.listOf(new ChoiceOption[]{new ChoiceOption(Boolean.FALSE, "Now", null), new ChoiceOption(Boolean.TRUE, "On a date", null)});
            Boolean checkedValue = checked;
            // The select action is rebuilt if any of the four slots it captures reports a change,
            // or if the view model instance changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && !composer.changedInstance(vm) ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object selectValue = composer.rememberedValue();
            if (invalid != 0 || selectValue == ComposerMarkers.EMPTY) {
                CompositeAction selectAction = new CompositeAction(onCheckedChange, amount, vm, onAmountChange);
                composer.updateRememberedValue(selectAction);
                selectValue = selectAction;
            }
            FormWidgets.choiceRow(options, checkedValue, (Provider) selectValue, null, false, "when", composer, dirty & 0x70 | 0x30000, 24);
            if (!checked) {
                composer.startReplaceGroup(1374483960);
                ModifierChain windowModifier = FormWidgets.withTestTag(Sizing.fillWidth(baseModifier, 1.0F), "window-card");
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutDefaults.CENTER_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierChain boxMaterialized = ModifierTools.materialize(composer, windowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, boxLocalMap);
                MiscUtil.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                FeeMathHolder feeMath = FeeMath.INSTANCE;
                // Each expiry window in seconds becomes a (seconds, formatted text) pair, and the
                // list is presized with sizeOrDefault.
                ArrayList windows = FeeMath.expiryOptions(vm.schedule.windows);
                ArrayList choices = new ArrayList<>(CollectionSizes.sizeOrDefault(windows, 10));
                int size = windows.size();
                int index = 0;
                while (index < size) {
                    Object item = windows.get(index);
                    index++;
                    long seconds = ((Number) item).longValue();
                    Long boxedSeconds = seconds;
                    Formatters formatters = Formatters.INSTANCE;
                    String text = Formatters.formatWindow(seconds);
                    choices.add(new ValuePair(boxedSeconds, text));
                }
                Long selected = dp;
                int shifted = dirty >> 12;
                FormWidgets.optionPicker(choices, selected, onDpChange, null, "win", false, true, composer, shifted & 0x70 | 0x186000 | shifted & 0x380, 40);
                // The first endGroup closes the box node, and the second closes the replace group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1374788752);
                FormWidgets.sectionCard(null, "date-card", UiHelpers.composableLambda(-1941240575, new DateCardContent(vm, amount, onAmountChange, 1), composer),
                        composer, 432, 1);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WhenCardRestart(vm, checked, onCheckedChange, amount, onAmountChange, dp, onDpChange, changed);
        }
    }

    public static final Node findNodeWithMask(Node owner, int mask) {
        // Searches the child chain below owner.node for the first node whose kindSet shares a bit
        // with mask. The first child's aggregateKindSet is checked up front; when it shares no bit
        // with mask, null is returned without walking the chain. A node with kind bit 2 stops the
        // search with null, even if it also matches, because that bit is tested first.
        Node node = owner.node.child;
        if (node != null && (node.aggregateKindSet & mask) != 0) {
            for (; node != null; node = node.child) {
                int kinds = node.kindSet;
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & mask) != 0) {
                    return node;
                }
            }
            return null;
        }
        return null;
    }

    // Adjusts a packed selection range after replacing [editStart, editEnd) with replacementLength characters.
    public static final long shiftSelection(int editStart, int editEnd, int replacementLength, long selection) {
        // bufferedFileLength holds the selection start and selectionStartOld holds its end, while
        // editStart is later reused for the new end. A selection that ends before the edit is
        // returned unchanged.
        int bufferedFileLength = RangeMath.start(selection);
        int selectionStartOld = RangeMath.end(selection);
        if (selectionStartOld < editStart) {
            return selection;
        }
        int delta;
        // The selection covers the edit, so the end moves by the length change, and a collapsed
        // selection moves its start too. Example: [2, 10] with [4, 6) replaced by 5 characters
        // gives delta 3 and [2, 13]. A cursor at [5, 5] with an insertion of 2 at 5 gives [7, 7].
        if (bufferedFileLength <= editStart && editEnd <= selectionStartOld) {
            delta = replacementLength - (editEnd - editStart);
            if (bufferedFileLength == selectionStartOld) {
                bufferedFileLength += delta;
            }
            editStart = selectionStartOld + delta;
        } else if (bufferedFileLength > editStart && selectionStartOld < editEnd) {
            editStart += replacementLength;
            bufferedFileLength = editStart;
        } else if (bufferedFileLength < editEnd) {
            if (editStart < bufferedFileLength) {
                bufferedFileLength = editStart + replacementLength;
                editStart = replacementLength - (editEnd - editStart) + selectionStartOld;
            }
        } else {
            // The selection lies wholly after the edit, so both ends shift by the length change.
            // For example, [10, 12] with [2, 4) replaced by 5 characters gives [13, 15].
            delta = replacementLength - (editEnd - editStart);
            bufferedFileLength += delta;
            editStart = selectionStartOld + delta;
        }
        return TextRanges.pack(bufferedFileLength, editStart);
    }

    public static void appendValue(StringBuilder stringBuilder, Object obj, Provider provider) throws IOException {
        // A provider, when given, decides the text for every value. Without one, null and
        // CharSequence values are appended as they are (StringBuilder writes "null" for null). A
        // Character goes in as a single char, and anything else goes in through toString().
        if (provider != null) {
            stringBuilder.append((CharSequence) provider.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            stringBuilder.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            stringBuilder.append(((Character) obj).charValue());
            return;
        }
        stringBuilder.append((CharSequence) obj.toString());
    }

    public static final String validateDate(long dateSeconds, long nowSeconds) {
        // Returns an error message, or null when the date is valid; a value of zero or below means
        // unset. The allowed delay runs from 120 to 7,776,000 seconds, both ends included. With
        // now at 1000, a date of 1100 is too soon and 1120 passes.
        if (dateSeconds <= 0L) {
            return "Pick a date.";
        }
        long delay = dateSeconds - nowSeconds;
        if (delay < 120L) {
            return "Pick a time at least 2 minutes from now.";
        }
        if (delay > 7776000L) {
            return "Pick a date within 90 days.";
        }
        return null;
    }

    public static final String validateApprover(String input, String ownAddress, String payeeAddress, ArrayList knownContracts) {
        // Returns a user-facing error, or null. The input is trimmed before parsing. Unparsable
        // blank input asks for an approver, while unparsable non-blank input and the zero address
        // both fall through to the not-a-wallet message.
        input.getClass();
        payeeAddress.getClass();
        AddressCompanion companion = Address.COMPANION;
        Address address = AddressCodec.parse(StringUtil.trim(input).toString());
        if (address == null) {
            if (StringUtil.isBlank(input)) {
                return "Pick an approver.";
            }
        } else {
            String hex = AddressCodec.toHex(address.bytes);
            if (!address.isZero()) {
                // Comparisons use the parsed hex form and ignore case. ownAddress may be null,
                // which skips the first check, while payeeAddress is compared as given.
                if (ownAddress != null && hex.equalsIgnoreCase(ownAddress)) {
                    return "You cannot approve your own payment. Pick someone else.";
                }
                if (hex.equalsIgnoreCase(payeeAddress)) {
                    return "The approver cannot be the person you pay.";
                }
                // Known contracts are scanned twice. The first pass returns null when none
                // matches; the second finds the first match and names it, so a contract labelled
                // Vault yields "That is Vault, not a person."
                if (!knownContracts.isEmpty()) {
                    int size = knownContracts.size();
                    int index = 0;
                    int scan = 0;
                    Object item;
                    do {
                        if (scan >= size) {
                            return null;
                        }
                        item = knownContracts.get(scan);
                        scan++;
                    } while (!((KnownContract) item).address.equalsIgnoreCase(hex));
                    int count = knownContracts.size();
                    while (index < count) {
                        Object entry = knownContracts.get(index);
                        index++;
                        KnownContract contract = (KnownContract) entry;
                        if (contract.address.equalsIgnoreCase(hex)) {
                            return StringJoin.concat3("That is ", contract.label, ", not a person.");
                        }
                    }
                    Thrower.noSuchElement("Collection contains no element matching the predicate.");
                }
                return null;
            }
        }
        return "That is not a wallet address.";
    }

    public static final long mapOffsetThroughEdit(int offset, int previousOffset, EditMapping mapping) {
        // Maps a source offset through the mapping and packs the result with an edge hint. -1
        // means no offset: previousOffset goes in the high half, with all ones in the low half.
        if (offset == -1) {
            return (long) previousOffset << 32 | 0xffffffffL;
        }
        int movingForward;
        // Direction comes only from comparing with previousOffset. Equal offsets count as moving
        // backward, which selects the end edge wherever direction matters.
        if (offset > previousOffset) {
            movingForward = 1;
        } else {
            movingForward = 0;
        }
        // The edit kind is chosen by whether the mapped range and the range mapped back to the
        // source are collapsed, and its ordinal picks one of the four returns below.
        long transformed = mapping.mapToTransformed(offset);
        long sourceRange = mapping.mapRangeToSource(transformed);
        int ordinal = (RangeMath.isCollapsed(transformed) && RangeMath.isCollapsed(sourceRange) ? EditKind.Untransformed
                : !RangeMath.isCollapsed(transformed) && !RangeMath.isCollapsed(sourceRange) ? EditKind.Replacement
                : RangeMath.isCollapsed(transformed) && !RangeMath.isCollapsed(sourceRange) ? EditKind.Insertion : EditKind.Deletion)
                .ordinal();
        Edge endEdge = Edge.End;
        Edge startEdge = Edge.Start;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinal 3 returns the offset itself with all ones in the low half, the same
                    // packing as the -1 case.
                    if (ordinal == 3) {
                        return (long) offset << 32 | 0xffffffffL;
                    }
                    ActionSwitch.unreachable();
                    return 0L;
                }
                // For ordinal 2, moving forward snaps to the low half of sourceRange with the
                // start edge, and moving backward snaps to the high half with the end edge.
                if (movingForward != 0) {
                    return Offsets.pack((int) (sourceRange & 0xffffffffL), startEdge);
                }
                return Offsets.pack((int) (sourceRange >> 32), endEdge);
            }
            // For ordinal 1, an offset already at the high half when moving forward, or at the low
            // half when moving backward, keeps its position. Otherwise it moves to the low half
            // when moving forward, or the high half when moving backward.
            if (movingForward != 0) {
                if (offset == (int) (sourceRange >> 32)) {
                    return Offsets.pack(offset, startEdge);
                }
                return Offsets.pack((int) (sourceRange & 0xffffffffL), endEdge);
            }
            if (offset == (int) (sourceRange & 0xffffffffL)) {
                return Offsets.pack(offset, endEdge);
            }
            return Offsets.pack((int) (sourceRange >> 32), startEdge);
        }
        // Ordinal 0 keeps the offset and only records the direction as the edge.
        return Offsets.pack(offset, movingForward != 0 ? startEdge : endEdge);
    }

    public static final int hashResultState(ResultState resultState, ResultState[] typeParameters) {
        // Combines the serial name, the type parameters, the element serial names and the element
        // kinds, each step multiplying by 31. A null element name or kind adds 0. With no elements
        // both element hashes stay 1, so the result is (result * 31 + 1) * 31 + 1.
        typeParameters.getClass();
        int result = resultState.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        ElementIterator names = new ElementIterator(resultState);
        int kindsHash = 1;
        int namesHash = 1;
        while (true) {
            boolean hasNext = names.hasNext();
            int elementHash = 0;
            if (!hasNext) {
                break;
            }
            Object element = names.next();
            int base = namesHash * 31;
            String name = ((ResultState) element).getSerialName();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = base + elementHash;
        }
        ElementIterator kinds = new ElementIterator(resultState);
        while (kinds.hasNext()) {
            SerialKind kind = ((ResultState) kinds.next()).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    public static long swapAxes(long constraints, LayoutAxis axis) {
        // Horizontal keeps the constraints as they are; any other axis swaps the width and height
        // pairs. Example: min/max width 10/20 and height 30/40 become width 30/40 and height 10/20
        // when the axis is not horizontal.
        LayoutAxis horizontal = LayoutAxis.Horizontal;
        return ConstraintsFactory.create(axis == horizontal ? ConstraintValues.minWidth(constraints) : ConstraintValues.minHeight(constraints),
                axis == horizontal ? ConstraintValues.maxWidth(constraints) : ConstraintValues.maxHeight(constraints),
                axis == horizontal ? ConstraintValues.minHeight(constraints) : ConstraintValues.minWidth(constraints),
                axis == horizontal ? ConstraintValues.maxHeight(constraints) : ConstraintValues.maxWidth(constraints));
    }

    public static final void drawArrow(DrawArea drawArea, PathBuilder path, BoundsRect bounds, long color, float alpha, TooltipGeometry geometry) {
        // Builds a triangle 10 units wide and 5 deep, scaled by geometry.scale. It moves the
        // triangle to the bounds' anchor, offset by half the shorter side less half the arrow
        // width and raised by 2.5 units. It then strokes the triangle rotated about the draw
        // area's center.
        path.reset();
        path.androidPath.moveTo(0.0F, 0.0F);
        float arrowWidth = drawArea.toPx(10.0F);
        float scale = geometry.scale;
        path.lineTo(arrowWidth * scale / 2.0F, drawArea.toPx(5.0F) * scale);
        path.lineTo(drawArea.toPx(10.0F) * scale, 0.0F);
        // Example: bounds 40 by 20 give halfSide 10. With a scale of 1 and toPx(10) equal to 10,
        // halfArrow is 5, so the arrow starts 5 px right of the anchor.
        float halfSide = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
        float halfArrow = drawArea.toPx(10.0F) * scale / 2.0F;
        float x = Float.intBitsToFloat((int) (bounds.anchor() >> 32)) + halfSide - halfArrow;
        float y = Float.intBitsToFloat((int) (bounds.anchor() & 0xffffffffL)) - drawArea.toPx(2.5F);
        path.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float degrees = geometry.angle - drawArea.toPx(2.5F);
        long pivot = drawArea.center();
        DrawState state = drawArea.drawState();
        long previousSize = state.getSize();
        // The canvas is saved before rotating, and restoreDrawState runs in finally with the
        // previous size. That keeps the rotation from leaking into later drawing, even if stroking
        // throws.
        state.getCanvas().save();
        try {
            ((FeatureTransform) state.transform).rotate(degrees, pivot);
            DrawArea.drawPathOutline(drawArea, path, color, alpha, new StrokeStyle(drawArea.toPx(2.5F), 0.0F, 0, 0, null, 30), 48);
        } finally {
            MiscUtil.restoreDrawState(state, previousSize);
        }
    }

    public static long zeroStartPadding(int flags, long constraints) {
        // Keeps both maxima and always drops min width to 0. Min height is kept only when flags
        // has bit 4 set, so flags 5 keeps it and flags 2 sets it to 0.
        return ConstraintsFactory.create(0, ConstraintValues.maxWidth(constraints), (flags & 4) != 0 ? ConstraintValues.minHeight(constraints) : 0,
                ConstraintValues.maxHeight(constraints));
    }

    // Trace section names are limited to 127 characters.
    public static final void endAsyncSection(String sectionName, int cookie) {
        // A 200-character name is cut to its first 127 characters; shorter names pass unchanged.
        Trace.endAsyncSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName, cookie);
    }

    public static StateSnapshot currentSnapshot() {
        // Returns whatever SnapshotGlobals.CURRENT holds, cast to StateSnapshot; withReadObserver
        // treats null as no snapshot.
        return (StateSnapshot) SnapshotGlobals.CURRENT.get();
    }

    public static StateSnapshot withoutReadObserver(StateSnapshot snapshot) {
        // A transparent snapshot owned by the calling thread is reused: its read observer is
        // cleared in place and the same object is returned. Otherwise a new transparent snapshot
        // without observers is created and entered, and the caller must later dispose of it.
        // replaceSnapshot handles both outcomes.
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot mutableSnapshot = (TransparentMutableSnapshot) snapshot;
            if (mutableSnapshot.threadId == RuntimeUtil.currentThreadId()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentReadonlySnapshot) {
            TransparentReadonlySnapshot readonlySnapshot = (TransparentReadonlySnapshot) snapshot;
            if (readonlySnapshot.threadId == RuntimeUtil.currentThreadId()) {
                readonlySnapshot.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot created = SnapshotGlobals.createTransparentSnapshot(snapshot, null, false);
        created.enter();
        return created;
    }

    public static Object withReadObserver(ObserverCallback observer, Supplier block) {
        // Runs block while observer sees reads. On a transparent mutable snapshot owned by this
        // thread, the observer is merged into the existing read observer for the duration, and
        // both observers are put back in finally.
        StateSnapshot current = (StateSnapshot) SnapshotGlobals.CURRENT.get();
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            if (transparent.threadId == RuntimeUtil.currentThreadId()) {
                Provider previousRead = transparent.readObserver;
                Provider previousWrite = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) current).readObserver = SnapshotGlobals.mergeReadObserver(observer, previousRead, true);
                    ((TransparentMutableSnapshot) current).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot snapshot;
        // Otherwise a non-mutable current snapshot yields a nested read-only snapshot. A mutable
        // or absent current snapshot gets a new transparent mutable snapshot, parented to it or to
        // nothing.
        if (current != null && !(current instanceof MutableStateSnapshot)) {
            snapshot = current.takeNestedReadonly(observer);
        } else {
            snapshot = new TransparentMutableSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, observer, null, true, false);
        }
        Object result;
        // The nested finally blocks restore the previous current snapshot before disposing, and
        // dispose still runs if restoring throws.
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static ArtworkFrame parseCoverArt(AtomReader atomReader) {
        // After the size and type, the low 24 bits of the next int are the data flags. 13 maps to
        // JPEG and 14 to PNG; anything else logs a warning and returns null.
        int dataSize = atomReader.readInt();
        if (atomReader.readInt() == 1684108385 && dataSize >= 16) {
            int fullVersion = atomReader.readInt();
            byte[] emptyBytes = ByteArrays.EMPTY;
            int flags = fullVersion & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                MiscUtil.warnValue(flags, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            }
            // Four more bytes are skipped, so 16 header bytes precede the picture. A size of 1016,
            // for example, yields 1000 picture bytes.
            atomReader.skipBytes(4);
            dataSize -= 16;
            byte[] pictureData = new byte[dataSize];
            atomReader.readBytes(pictureData, 0, dataSize);
            return new ArtworkFrame(mimeType, null, 3, pictureData);
        }
        ViewHostBase.logWarning("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    public static ValuePair parseSecret(String input) throws NoSuchAlgorithmException, InvalidKeyError, KeyDerivationError {
        // Classifies input as a raw key or a phrase and returns the kind together with a
        // normalized form. Surrounding whitespace and a leading "0x" are removed. Exactly 64
        // characters that are all decimal digits or a to f, in either case, count as a key.
        input.getClass();
        String trimmed = StringUtil.trim(input).toString();
        String hex = StringUtil.removePrefix(trimmed, "0x");
        hexKey: {
            if (hex.length() == 64) {
                for (int i = 0; i < hex.length(); i++) {
                    char charAt = hex.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        char lower = Character.toLowerCase(charAt);
                        if ('a' > lower || lower >= 'g') {
                            break hexKey;
                        }
                    }
                }
                Locale locale = Locale.ROOT;
                String lowerKey = hex.toLowerCase(locale);
                lowerKey.getClass();
                SecretKind kind = SecretKind.KEY;
                // deriveKey is called only to validate the key; its result is discarded, and an
                // invalid key propagates its exception. The key is returned lower-cased and
                // without the prefix.
                deriveKey(kind, lowerKey);
                String normalizedKey = hex.toLowerCase(locale);
                normalizedKey.getClass();
                return new ValuePair(kind, normalizedKey);
            }
        }
        Wordlist wordlist = Mnemonics.WORDLIST;
        // Anything else is treated as a phrase, taken from the trimmed text with any 0x left in
        // place. Its words are checked and rejoined with single spaces.
        ArrayList words = Mnemonics.splitWords(trimmed);
        Mnemonics.checkWords(words);
        String phrase = CollectionUtil.joinToString(words, " ", null, null, null, 62);
        return new ValuePair(SecretKind.PHRASE, phrase);
    }

    public static TextFrame parseIndexAndCountAttribute(int identifier, AtomReader atomReader, String name) {
        // Needs at least 22 bytes: 8 for size and type, 10 that are skipped, then a 16-bit index
        // and a 16-bit count. An index of 0 is a failure. A count of 0 leaves out the total, so
        // index 3 with count 12 gives "3/12" and with count 0 gives "3".
        int dataSize = atomReader.readInt();
        if (atomReader.readInt() == 1684108385 && dataSize >= 22) {
            atomReader.skipBytes(10);
            int index = atomReader.readUnsignedShort();
            if (index > 0) {
                String indexText = StringJoin.concatInt("", index);
                int count = atomReader.readUnsignedShort();
                String value = count > 0 ? indexText + "/" + count : indexText;
                return new TextFrame(name, null, ImmutableSeq.of(value));
            }
        }
        ViewHostBase.logWarning("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomTypes.typeName(identifier)));
        return null;
    }
}
