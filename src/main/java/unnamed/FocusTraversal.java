/*
 * Gathers unrelated static helpers that share only a few constants. JSON helpers read and write
 * address books, escrow payments, ledger transfers and cache snapshots, and hex addresses are
 * parsed with an optional mixed-case checksum. Compact hash-table helpers store bucket heads in
 * byte, short or int arrays. Compose UI functions follow the composer protocol: each opens a
 * restart group, packs per-parameter change flags into dirty ints, keeps objects across
 * recompositions with rememberedValue/updateRememberedValue, and registers a recompose block. The
 * rest cover focus-tree lookups, coroutine resumption, segment-list walking, edge-effect physics
 * and box-header scanning of a peekable input.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Declares no instance state. Every member is static, so callers use the class only as a namespace
 * for these helpers and shared constants.
 */
public abstract class FocusTraversal {
	public static final Placeholder placeholder = new Placeholder();
	public static final ComposableBlock emptyContent;
	/**
	 * Identity sentinel used by findSegmentForIndex. When a segment's next link holds this exact
	 * object, the walk stops and returns it instead of a segment.
	 */
	public static final StateMarker closedState;
	public static final StateMarker nullState;
	public static final StateMarker uninitializedState;
	public static final PointerHandler defaultHandler;
	public static final CallEncoder defaultScheduler;

	static {
		// The static block runs once when the class initializes, so each shared constant below is
		// a single instance for the whole process.
		EmptyContent content = new EmptyContent(0);
		emptyContent = new ComposableBlock(1431359296, false, content);
		closedState = new StateMarker("CLOSED", 4, false);
		nullState = new StateMarker("NULL", 4, false);
		uninitializedState = new StateMarker("UNINITIALIZED", 4, false);
		DefaultValueProvider provider = new DefaultValueProvider(25);
		// This handler instance is the key that logAttachedNode passes to findElement, so the
		// lookup matches on this exact object.
		defaultHandler = new PointerHandler(provider);
		defaultScheduler = new CallEncoder(28);
	}

	/**
	 * Maps a numeric code to a fixed int with a switch. Codes that share a case share a result,
	 * for example 6 and 18 both give 768000, and 8 and 30 both give 2250000. Any other code,
	 * including 0, negatives and unlisted values such as 13 or 19, falls to the default of
	 * Integer.MIN_VALUE + 1.
	 */
	public static int bufferSizeFor(int channels) {
		switch (channels) {
			case 5:
				return 80000;
			case 6:
			case 18:
				return 768000;
			case 7:
				return 192000;
			case 8:
			case 30:
				return 2250000;
			case 9:
				return 40000;
			case 10:
				return 100000;
			case 11:
				return 16000;
			case 12:
				return 7000;
			case 14:
				return 3062500;
			case 15:
				return 8000;
			case 16:
				return 256000;
			case 17:
				return 336000;
			case 20:
				return 63750;
			default:
				return Integer.MIN_VALUE + 1;
		}
	}

	public static final void logAttachedNode(TraversableNode element) {
		// The attached check comes first, so findElement is never called on a detached node
		// because of short-circuit evaluation. Nothing is logged unless an element keyed by
		// defaultHandler is found.
		if (((ModifierNode) element).node.attached && element.findElement(defaultHandler) != null) {
			DebugLog.log();
		}
	}

	/**
	 * The optional "block" field is read first and defaults to 0 when absent or non-numeric. The
	 * five required fields are then read left to right as constructor arguments. The first missing
	 * one throws through Preconditions before the Transfer is built, so no partial object escapes.
	 */
	public static Transfer parseLedgerEntry(JsonObject obj) {
		Long block = getOptionalLong(obj, "block");
		return new Transfer(getRequiredString(obj, "hash"), getRequiredString(obj, "from"), getRequiredString(obj, "to"), getRequiredString(obj, "amount"), block != null ? block.longValue() : 0L, getRequiredLong(obj, "at"));
	}

	public static final boolean isInteractive(FocusTargetNode target) {
		NodeChain chain = target.coordinator;
		// True only when a coordinator exists and its layout node is both attached and placed.
		// Each null check runs before the next dereference.
		return chain != null && chain.layoutNode != null && chain.layoutNode.isAttached() && chain.layoutNode != null && chain.layoutNode.isPlaced();
	}

	public static final Modifier withKey(Modifier modifier, Object key) {
		// The tag modifier is appended after the existing chain, so it sits outermost relative to
		// modifiers already present.
		return modifier.then(new TagModifier(key));
	}

	/**
	 * Takes the bits selected by mask from bits, and every other bit from value. Example: value
	 * 0b10100110, bits 0b00000011, mask 0b00001111 gives 0b10100000 | 0b00000011 = 0b10100011.
	 * findEntry uses it to replace only the link field of an entry while keeping its hash prefix.
	 */
	public static int mergeBits(int value, int bits, int mask) {
		return (bits & mask) | (value & (~mask));
	}

	/**
	 * Returns null when the key is missing, the value is an object or array, or the primitive is a
	 * quoted string. A quoted "5" is therefore rejected even though it looks numeric. Numeric
	 * primitives are tried as a whole number first and, if that fails, as a double.
	 */
	public static Long getOptionalLong(JsonObject obj, String key) {
		Object value = obj.get(key);
		JsonPrimitive primitive;
		if (value instanceof JsonPrimitive) {
			primitive = (JsonPrimitive) value;
		} else {
			primitive = null;
		}
		if (primitive != null) {
			if (primitive.isString()) {
				primitive = null;
			}
			if (primitive != null) {
				Long parsed = null;
				try {
					// A parse failure is swallowed here so the content can fall through to the
					// floating-point parse below.
					parsed = JsonElements.parseLong(primitive);
				} catch (JsonException e) {
					// not a whole number, try the floating-point form below
				}
				if (parsed != null) {
					return parsed;
				}
				Double d = NumberParser.parseDoubleOrNull(primitive.getContent());
				if (d != null) {
					// The cast truncates toward zero, for example 12.9 becomes 12 and -3.7 becomes
					// -3. Under Java rules, NaN becomes 0 and out-of-range values saturate to
					// Long.MIN_VALUE or Long.MAX_VALUE.
					return (long) d.doubleValue();
				}
			}
		}
		return null;
	}

	/**
	 * Trims whitespace, then requires exactly 42 characters starting with "0x" that decode to
	 * exactly 20 bytes. Otherwise it returns null rather than throwing. The checksum is compared
	 * only when both cases appear: all-lowercase and all-uppercase digits are accepted without it.
	 */
	public static Address parseAddress(String s) {
		String trimmed = StringTrimmer.trim(s).toString();
		if (trimmed.length() == 42 && PrefixMatcher.startsWith(trimmed, "0x", false)) {
			byte[] bytes = HexCodec.decode(trimmed);
			if (bytes != null && bytes.length == 20) {
				// Drops the two-character prefix so the case scan sees only the 40 hex digits.
				String hex = trimmed.substring(2);
				int j = 0;
				for (int i = 0; i < hex.length(); i++) {
					// On the first uppercase digit, the inner loop searches from the start for any
					// lowercase digit. Only then is the string compared with toHexAddress. Both
					// loops break afterwards, so the scan runs at most once.
					if (Character.isUpperCase(hex.charAt(i))) {
						// mixed case has to match the checksum encoding
						for (; j < hex.length(); j++) {
							if (Character.isLowerCase(hex.charAt(j))) {
								if (!toHexAddress(bytes).equals(trimmed)) {
									return null;
								}
								break;
							}
						}
						break;
					}
				}
				return new Address(bytes);
			}
		}
		return null;
	}

	/**
	 * Returns the shared empty list for null input or a root that is not a JSON array. Each array
	 * element is kept only if it is an object with a string "name" and a string "address".
	 * Elements that fail this are skipped silently, so one bad entry does not discard the rest.
	 * history, color, addedAt and changedAt are all optional with defaults.
	 */
	public static List parseAddressBook(String json) {
		JsonParser parser = JsonParser.DEFAULT;
		EmptyList empty = EmptyList.INSTANCE;
		if (json != null) {
			JsonElement root = parser.parse(json);
			if (root instanceof JsonArray) {
				ArrayList entries = new ArrayList<>();
				for (JsonElement item : (List<JsonElement>) ((JsonArray) root).content) {
					AddressBookEntry entry = null;
					if (item instanceof JsonObject) {
						JsonObject obj = (JsonObject) item;
						Object nameValue = obj.get("name");
						JsonPrimitive namePrimitive = nameValue instanceof JsonPrimitive ? (JsonPrimitive) nameValue : null;
						String name = namePrimitive != null && namePrimitive.isString() ? namePrimitive.getContent() : null;
						if (name != null) {
							Object addressValue = obj.get("address");
							JsonPrimitive addressPrimitive = addressValue instanceof JsonPrimitive ? (JsonPrimitive) addressValue : null;
							String address = addressPrimitive != null && addressPrimitive.isString() ? addressPrimitive.getContent() : null;
							if (address != null) {
								Object historyValue = obj.get("history");
								List history;
								if (historyValue instanceof JsonArray) {
									ArrayList historyEntries = new ArrayList<>();
									for (JsonElement historyItem : (List<JsonElement>) ((JsonArray) historyValue).content) {
										HistoryEntry historyEntry = null;
										if (historyItem instanceof JsonObject) {
											JsonObject historyObj = (JsonObject) historyItem;
											Object historyAddress = historyObj.get("address");
											if (historyAddress instanceof JsonPrimitive) {
												JsonPrimitive historyPrimitive = (JsonPrimitive) historyAddress;
												// A JSON null address produces no history entry.
												// Unlike name and address, a number here is kept as
												// its text content because isString is not checked.
												String entryAddress = historyPrimitive instanceof JsonNull ? null : historyPrimitive.getContent();
												if (entryAddress != null) {
													Object untilValue = historyObj.get("until");
													// A missing or non-integer "until" leaves the entry
													// with 0 rather than dropping it.
													long until = 0L;
													if (untilValue instanceof JsonPrimitive) {
														Long parsed = null;
														try {
															parsed = JsonElements.parseLong((JsonPrimitive) untilValue);
														} catch (JsonException e) {
															// not a whole number, keep the default
														}
														if (parsed != null) {
															until = parsed;
														}
													}
													historyEntry = new HistoryEntry(until, entryAddress);
												}
											}
										}
										if (historyEntry != null) {
											historyEntries.add(historyEntry);
										}
									}
									history = historyEntries;
								} else {
									history = empty;
								}
								Object colorValue = obj.get("color");
								int color = 0;
								if (colorValue instanceof JsonPrimitive) {
									Long parsed = null;
									try {
										parsed = JsonElements.parseLong((JsonPrimitive) colorValue);
									} catch (JsonException e) {
										// not a whole number, keep the default
									}
									if (parsed != null) {
										int index = (int) parsed.longValue();
										// Only indices 0 to 5 are kept, so an out-of-range value
										// such as 7 or -1 leaves the color at 0, while 3 stays 3.
										Integer colorIndex = index < 0 || index >= 6 ? null : index;
										if (colorIndex != null) {
											color = colorIndex;
										}
									}
								}
								Object addedValue = obj.get("addedAt");
								long addedAt = 0L;
								if (addedValue instanceof JsonPrimitive) {
									Long parsed = null;
									try {
										parsed = JsonElements.parseLong((JsonPrimitive) addedValue);
									} catch (JsonException e) {
										// not a whole number, keep the default
									}
									if (parsed != null) {
										addedAt = parsed;
									}
								}
								Object changedValue = obj.get("changedAt");
								JsonPrimitive changedPrimitive = changedValue instanceof JsonPrimitive ? (JsonPrimitive) changedValue : null;
								// Unlike addedAt, this stays null instead of 0 when the key is
								// absent or the value fails to parse, so callers can tell unset
								// from zero.
								Long changedAt = null;
								try {
									changedAt = changedPrimitive != null ? Long.valueOf(JsonElements.parseLong(changedPrimitive)) : null;
								} catch (JsonException e) {
									// not a whole number, leave it unset
								}
								entry = new AddressBookEntry(name, address, addedAt, changedAt, history, color);
							}
						}
					}
					if (entry != null) {
						entries.add(entry);
					}
				}
				return entries;
			}
		}
		return empty;
	}

	/**
	 * Required strings for id, amount and fee are parsed with BigInteger. A non-numeric text there
	 * throws NumberFormatException out of this method, as does any missing required field. The
	 * approval block is parsed under its own catch, so a malformed approval yields an item with a
	 * null approval instead of failing the whole item.
	 */
	public static ApprovalItem parseEscrowTransfer(JsonObject obj) {
		BigInteger id = new BigInteger(getRequiredString(obj, "id"));
		String sender = getRequiredString(obj, "sender");
		String recipient = getRequiredString(obj, "recipient");
		BigInteger amount = new BigInteger(getRequiredString(obj, "amount"));
		BigInteger fee = new BigInteger(getRequiredString(obj, "fee"));
		long createdAt = getRequiredLong(obj, "createdAt");
		long deadline = getRequiredLong(obj, "deadline");
		// The narrowing cast keeps only the low 32 bits of the parsed long.
		int mode = (int) getRequiredLong(obj, "mode");
		int state = (int) getRequiredLong(obj, "state");
		String memo = getRequiredString(obj, "memo");
		String txHash = getStringOrNull(obj, "txHash");
		String finalTxHash = getStringOrNull(obj, "finalTxHash");
		Long finalAt = getOptionalLong(obj, "finalAt");
		String escrow = getStringOrNull(obj, "escrow");
		Object approvalValue = obj.get("approval");
		JsonObject approvalObj = approvalValue instanceof JsonObject ? (JsonObject) approvalValue : null;
		Approval approval = null;
		if (approvalObj != null) {
			Object result;
			try {
				String approver = getRequiredString(approvalObj, "approver");
				// A missing "payIfSilent" makes this cast or call throw, which the catch below
				// turns into a Failure, so approval stays null.
				String payIfSilent = ((JsonPrimitive) approvalObj.get("payIfSilent")).getContent();
				// The flag is true only when the primitive's text content equals "true". Any other
				// text or type gives false.
				boolean pays = StringUtils.areEqual(payIfSilent, "true");
				String tip = getRequiredString(approvalObj, "tip");
				result = new Approval(approver, pays, new BigInteger(tip));
			} catch (Throwable e) {
				result = new Failure(e);
			}
			// A Failure is dropped here, leaving approval null; the exception is not rethrown.
			if (!(result instanceof Failure)) {
				approval = (Approval) result;
			}
		}
		return new ApprovalItem(id, sender, recipient, amount, fee, createdAt, deadline, mode, state, memo, txHash, finalTxHash, finalAt, escrow, approval);
	}

	public static final void putNullableNumber(JsonBuilder builder, String key, Number number) {
		// A null number is written as JSON null rather than omitting the key, so the key is always
		// present in the output. Note that builder.put takes the value before the key.
		JsonElement value = number == null ? JsonNull.INSTANCE : new JsonLiteral(number, false);
		builder.put(value, key);
	}

	/**
	 * Removes a key (and, when values is non-null, a matching value too) from a chained table and
	 * returns its index, or -1. table maps each bucket to a 1-based entry index, with 0 meaning
	 * empty. Each entries[i] packs the hash bits outside mask with the 1-based next index inside
	 * mask. Example: mask 7 and hash 0x2B give bucket 3 and prefix 0x28. If table[3] holds 5,
	 * entries[4] is checked first. The caller still owns the vacated slot at the returned index.
	 */
	public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
		int hash = HashUtils.smearedHash(key);
		int bucket = hash & mask;
		int next = readArrayValue(bucket, table);
		if (next != 0) {
			int hashPrefix = ~mask;
			int keyPrefix = hash & hashPrefix;
			int previous = -1;
			while (true) {
				// Stored links are 1-based so that 0 can mean "none". Decrementing turns the link
				// into the array index to read.
				next--;
				int entry = entries[next];
				// The cheap prefix comparison runs before the equals calls, so entries from other
				// hashes in the same bucket are rejected without calling equals.
				if ((entry & hashPrefix) == keyPrefix && CommonUtils.equal(key, keys[next]) && (values == null || CommonUtils.equal(value, values[next]))) {
					int newNext = entry & mask;
					if (previous == -1) {
						// The match is the chain head, so the bucket itself now points at the
						// removed entry's successor.
						writeArrayValue(bucket, table, newNext);
						return next;
					}
					// A mid-chain match is unlinked by giving its predecessor the removed entry's
					// link. mergeBits keeps the predecessor's own hash prefix.
					entries[previous] = mergeBits(entries[previous], newNext, mask);
					return next;
				}
				int successor = entry & mask;
				// A zero link ends the chain without a match.
				if (successor == 0) {
					return -1;
				}
				previous = next;
				next = successor;
			}
		}
		return -1;
	}

	/**
	 * A missing key or a value of the wrong JSON type is reported through
	 * Preconditions.throwIllegalArgument with the key as its message.
	 */
	public static String getRequiredString(JsonObject obj, String key) {
		// Reusing getStringOrNull means a numeric or boolean value counts as missing and throws
		// just like an absent key.
		String value = getStringOrNull(obj, key);
		if (value != null) {
			return value;
		}
		Preconditions.throwIllegalArgument(key);
		return null;
	}

	public static long getRequiredLong(JsonObject obj, String key) {
		// Accepts integer or fractional numbers (truncated by getOptionalLong). A quoted numeric
		// string is rejected and throws.
		Long value = getOptionalLong(obj, key);
		if (value != null) {
			return value;
		}
		Preconditions.throwIllegalArgument(key);
		return 0L;
	}

	/**
	 * Same acceptance rules as parseAddress, including trimming and the mixed-case checksum. The
	 * exception message includes the untrimmed input.
	 */
	public static Address parseAddressOrThrow(String s) {
		Address address = parseAddress(s);
		if (address != null) {
			return address;
		}
		Preconditions.throwIllegalArgument("Not an address: ".concat(s));
		return null;
	}

	/**
	 * Reads the task's current state through STATE_UPDATER and wraps an exceptional result in
	 * Failure, otherwise it uses the successful value. If undispatched is false, the given
	 * continuation is resumed directly. Otherwise the delegate inside the continuation is resumed
	 * on the current thread with the coroutine's thread-context elements installed for the
	 * duration of the call.
	 */
	public static final void setResult(ChangeListener task, Continuation continuation, boolean undispatched) {
		Object state = ChangeListener.STATE_UPDATER.get(task);
		Throwable exception = task.getExceptionalResult(state);
		Object result = exception != null ? new Failure(exception) : task.getSuccessfulResult(state);
		if (undispatched) {
			ContinuationImpl dispatched = (ContinuationImpl) continuation;
			DelegateContinuation delegate = dispatched.continuation;
			Object countOrElement = dispatched.countOrElement;
			CoroutineContext context = delegate.getContext();
			Object oldValue = CoreUtils.updateThreadContext(context, countOrElement);
			// When updateThreadContext reports no thread elements there is nothing to track, so
			// undispatchedState stays null and the context is restored unconditionally.
			UndispatchedState undispatchedState = oldValue != CoreUtils.NO_THREAD_ELEMENTS ? RuntimeSupport.updateUndispatchedCompletion(delegate, context, oldValue) : null;
			try {
				delegate.resumeWith(result);
			} catch (Throwable e) {
				// Restoring before rethrowing keeps the thread from being left with the
				// coroutine's context when resumeWith throws. The same condition is repeated on
				// the normal path below.
				if (undispatchedState == null || undispatchedState.clearThreadContext()) {
					CoreUtils.restoreThreadContext(context, oldValue);
				}
				throw e;
			}
			if (undispatchedState == null || undispatchedState.clearThreadContext()) {
				CoreUtils.restoreThreadContext(context, oldValue);
			}
		} else {
			continuation.resumeWith(result);
		}
	}

	/**
	 * Only string-typed primitives yield a value. Numbers, booleans, objects, arrays and absent
	 * keys all give null.
	 */
	public static String getStringOrNull(JsonObject obj, String key) {
		Object value = obj.get(key);
		JsonPrimitive primitive = null;
		if (value instanceof JsonPrimitive) {
			primitive = (JsonPrimitive) value;
		}
		if (primitive != null) {
			if (!primitive.isString()) {
				primitive = null;
			}
			return primitive == null ? null : primitive.getContent();
		}
		return null;
	}

	/**
	 * Walks box headers with peeks only, so none of the input is consumed. Each header is a 32-bit
	 * size plus a 32-bit type. A size of 1 means a 64-bit size follows, making the header 16
	 * bytes. The first box must have one specific type, a body of at least 8 bytes, and a specific
	 * int in its first 4 body bytes. Returns false at end of input or when a size is smaller than
	 * its header.
	 */
	public static boolean findBox(ReadRequest input, boolean scanBoxes) {
		ByteReader buffer = new ByteReader(16);
		boolean firstBox = true;
		while (true) {
			// Resetting to 8 bytes limits the reads below to the freshly peeked header.
			buffer.reset(8);
			if (!input.peekFully(buffer.data, 0, 8, true)) {
				return false;
			}
			long size = buffer.readUnsignedInt();
			int type = buffer.readInt();
			int headerSize;
			if (size == 1L) {
				if (!input.peekFully(buffer.data, 8, 8, true)) {
					return false;
				}
				buffer.setLimit(16);
				size = buffer.readUnsignedLongToLong();
				headerSize = 16;
			} else {
				headerSize = 8;
			}
			long header = headerSize;
			// A declared size smaller than the header, such as 4 with an 8-byte header, cannot be
			// valid and stops the scan. Example: size 24 with header 8 gives a body of 16.
			if (size < header) {
				return false;
			}
			int bodySize = (int) (size - header);
			if (firstBox) {
				if (type != 1718909296 || bodySize < 8) {
					return false;
				}
				buffer.reset(4);
				input.peekExactly(buffer.data, 0, 4);
				if (buffer.readInt() != 1751476579) {
					return false;
				}
				// When scanBoxes is false, the method returns true as soon as the first box
				// passes. When it is true, scanning continues to later boxes.
				if (scanBoxes) {
					// The first 4 body bytes were already peeked, so only the remainder is skipped
					// to reach the next header.
					bodySize -= 4;
					input.advancePeekPosition(bodySize);
					firstBox = false;
					continue;
				}
			} else if (type != 1836086884) {
				if (bodySize != 0) {
					input.advancePeekPosition(bodySize);
				}
				continue;
			}
			return true;
		}
	}

	/**
	 * Stricter than parseAddress: there is no trimming, the whole string must match
	 * Address.PATTERN, and only an all-lowercase string or an exact match with the checksum
	 * encoding is accepted. An all-uppercase string therefore has to equal toHexAddress output to
	 * pass.
	 */
	public static Address parseChecksumAddress(String s) {
		if (Address.PATTERN.matches(s)) {
			byte[] bytes = HexCodec.decode(s);
			if (bytes != null) {
				String lower = s.toLowerCase(Locale.ROOT);
				if (lower.equals(s) || toHexAddress(bytes).equals(s)) {
					return new Address(bytes);
				}
			}
		}
		return null;
	}

	/**
	 * Reads a bucket as an unsigned value, so a byte holding -56 comes back as 200, and shorts
	 * read up to 65535. Without the masks, links above 127 or 32767 would turn negative.
	 */
	public static int readArrayValue(int index, Object table) {
		if (table instanceof byte[]) {
			return ((byte[]) table)[index] & 0xff;
		}
		if (table instanceof short[]) {
			return ((short[]) table)[index] & 0xffff;
		}
		return ((int[]) table)[index];
	}

	/**
	 * Narrowing casts store only the low 8 or 16 bits. The caller must keep keyIndex within the
	 * table's width; readArrayValue undoes the sign when reading.
	 */
	public static void writeArrayValue(int index, Object table, int keyIndex) {
		if (table instanceof byte[]) {
			((byte[]) table)[index] = (byte) keyIndex;
			return;
		}
		if (table instanceof short[]) {
			((short[]) table)[index] = (short) keyIndex;
			return;
		}
		((int[]) table)[index] = keyIndex;
	}

	public static final Modifier withTestTag(Modifier modifier, String tag) {
		// The test tag modifier is appended after the existing chain.
		return modifier.then(new TestTagModifier(tag));
	}

	/**
	 * Codes 0 to 4 map to fixed configs. Any other code, negative or larger, falls back to
	 * ARGB_8888, the same as 0.
	 */
	public static final Bitmap.Config toBitmapConfig(int i) {
		switch (i) {
			case 0: {
				return Bitmap.Config.ARGB_8888;
			}
			case 1: {
				return Bitmap.Config.ALPHA_8;
			}
			case 2: {
				return Bitmap.Config.RGB_565;
			}
			case 3: {
				return Bitmap.Config.RGBA_F16;
			}
			case 4: {
				return Bitmap.Config.HARDWARE;
			}
			default: {
				return Bitmap.Config.ARGB_8888;
			}
		}
	}

	/**
	 * Writes the fields that parseEscrowTransfer reads. Big integers go out as decimal strings,
	 * and the required longs and ints go through putNullableNumber. Optional strings and finalAt
	 * are omitted entirely when null rather than written as JSON null.
	 */
	public static JsonObject toJson(ApprovalItem item) {
		JsonBuilder builder = new JsonBuilder(2);
		builder.put(JsonElements.primitiveOf(item.id.toString()), "id");
		builder.put(JsonElements.primitiveOf(item.sender), "sender");
		builder.put(JsonElements.primitiveOf(item.recipient), "recipient");
		builder.put(JsonElements.primitiveOf(item.amount.toString()), "amount");
		builder.put(JsonElements.primitiveOf(item.fee.toString()), "fee");
		putNullableNumber(builder, "createdAt", item.createdAt);
		putNullableNumber(builder, "deadline", item.deadline);
		putNullableNumber(builder, "mode", item.mode);
		putNullableNumber(builder, "state", item.state);
		builder.put(JsonElements.primitiveOf(item.memo), "memo");
		String txHash = item.txHash;
		if (txHash != null) {
			builder.put(JsonElements.primitiveOf(txHash), "txHash");
		}
		String finalTxHash = item.finalTxHash;
		if (finalTxHash != null) {
			builder.put(JsonElements.primitiveOf(finalTxHash), "finalTxHash");
		}
		Long finalAt = item.finalAt;
		if (finalAt != null) {
			// Because of the null check above, finalAt never reaches putNullableNumber as null, so
			// it never appears as JSON null.
			putNullableNumber(builder, "finalAt", finalAt.longValue());
		}
		String escrow = item.escrow;
		if (escrow != null) {
			builder.put(JsonElements.primitiveOf(escrow), "escrow");
		}
		Approval approval = item.approval;
		if (approval != null) {
			// LinkedHashMap keeps approver, payIfSilent and tip in insertion order in the nested
			// object.
			Map map = new LinkedHashMap<>();
			map.put("approver", JsonElements.primitiveOf(approval.approver));
			map.put("payIfSilent", new JsonLiteral(approval.payIfSilent, false));
			map.put("tip", JsonElements.primitiveOf(approval.tip.toString()));
			builder.put(new JsonObject(map), "approval");
		}
		return builder.build();
	}

	public static String operatingModeName(int i) {
		// For example, 3 yields "OperatingMode(mode=3)".
		return "OperatingMode(mode=" + i + ")";
	}

	/**
	 * chainId, escrow and now are required and throw when missing. head defaults to 0 when it is
	 * absent or not numeric. Payments and instants are parsed element by element under a catch, so
	 * a malformed element is dropped instead of failing the snapshot. Example: three payment
	 * objects, one lacking "fee", give two items.
	 */
	public static CacheSnapshot parseSnapshot(JsonObject obj) {
		long chainId = getRequiredLong(obj, "chainId");
		String escrow = getRequiredString(obj, "escrow");
		Long head = getOptionalLong(obj, "head");
		long headValue = head != null ? head.longValue() : 0L;
		long now = getRequiredLong(obj, "now");
		Object paymentsValue = obj.get("payments");
		Iterable payments = paymentsValue instanceof JsonArray ? (JsonArray) paymentsValue : null;
		Iterable empty = EmptyList.INSTANCE;
		ArrayList items = new ArrayList<>();
		// A missing or non-array "payments" is replaced by the empty list, so the loop runs zero
		// times.
		for (JsonElement element : (Iterable<JsonElement>) (payments == null ? empty : payments)) {
			ApprovalItem item = null;
			if (element instanceof JsonObject) {
				Object result;
				try {
					// Any Throwable from parsing, including NumberFormatException from BigInteger,
					// is caught and turned into a skipped element.
					result = parseEscrowTransfer((JsonObject) element);
				} catch (Throwable e) {
					result = new Failure(e);
				}
				if (result instanceof Failure) {
					result = null;
				}
				item = (ApprovalItem) result;
			}
			if (item != null) {
				items.add(item);
			}
		}
		Object instantsValue = obj.get("instants");
		Iterable instants = instantsValue instanceof JsonArray ? (JsonArray) instantsValue : null;
		ArrayList transfers = new ArrayList<>();
		for (JsonElement element : (Iterable<JsonElement>) (instants != null ? instants : empty)) {
			Transfer transfer = null;
			if (element instanceof JsonObject) {
				Object result;
				try {
					result = parseLedgerEntry((JsonObject) element);
				} catch (Throwable e) {
					result = new Failure(e);
				}
				if (result instanceof Failure) {
					result = null;
				}
				transfer = (Transfer) result;
			}
			if (transfer != null) {
				transfers.add(transfer);
			}
		}
		// instantError is optional and stays null unless it is a string.
		String instantError = getStringOrNull(obj, "instantError");
		return new CacheSnapshot(chainId, escrow, headValue, now, items, transfers, instantError);
	}

	/**
	 * Computes change flags for every parameter, including fixed arguments passed as null or
	 * false. If the composer allows skipping and the flags show nothing changed, it skips to the
	 * group end. Otherwise it forwards the flags to SheetContentImpl so that function does not
	 * repeat the change checks. Each parameter uses a 3-bit slot: the lowest set value means
	 * unchanged and the next means changed, for example 2 or 4 in the first slot.
	 */
	public static final void SheetContent(SheetState state, Modifier modifier, boolean enabled, SheetActions actions, TextStyle textStyle, SheetDetents detents, ThemeMode themeMode, AnchorState anchorState, SheetSlot slot, SheetConfig config, SheetRules rules, SheetInsets insets, Composer composer, int changed) {
		composer.startRestartGroup(469439921);
		int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedBool(enabled) ? 256 : 128) | (composer.changedBool(false) ? 2048 : 1024);
		int dirty1 = dirty | (composer.changed(actions) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(detents) ? 1048576 : 524288)
				| (composer.changed(null) ? 8388608 : 4194304) | (composer.changed(themeMode) ? 67108864 : 33554432)
				| (composer.changedInstance(null) ? 536870912 : 268435456);
		int dirty2 = (composer.changed(anchorState) ? 4 : 2) | (composer.changed(slot) ? 32 : 16) | (composer.changed(config) ? 256 : 128) | (composer.changed(rules) ? 2048 : 1024)
				| (composer.changed(insets) ? 16384 : 8192);
		// The first argument is the lowest bit of the flags. The second is true when any masked
		// slot differs from the all-unchanged pattern.
		if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x2493) != 9362)) {
			composer.startDefaults();
			// When the caller passed bit 0 and defaults are still valid, the defaults section is
			// skipped. This function has no defaults to compute, so the section is empty either
			// way.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			int shifted = dirty2 << 3;
			// Bit 0 is cleared from the first flag word before forwarding. The second word is the
			// anchor/slot/config/rules/insets flags shifted by 3 to line up with the callee's
			// slots, with fixed bits or'ed in for the slot that always receives null.
			SheetContentImpl(state, modifier, enabled, actions, textStyle, detents, themeMode, anchorState, slot, config, rules, insets, composer, dirty1 & 0x7ffffffe,
					shifted & 0x1c00 | (dirty2 & 0xe | 0x180 | dirty2 & 0x70) | 0xe000 & shifted | shifted & 0x70000);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			// The recompose block captures the original changed value, not the computed flags, so
			// a rerun recomputes its own flags.
			recompose.block = new SheetContentRecompose(state, modifier, enabled, actions, textStyle, detents, themeMode, anchorState, slot, config, rules, insets, changed);
		}
	}

	/**
	 * Tries a non-blocking trySend first and returns Unit when it does not fail. Otherwise it
	 * blocks the calling thread in runBlocking until the suspend block finishes, and returns the
	 * holder of the resulting ChannelResult.
	 */
	public static final Object awaitResult(SuspendFunction0 channel, Object element) {
		Object result = channel.trySend(element);
		if (!(result instanceof ChannelFailure)) {
			return kotlin.Unit.INSTANCE;
		}
		SuspendBlock block = new SuspendBlock(channel, element, null, 15);
		return ((ChannelResult) SupportFunctions.runBlocking(EmptyContext.INSTANCE, block)).holder;
	}

	/**
	 * A parameter's change check is skipped when the caller already filled its slot, which
	 * SheetContent does for all of them. The body then builds remembered state, adding each piece
	 * only when its inputs changed or nothing was remembered yet. That state includes anchors, a
	 * channel, a gesture, a flow, a coroutine scope and a handler. Finally it emits a box layout
	 * node whose modifier chain carries focus, drag, scroll and handle overlays around the
	 * decorated content.
	 */
	public static final void SheetContentImpl(SheetState state, Modifier modifier, boolean enabled, SheetActions actions, TextStyle textStyle, SheetDetents detents, ThemeMode themeMode, AnchorState anchorState, SheetSlot slot, SheetConfig config, SheetRules rules, SheetInsets insets, Composer composer, int changed, int changed1) {
		composer.startRestartGroup(965149429);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBool(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBool(false) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(actions) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changed(textStyle) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changed(detents) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changed(null) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changed(themeMode) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.changed(anchorState) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.changed(slot) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.changed(null) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.changed(config) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= ((0x8000 & changed1) == 0 ? composer.changed(rules) : composer.changedInstance(rules)) ? 16384 : 8192;
		}
		// The fixed bits added here mark the last slot as already known, so no change check runs
		// for it.
		int dirty2 = ((changed1 & 0x30000) == 0 ? dirty1 | (composer.changed(insets) ? 131072 : 65536) : dirty1) | 0x180000;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			Density density = (Density) composer.consume(CompositionLocals.DENSITY);
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
			// Single-line mode is chosen by equality with one theme constant. It turns the
			// orientation horizontal below and selects a transformation for the gesture.
			boolean singleLine = StringUtils.areEqual(themeMode, DefaultTheme.SINGLE_LINE);
			Sentinel empty = ComposerConstants.EMPTY;
			AnchorState anchors;
			// Distinct replace-group keys for the two branches keep the slot table consistent if
			// the caller switches between passing anchors and passing null.
			if (anchorState == null) {
				composer.startReplaceGroup(-2038132442);
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new AnchorState();
					composer.updateRememberedValue(cached);
				}
				anchors = (AnchorState) cached;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-204294191);
				composer.endGroup(false);
				anchors = anchorState;
			}
			Orientation vertical = Orientation.Vertical;
			Orientation orientation;
			if (singleLine) {
				orientation = Orientation.Horizontal;
			} else {
				orientation = vertical;
			}
			Object channelValue = composer.rememberedValue();
			if (channelValue == empty) {
				// The channel is created once and reused across recompositions. The
				// gesture-invalidation and semantics checks below do not include it in their own
				// inputs.
				channelValue = ChannelFactory.createChannel(0, 2, BufferOverflow.DROP_LATEST);
				composer.updateRememberedValue(channelValue);
			}
			Channel channel = (Channel) channelValue;
			// The gesture is rebuilt when the flags show a change in the config, state,
			// null-argument or actions slots. Each test compares a slot with its "changed" value,
			// for example (dirty & 0xe) == 4 for state.
			int gestureInvalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0)) | ((dirty & 0xe000) == 16384 ? 1 : 0);
			Object gestureValue = composer.rememberedValue();
			if (gestureInvalid != 0 || gestureValue == empty) {
				DefaultTheme codepoints = DefaultTheme.INSTANCE;
				DefaultTheme transformation = !singleLine ? null : codepoints;
				gestureValue = new SheetGesture(state, actions, transformation, config);
				composer.updateRememberedValue(gestureValue);
			}
			SheetGesture gesture = (SheetGesture) gestureValue;
			boolean gestureChanged = composer.changed(gesture);
			Object flowValue = composer.rememberedValue();
			// The flow is rebuilt whenever the gesture instance changes, so it never outlives the
			// gesture it was made for.
			if (gestureChanged || flowValue == empty) {
				flowValue = new SheetFlow();
				composer.updateRememberedValue(flowValue);
			}
			SheetFlow flow = (SheetFlow) flowValue;
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				scopeValue = ComposeHelpers.createCoroutineScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope) scopeValue;
			composer.startReplaceGroup(-2036249936);
			ShapeSpec shape = textStyle.spec.shape;
			// Falls back to the default shape only when the text style has none.
			if (shape == null) {
				shape = DefaultShapes.holder.getDefault();
			}
			ResolvedShape resolvedShape = ShapeResolver.resolve(shape, composer);
			composer.endGroup(false);
			Object holderValue = composer.rememberedValue();
			if (holderValue == empty) {
				holderValue = new ConfigHolder();
				composer.updateRememberedValue(holderValue);
			}
			ConfigHolder holder = (ConfigHolder) holderValue;
			Clipboard clipboard = (Clipboard) composer.consume(CompositionLocals.CLIPBOARD);
			boolean gestureChanged1 = composer.changed(gesture);
			Object handlerValue = composer.rememberedValue();
			// The handler is rebuilt only when the gesture changes or nothing is remembered. A new
			// density, enabled flag, scope or clipboard alone does not rebuild it.
			if (gestureChanged1 || handlerValue == empty) {
				handlerValue = new SheetHandler(gesture, flow, density, enabled, holder, scope, resolvedShape, clipboard);
				composer.updateRememberedValue(handlerValue);
			}
			SheetHandler handler = (SheetHandler) handlerValue;
			DispatchTask haptics = (DispatchTask) composer.consume(CompositionLocals.HAPTICS);
			FocusState toolbar = (FocusState) composer.consume(CompositionLocals.TOOLBAR);
			boolean scopeChanged = composer.changed(scope);
			// The toolbar stack is recreated when either the consumed toolbar or the remembered
			// scope changes.
			boolean toolbarInvalid = composer.changed(toolbar) | scopeChanged;
			Object stackValue = composer.rememberedValue();
			if (toolbarInvalid || stackValue == empty) {
				stackValue = new ToolbarStack();
				composer.updateRememberedValue(stackValue);
			}
			ToolbarStack toolbarStack = (ToolbarStack) stackValue;
			// The effect is rebuilt when any of its captured inputs change. These include the
			// gesture, actions, handler, haptics, clipboard, toolbar stack and density, plus the
			// flags of the enabled slot, the fixed false argument, and the forced last slot.
			boolean effectInvalid = composer.changed(gesture) | (0xe000 & dirty) == 16384 | composer.changedInstance(handler) | composer.changedInstance(haptics) | composer.changedInstance(clipboard) | composer.changed(toolbarStack) | composer.changed(density)
					| (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty2 & 0x380000) == 1048576;
			Object effectValue = composer.rememberedValue();
			if (effectInvalid || effectValue == empty) {
				SheetEffect effect = new SheetEffect(gesture, actions, handler, haptics, clipboard, toolbarStack, density, enabled);
				composer.updateRememberedValue(effect);
				effectValue = effect;
			}
			ComposeHelpers.sideEffect((Callback) effectValue, composer);
			boolean handlerChanged = composer.changedInstance(handler);
			Object observerValue = composer.rememberedValue();
			if (handlerChanged || observerValue == empty) {
				// The observer is tied to the handler instance, so the disposable effect restarts
				// whenever the handler is rebuilt.
				observerValue = new SheetObserver(handler, 0);
				composer.updateRememberedValue(observerValue);
			}
			ComposeHelpers.disposableEffect(handler, (Provider) observerValue, composer);
			int action = detents.action;
			// Input is disabled only for action values 7 and 8. Any other value accepts input.
			boolean acceptsInput = action != 7 && action != 8;
			SheetValue handleState = (SheetValue) handler.handleState.getValue();
			boolean semanticsInvalid = composer.changedBool(acceptsInput) | composer.changedInstance(channel);
			Object semanticsValue = composer.rememberedValue();
			if (semanticsInvalid || semanticsValue == empty) {
				semanticsValue = new SheetSemantics(0, channel, acceptsInput);
				composer.updateRememberedValue(semanticsValue);
			}
			Modifier focused = Support.focusModifier(modifier, enabled, acceptsInput, (Callback) semanticsValue).then(new SheetDrag(gesture, flow, handler, actions, enabled, detents, singleLine, anchors, channel));
			// Scrolling is allowed only while enabled and while no handle state other than None is
			// active.
			boolean scrollEnabled = enabled && handleState == SheetValue.None;
			boolean forward;
			// In right-to-left layouts only the vertical orientation counts as forward.
			// Single-line (horizontal) content then scrolls in reverse, while left-to-right is
			// always forward.
			if (layoutDirection == LayoutDirection.Rtl) {
				forward = orientation == vertical;
			} else {
				forward = true;
			}
			Modifier scrolled = Support.scrollModifier(focused, insets, orientation, scrollEnabled, forward, anchors);
			Modifier withHandles = SupportFunctions.withHandler(ModifierChains.append(scrolled, Support.HANDLE_OVERLAY), new ComposeBlockLambda(16, handler, scope));
			MeasureRule measureRule = BoxLayouts.measurePolicy(ComposeNodes.TOP_START, true);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalScope locals = composer.currentLocals();
			Modifier materialized = RuntimeSupport.materializeModifier(composer, withHandles);
			// A new layout node is created only while the composer is inserting. On later passes
			// the existing node is reused, and the setters below update it in place.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(UiLayoutNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeSetters.set(ComposeNodes.SET_MEASURE_POLICY, composer, measureRule);
			NodeSetters.set(ComposeNodes.SET_LOCALS, composer, locals);
			Integer hash = keyHash;
			NodeSetters.set(ComposeNodes.SET_COMPOSITE_HASH, composer, hash);
			NodeSetters.updateKeyHash(composer);
			NodeSetters.set(ComposeNodes.SET_MODIFIER, composer, materialized);
			// The final argument moves the enabled slot (0x380) down by 3 into the callee's second
			// slot (0x70), matching enabled's position as the second argument.
			ComposableLambdas.decorate(handler, enabled,
					ComposableLambdas.rememberComposable(-673241599, new SheetDecorationLambda(rules, anchors, themeMode, textStyle, flow, singleLine, handleState, gesture, handler, slot, enabled, insets, orientation, holder, resolvedShape, detents), composer),
					composer, dirty >> 3 & 0x70 | 0x180);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			recompose.block = new SheetContentImplRecompose(state, modifier, enabled, actions, textStyle, detents, themeMode, anchorState, slot, config, rules, insets, changed, changed1);
		}
	}

	public static final Modifier withDrawHandler(Modifier modifier, DrawHandler handler) {
		return modifier.then(new DrawHandlerModifier(handler));
	}

	/**
	 * Adapts a plain String to a TextValue-based core field. A remembered mutable TextValue keeps
	 * selection and composition across recompositions, and only the text is taken from value each
	 * time. Bit 8 of defaults selects the default for enabled, 0x80 the default actions, and 0x400
	 * a minimum of one line.
	 */
	public static final void StringTextField(String value, Provider onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, SheetDetents keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
			TextTransformation transformation, Provider onTextLayout, SheetSlot interactionSource, TriAction decoration, Composer composer, int changed, int changed1, int defaults) {
		composer.startRestartGroup(2026950908);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		// A defaulted parameter gets its slot filled with fixed bits instead of a change check,
		// because its real value is decided later in the defaults section.
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBool(enabled) ? 2048 : 1024;
		}
		int dirty1 = dirty | 0x6000;
		if ((changed & 0x30000) == 0) {
			dirty1 |= composer.changed(textStyle) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty1 |= composer.changed(keyboardOptions) ? 1048576 : 524288;
		}
		int actionsDefault = defaults & 0x80;
		KeyboardActions actions;
		if (actionsDefault != 0) {
			dirty1 |= 0xc00000;
			actions = keyboardActions;
		} else {
			actions = keyboardActions;
			if ((changed & 0xc00000) == 0) {
				dirty1 |= composer.changed(keyboardActions) ? 8388608 : 4194304;
			}
		}
		if ((changed & 0x6000000) == 0) {
			dirty1 |= composer.changedBool(singleLine) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty1 |= 0x10000000;
		}
		int minLinesDefault = defaults & 0x400;
		// minLines is checked only when it is not defaulted and the caller left its slot empty.
		// The remaining fixed bits cover parameters that are always replaced in the defaults
		// section.
		int dirty2 = (minLinesDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.changedInt(minLines) ? 4 : 2) : changed1) | 0xdb0;
		int dirty3 = ((changed1 & 0x6000) == 0 ? dirty2 | (composer.changed(interactionSource) ? 16384 : 8192) : dirty2) | 0x30000;
		TextTransformation transformation1;
		Provider onTextLayout1;
		TriAction decoration1;
		if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
			composer.startDefaults();
			Sentinel empty = ComposerConstants.EMPTY;
			int dirtyFinal;
			// On a forced skip the caller's transformation, layout callback and decoration are
			// kept. Otherwise the defaults below replace them.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				transformation1 = transformation;
				decoration1 = decoration;
				dirtyFinal = dirty1 & 0x8fffffff;
				onTextLayout1 = onTextLayout;
			} else {
				if (enabledDefault != 0) {
					enabled = true;
				}
				if (actionsDefault != 0) {
					actions = KeyboardActions.DEFAULT;
				}
				// In the defaults branch maxLines is derived from singleLine: 1 for a single line,
				// otherwise Integer.MAX_VALUE.
				maxLines = singleLine ? 1 : Integer.MAX_VALUE;
				dirtyFinal = dirty1 & 0x8fffffff;
				minLines = minLinesDefault != 0 ? 1 : minLines;
				transformation1 = DefaultTheme.DEFAULT_TRANSFORMATION;
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new DefaultTextLayoutCallback(25);
					composer.updateRememberedValue(cached);
				}
				onTextLayout1 = (Provider) cached;
				decoration1 = SupportFunctions.defaultDecoration;
			}
			composer.endDefaults();
			Object stateValue = composer.rememberedValue();
			if (stateValue == empty) {
				// Created once from the first value. Later values reach it only through the sync
				// side effect below, not by rebuilding the state.
				stateValue = StateFactory.mutableStateOf(new TextValue(6, 0L, value));
				composer.updateRememberedValue(stateValue);
			}
			MutableValue textState = (MutableValue) stateValue;
			TextValue current = (TextValue) textState.getValue();
			long selection = current.selection;
			TextRange composition = current.composition;
			// Combines the new text with the remembered selection and composition, so an external
			// change to value does not reset the cursor.
			TextValue textValue = new TextValue(new AnnotatedText(value), selection, composition);
			boolean valueChanged = composer.changed(textValue);
			Object syncValue = composer.rememberedValue();
			if (valueChanged || syncValue == empty) {
				syncValue = new TextValueSync(9, textValue, textState);
				composer.updateRememberedValue(syncValue);
			}
			ComposeHelpers.sideEffect((Callback) syncValue, composer);
			int valueInvalid = (dirtyFinal & 0xe) == 4 ? 1 : 0;
			Object lastValue = composer.rememberedValue();
			// The last-seen text state is recreated when the value slot reports a change, that is
			// when (dirtyFinal & 0xe) == 4.
			if (valueInvalid != 0 || lastValue == empty) {
				lastValue = StateFactory.mutableStateOf(value);
				composer.updateRememberedValue(lastValue);
			}
			MutableValue lastTextState = (MutableValue) lastValue;
			ImeOptions imeOptions = keyboardOptions.toOptions(singleLine);
			boolean multiLine = !singleLine;
			// A single-line field forces both line limits to 1, whatever minLines and maxLines
			// hold.
			int effectiveMinLines = singleLine ? 1 : minLines;
			int effectiveMaxLines = singleLine ? 1 : maxLines;
			// The change handler is rebuilt when the last-text state changes or the onValueChange
			// slot reports a change (0x70 equal to 32).
			boolean changeInvalid = composer.changed(lastTextState) | (dirtyFinal & 0x70) == 32;
			Object changeValue = composer.rememberedValue();
			if (changeInvalid || changeValue == empty) {
				changeValue = new TextChangeHandler(onValueChange, textState, lastTextState);
				composer.updateRememberedValue(changeValue);
			}
			Provider onChange = (Provider) changeValue;
			int shifted = dirty3 << 9;
			TextFields.coreTextField(textValue, onChange, modifier, textStyle, transformation1, onTextLayout1, interactionSource, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, actions, enabled, decoration1, composer,
					dirtyFinal & 0x380 | dirtyFinal >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
					dirtyFinal >> 15 & 0x380 | dirtyFinal & 0x1c00 | dirtyFinal & 0xe000 | dirty3 & 0x70000);
		} else {
			composer.skipToGroupEnd();
			transformation1 = transformation;
			onTextLayout1 = onTextLayout;
			decoration1 = decoration;
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			// The recompose block captures the values resolved in this pass, including defaults,
			// together with the original flag words.
			recompose.block = new TextFieldRecompose(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, actions, singleLine, maxLines, minLines, transformation1, onTextLayout1, interactionSource, decoration1, changed, changed1, defaults);
		}
	}

	/**
	 * Builds the sheet's animation and dismissal state, then delegates drawing to
	 * BottomSheetContent. The motion scheme supplies show, hide and settle specs. A remembered
	 * Animatable starting at 0 holds progress, and a remembered scope launches the dismiss work.
	 * Back handling is active only while backEnabled is true and the sheet is visible.
	 */
	public static final void BottomSheet(Modifier modifier, BottomSheetState sheetState, Callback onDismiss, float maxWidth, boolean gesturesEnabled, boolean backEnabled, ComposableBlock topContent, BiAction overlay, SheetShape shape, long containerColor,
			long contentColor, float elevation, ComposableBlock content, Composer composer, int changed) {
		composer.startRestartGroup(57000307);
		int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(sheetState) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedFloat(maxWidth) ? 2048 : 1024)
				| (composer.changedBool(gesturesEnabled) ? 16384 : 8192) | (composer.changedBool(backEnabled) ? 131072 : 65536) | (composer.changedInstance(topContent) ? 1048576 : 524288)
				| (composer.changedInstance(overlay) ? 8388608 : 4194304) | (composer.changed(shape) ? 67108864 : 33554432) | (composer.changedLong(containerColor) ? 536870912 : 268435456);
		// The slot after elevation is filled with fixed bits, so no change check runs for it.
		int dirty1 = (!composer.changedLong(contentColor) ? 2 : 4) | (composer.changedFloat(elevation) ? 32 : 16) | 0x180 | (composer.changedInstance(content) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			CompositionLocalKey motionKey = ThemeLocals.MOTION;
			AnimSpec showSpec = ((MotionScheme) composer.consume(motionKey)).specs.defaultSpec();
			AnimSpec hideSpec = ((MotionScheme) composer.consume(motionKey)).specs.slowSpec();
			AnimSpec settleSpec = ((MotionScheme) composer.consume(motionKey)).specs.defaultSpec();
			// Isolates the sheetState slot and flips its two low bits. composer.changed is
			// consulted only when the result exceeds 32; otherwise the flags alone decide.
			// Example: slot 0x20 means changed, so (dirty & 0x30) == 32 is true. Slot 0x10 gives
			// 32 after the flip, which is not above 32 and not equal to the changed pattern, so
			// the result is false.
			int stateBits = dirty & 0x70 ^ 0x30;
			boolean animatorInvalid = (stateBits > 32 && composer.changed(sheetState) || (dirty & 0x30) == 32) | composer.changedInstance(showSpec) | composer.changedInstance(hideSpec) | composer.changedInstance(settleSpec);
			Object animatorValue = composer.rememberedValue();
			Sentinel empty = ComposerConstants.EMPTY;
			if (animatorInvalid || animatorValue == empty) {
				// The animator side effect is rebuilt when sheetState or any of the three spec
				// instances changes.
				animatorValue = new SheetAnimator(sheetState, showSpec, hideSpec, settleSpec, 3);
				composer.updateRememberedValue(animatorValue);
			}
			ComposeHelpers.sideEffect((Callback) animatorValue, composer);
			Object progressValue = composer.rememberedValue();
			if (progressValue == empty) {
				progressValue = ChannelFactory.createAnimatable(0.0F);
				composer.updateRememberedValue(progressValue);
			}
			Animatable progress = (Animatable) progressValue;
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				scopeValue = ComposeHelpers.createCoroutineScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope) scopeValue;
			boolean stateChanged = stateBits > 32 && composer.changed(sheetState) || (dirty & 0x30) == 32;
			// The dismisser captures scope, state, progress and onDismiss. It is rebuilt when any
			// of them changes, with onDismiss tested through its slot (0x380 equal to 256).
			boolean dismissInvalid = composer.changedInstance(scope) | stateChanged | composer.changedInstance(progress) | (dirty & 0x380) == 256;
			Object dismissValue = composer.rememberedValue();
			if (dismissInvalid || dismissValue == empty) {
				SheetDismisser dismisser = new SheetDismisser(sheetState, scope, progress, onDismiss, 0);
				composer.updateRememberedValue(dismisser);
				dismissValue = dismisser;
			}
			Callback dismiss = (Callback) dismissValue;
			// Back handling turns off when the sheet is hidden even if backEnabled is true.
			boolean backActive = backEnabled && sheetState.isVisible();
			boolean backInvalid = composer.changedInstance(progress) | composer.changed(dismiss);
			Object backValue = composer.rememberedValue();
			if (backInvalid || backValue == empty) {
				backValue = new SuspendBlock(dismiss, progress, null, 9);
				composer.updateRememberedValue(backValue);
			}
			SheetModifiers.backHandler(backActive, (BiAction) backValue, composer, 0);
			// The progress value is read here and passed on as a plain float.
			float progressFraction = ((Number) progress.getValue()).floatValue();
			int shifted6 = dirty >> 6;
			int shifted24 = dirty1 << 24;
			int shifted15 = dirty >> 15;
			// The flag words are repacked so each parameter's 3-bit slot moves to its position in
			// the callee's argument order, which differs from this function's order.
			BottomSheetContent(progressFraction, modifier, sheetState, onDismiss, maxWidth, gesturesEnabled, shape, containerColor, contentColor, elevation, topContent, overlay, content, composer,
					dirty << 3 & 0x7fff0 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | 0xe000000 & shifted24 | shifted24 & 0x70000000,
					shifted15 & 0x380 | (shifted15 & 0x70 | 6) | dirty1 & 0x1c00);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			recompose.block = new BottomSheetRecompose(modifier, sheetState, onDismiss, maxWidth, gesturesEnabled, backEnabled, topContent, overlay, shape, containerColor, contentColor, elevation, content, changed);
		}
	}

	/**
	 * Lays out the sheet surface. It adds anchored dragging tied to the sheet's anchored state,
	 * nested scrolling only when gestures are enabled, pane-title semantics, and graphics layers
	 * that apply the offset and progress. Hiding goes through a remembered callback that runs in a
	 * remembered coroutine scope and then calls onDismiss.
	 */
	public static final void BottomSheetContent(float progress, Modifier modifier, BottomSheetState sheetState, Callback onDismiss, float maxWidth, boolean gesturesEnabled, SheetShape shape, long containerColor, long contentColor, float elevation,
			ComposableBlock topContent, BiAction overlay, ComposableBlock content, Composer composer, int changed, int changed1) {
		composer.startRestartGroup(-780255289);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(sheetState) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedFloat(maxWidth) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedBool(gesturesEnabled) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changed(shape) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedLong(containerColor) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedLong(contentColor) ? 67108864 : 33554432;
		}
		int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedFloat(elevation) ? 536870912 : 268435456) : dirty;
		int dirty1;
		if ((changed1 & 6) == 0) {
			// The slot for a fixed 0.0F argument is still checked so the flag layout matches the
			// callee's expectations.
			dirty1 = changed1 | (!composer.changedFloat(0.0F) ? 2 : 4);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= !composer.changedInstance(topContent) ? 16 : 32;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.changedInstance(overlay) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
		}
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			String paneTitle = Strings.stringResource(R.string.m3c_bottom_sheet_pane_title, composer);
			WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocals.WINDOW_INFO);
			AnimSpec spec = ((MotionScheme) composer.consume(ThemeLocals.MOTION)).specs.defaultSpec();
			Density density = (Density) composer.consume(CompositionLocals.DENSITY);
			AnchoredState anchored = sheetState.anchoredState;
			AnchoredState anchored1 = sheetState.anchoredState;
			int stateBits = dirtyAll & 0x380 ^ 0x180;
			// Same sheetState test as in BottomSheet, one slot higher: the 0x380 slot flipped by
			// 0x180 and compared with 256.
			int stateInvalid = stateBits > 256 && composer.changed(sheetState) || (dirtyAll & 0x180) == 256 ? 1 : 0;
			Object anchorValue = composer.rememberedValue();
			Sentinel empty = ComposerConstants.EMPTY;
			if (stateInvalid != 0 || anchorValue == empty) {
				anchorValue = new SheetAnchorLambda(sheetState, 0);
				composer.updateRememberedValue(anchorValue);
			}
			// The anchor controller animates anchored-state changes with the motion scheme's
			// default spec. The anchor lambda is rebuilt only when sheetState changes.
			AnchorController controller = AnchorAnimation.rememberAnchor(anchored, (Provider) anchorValue, spec, composer, 0);
			boolean settlerInvalid = composer.changed(controller) | (stateBits > 256 && composer.changed(sheetState) || (dirtyAll & 0x180) == 256) | composer.changed(windowInfo) | composer.changed(density);
			Object settlerValue = composer.rememberedValue();
			if (settlerInvalid || settlerValue == empty) {
				// The settler captures window info, density and the controller. It is rebuilt when
				// any of these or sheetState changes, so drag settling uses current screen
				// metrics.
				settlerValue = new SheetSettler(windowInfo, sheetState, density, controller, onDismiss);
				composer.updateRememberedValue(settlerValue);
			}
			SheetSettler settler = (SheetSettler) settlerValue;
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				scopeValue = ComposeHelpers.createCoroutineScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope) scopeValue;
			boolean hiderInvalid = (stateBits > 256 && composer.changed(sheetState) || (dirtyAll & 0x180) == 256) | composer.changedInstance(scope) | (dirtyAll & 0x1c00) == 2048;
			Object hiderValue = composer.rememberedValue();
			if (hiderInvalid || hiderValue == empty) {
				hiderValue = new SheetHider(sheetState, scope, onDismiss, 1);
				composer.updateRememberedValue(hiderValue);
			}
			Callback hide = (Callback) hiderValue;
			// The width is capped at maxWidth and then fills the available width.
			Modifier sized = SizeModifiers.fillWidth(SizeModifiers.sizeIn(modifier, maxWidth, 1), 1.0F);
			Modifier scrolling = EmptyModifier.INSTANCE;
			if (gesturesEnabled) {
				// Separate replace-group keys for the two branches let gesturesEnabled toggle
				// without corrupting remembered slots.
				composer.startReplaceGroup(1794078282);
				int connectionInvalid;
				if ((stateBits <= 256 || !composer.changed(sheetState)) && (dirtyAll & 0x180) != 256) {
					connectionInvalid = 0;
				} else {
					connectionInvalid = 1;
				}
				Object connectionValue = composer.rememberedValue();
				if (connectionInvalid != 0 || connectionValue == empty) {
					connectionValue = new SheetScrollConnection(sheetState, settler);
					composer.updateRememberedValue(connectionValue);
				}
				scrolling = SheetModifiers.nestedScroll(scrolling, (ScrollConnection) connectionValue, null);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1794093103);
				composer.endGroup(false);
			}
			Modifier combined = sized.then(scrolling);
			int anchorsInvalid = stateBits > 256 && composer.changed(sheetState) || (dirtyAll & 0x180) == 256 ? 1 : 0;
			Object anchorsValue = composer.rememberedValue();
			if (anchorsInvalid != 0 || anchorsValue == empty) {
				anchorsValue = new AnchorsLambda(5, sheetState);
				composer.updateRememberedValue(anchorsValue);
			}
			BiAction anchorsCalculation = (BiAction) anchorsValue;
			Orientation vertical = Orientation.Vertical;
			// Dragging is disabled while the sheet's current value is Hidden, even when gestures
			// are enabled.
			Modifier dragged = SheetModifiers.anchoredDraggable(CoreUtils.draggableAnchors(combined, anchored1, vertical, anchorsCalculation), anchored1, vertical, gesturesEnabled && sheetState.currentValue() != SheetValueState.Hidden, settler);
			boolean titleChanged = composer.changed(paneTitle);
			Object titleValue = composer.rememberedValue();
			if (titleChanged || titleValue == empty) {
				titleValue = new PaneTitle(paneTitle, 2);
				composer.updateRememberedValue(titleValue);
			}
			// The pane title is exposed through semantics, and the layer lambda applies the sheet
			// offset together with progress.
			Modifier titled = TextFields.withLayer(Semantics.semantics(dragged, false, (Provider) titleValue), new SheetOffsetLambda(sheetState, progress, 0));
			Modifier anchoredModifier = TextFields.withLayer(titled, new SheetAnchorLambda(sheetState, 1));
			ComposableBlock body = ComposableLambdas.rememberComposable(1483196812, new SheetBodyLambda(overlay, progress, sheetState, topContent, hide, scope, gesturesEnabled, content), composer);
			int shifted = dirtyAll >> 15;
			// The surface is given the repacked shape, color and elevation flags, with fixed bits
			// for the constant 0.0F argument and the content slot moved from the second flag word.
			Surfaces.surface(anchoredModifier, shape, containerColor, contentColor, elevation, 0.0F, body, composer,
					shifted & 0xe000 | (shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00) | 0x70000 & dirty1 << 15, 64);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			recompose.block = new BottomSheetContentRecompose(progress, modifier, sheetState, onDismiss, maxWidth, gesturesEnabled, shape, containerColor, contentColor, elevation, topContent, overlay, content, changed, changed1);
		}
	}

	public static final CoroutineHost createHost(String name, FunctionView view) {
		// Wraps the view in a DataSource so the host reads through it rather than through the view
		// directly.
		return new CoroutineHost(name, new DataSource(view));
	}

	/**
	 * Forwards to a lazy list. Only modifier, listState, listContent and content are
	 * change-checked; the other slots get fixed bits. Outside a forced skip, the defaults section
	 * replaces padding, spacing, alignment, fling and userScrollEnabled with fixed defaults.
	 */
	public static final void ButtonRow(Modifier modifier, ListState listState, Insets padding, Spacing spacing, HorizontalAlign alignment, ListContent listContent, boolean userScrollEnabled, Fling fling, Provider content, Composer composer, int changed) {
		composer.startRestartGroup(-1884325601);
		int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | 0x32d80 | (composer.changed(listContent) ? 1048576 : 524288) | 0x2c00000
				| (composer.changedInstance(content) ? 536870912 : 268435456);
		HorizontalAlign alignment1;
		Fling fling1;
		Spacing spacing1;
		Insets padding1;
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.startDefaults();
			int dirtyFinal;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Masking clears the slots of the defaulted parameters before the flags are
				// forwarded.
				dirtyFinal = dirty & 0xf1ff1fff;
				spacing1 = spacing;
				alignment1 = alignment;
				fling1 = fling;
			} else {
				padding = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
				SpacingImpl defaultSpacing = CoreUtils.defaultArrangement;
				alignment1 = ComposeNodes.CENTER_HORIZONTALLY;
				fling1 = FlingDefaults.remember(composer);
				dirtyFinal = dirty & 0xf1ff1fff;
				spacing1 = defaultSpacing;
				userScrollEnabled = true;
			}
			padding1 = padding;
			composer.endDefaults();
			SheetModifiers.lazyList(modifier, listState, padding1, listContent, userScrollEnabled, fling1, alignment1, spacing1, content, composer,
					dirtyFinal & 0xe | 0x6000 | dirtyFinal & 0x70 | 0xd80 | 0x70000 & dirtyFinal >> 3 | 0x180000, 0x30 | dirtyFinal >> 18 & 0x1c00);
		} else {
			composer.skipToGroupEnd();
			padding1 = padding;
			spacing1 = spacing;
			alignment1 = alignment;
			fling1 = fling;
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			// The recompose block captures the values resolved above, so a rerun sees the same
			// defaults.
			recompose.block = new ButtonRowRecompose(modifier, listState, padding1, spacing1, alignment1, listContent, userScrollEnabled, fling1, content, changed);
		}
	}

	/**
	 * Provides a saveable state under the local registry key to content. The state is restored
	 * through a saver built from the current registry and holder. Its init callback is rebuilt
	 * only when the registry or holder instance changes. With no parameter checks, the flags come
	 * straight from changed: skipping needs (changed & 3) == 2.
	 */
	public static final void ProvideTheme(ComposableBlock content, Composer composer, int changed) {
		composer.startRestartGroup(-709502251);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			Object[] inputs = new Object[1];
			CompositionLocalKey registryKey = SaveableLocals.LOCAL_REGISTRY;
			SaveableRegistry registry = (SaveableRegistry) composer.consume(registryKey);
			inputs[0] = registry;
			SaveableHolder holder = Saveables.rememberHolder(composer);
			SaverSave save = new SaverSave(25);
			SaverRestore restore = new SaverRestore(5, registry, holder);
			Saver saver = new Saver(6, save, restore);
			boolean invalid = composer.changedInstance(registry) | composer.changedInstance(holder);
			Object initValue = composer.rememberedValue();
			if (invalid || initValue == ComposerConstants.EMPTY) {
				initValue = new SaverInit(3, registry, holder);
				composer.updateRememberedValue(initValue);
			}
			// The registry is the only key input, so a different registry instance yields a fresh
			// saveable state.
			SaveableState state = (SaveableState) Saveables.rememberSaveable(inputs, saver, (Callback) initValue, composer, 0);
			ComposeHelpers.provide(registryKey.provides(state), ComposableLambdas.rememberComposable(-412824043, new ProviderContent(26, content, state), composer), composer, 56);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			recompose.block = new ContentRecompose(content, changed, 1);
		}
	}

	/**
	 * Shows a single 40 by 40 dp cursor handle only while a state derived from the handler reports
	 * true. The derived state, offset provider and gesture handler are each rebuilt when the
	 * handler instance changes.
	 */
	public static final void StatusIcon(SheetHandler handler, Composer composer, int changed) {
		composer.startRestartGroup(1991581797);
		int dirty = (composer.changedInstance(handler) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			boolean handlerChanged = composer.changed(handler);
			Object visibleValue = composer.rememberedValue();
			Sentinel empty = ComposerConstants.EMPTY;
			if (handlerChanged || visibleValue == empty) {
				visibleValue = StateFactory.derivedStateOf(new StateReader(handler, 2));
				composer.updateRememberedValue(visibleValue);
			}
			// Reading the derived value here makes the visibility decision part of this
			// composition. The two branches use distinct group keys so showing and hiding do not
			// clash.
			if ((Boolean) ((DerivedValue) visibleValue).getValue()) {
				composer.startReplaceGroup(535437134);
				boolean offsetInvalid = composer.changedInstance(handler);
				Object offsetValue = composer.rememberedValue();
				if (offsetInvalid || offsetValue == empty) {
					offsetValue = new HandleAction(handler, 0);
					composer.updateRememberedValue(offsetValue);
				}
				OffsetProvider offset = (OffsetProvider) offsetValue;
				boolean gestureInvalid = composer.changedInstance(handler);
				Object gestureValue = composer.rememberedValue();
				if (gestureInvalid || gestureValue == empty) {
					gestureValue = new HandleGesture(handler, 0);
					composer.updateRememberedValue(gestureValue);
				}
				PointerInputEventHandler gestureHandler = (PointerInputEventHandler) gestureValue;
				CursorHandles.cursorHandle(offset, PointerModifiers.pointerInput(EmptyModifier.INSTANCE, handler, gestureHandler), Sizes.dpSize(40.0F, 40.0F), composer, 0, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(535820573);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			recompose.block = new HandleRecompose(handler, changed, 1);
		}
	}

	/**
	 * Draws the start and end selection handles independently. Each has its own derived info,
	 * offset provider and pointer handler, selected by kinds 1 and 2. A handle is shown only when
	 * its info says it is visible, and it takes its direction, crossed flag and line height from
	 * that info.
	 */
	public static final void DualIndicator(SheetHandler handler, Composer composer, int changed) {
		composer.startRestartGroup(2025287684);
		int dirty = (composer.changedInstance(handler) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			boolean handlerChanged = composer.changed(handler);
			Object startValue = composer.rememberedValue();
			Sentinel empty = ComposerConstants.EMPTY;
			if (handlerChanged || startValue == empty) {
				startValue = StateFactory.derivedStateOf(new StateReader(handler, 0));
				composer.updateRememberedValue(startValue);
			}
			HandleInfo start = (HandleInfo) ((DerivedValue) startValue).getValue();
			boolean startVisible = start.visible;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			if (startVisible) {
				composer.startReplaceGroup(-354609545);
				boolean offsetInvalid = composer.changedInstance(handler);
				Object offsetValue = composer.rememberedValue();
				if (offsetInvalid || offsetValue == empty) {
					offsetValue = new HandleAction(handler, 1);
					composer.updateRememberedValue(offsetValue);
				}
				OffsetProvider offset = (OffsetProvider) offsetValue;
				ResolvedDirection direction = start.direction;
				boolean crossed = start.handlesCrossed;
				boolean gestureInvalid = composer.changedInstance(handler);
				Object gestureValue = composer.rememberedValue();
				if (gestureInvalid || gestureValue == empty) {
					gestureValue = new HandleGesture(handler, 1);
					composer.updateRememberedValue(gestureValue);
				}
				Modifier pointer = PointerModifiers.pointerInput(emptyModifier, handler, (PointerInputEventHandler) gestureValue);
				float lineHeight = start.lineHeight;
				// true marks this call as the start handle. The end handle below passes false with
				// otherwise the same size and flags.
				TextFields.selectionHandle(offset, true, direction, crossed, Sizes.dpSize(40.0F, 40.0F), lineHeight, pointer, composer, 48, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-353981826);
				composer.endGroup(false);
			}
			boolean handlerChanged1 = composer.changed(handler);
			Object endValue = composer.rememberedValue();
			if (handlerChanged1 || endValue == empty) {
				endValue = StateFactory.derivedStateOf(new StateReader(handler, 1));
				composer.updateRememberedValue(endValue);
			}
			HandleInfo end = (HandleInfo) ((DerivedValue) endValue).getValue();
			if (end.visible) {
				composer.startReplaceGroup(-353488678);
				boolean offsetInvalid = composer.changedInstance(handler);
				Object offsetValue = composer.rememberedValue();
				if (offsetInvalid || offsetValue == empty) {
					offsetValue = new HandleAction(handler, 2);
					composer.updateRememberedValue(offsetValue);
				}
				OffsetProvider offset = (OffsetProvider) offsetValue;
				ResolvedDirection direction = end.direction;
				boolean crossed = end.handlesCrossed;
				boolean gestureInvalid = composer.changedInstance(handler);
				Object gestureValue = composer.rememberedValue();
				if (gestureInvalid || gestureValue == empty) {
					gestureValue = new HandleGesture(handler, 2);
					composer.updateRememberedValue(gestureValue);
				}
				Modifier pointer = PointerModifiers.pointerInput(emptyModifier, handler, (PointerInputEventHandler) gestureValue);
				float lineHeight = end.lineHeight;
				TextFields.selectionHandle(offset, false, direction, crossed, Sizes.dpSize(40.0F, 40.0F), lineHeight, pointer, composer, 48, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-352863842);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate recompose = composer.endRestartGroup();
		if (recompose != null) {
			recompose.block = new HandleRecompose(handler, changed, 0);
		}
	}

	/**
	 * Estimates the fling distance for the speed from a log-based deceleration curve scaled by
	 * screen density. The absorb threshold is the edge effect's current distance times size, or 0
	 * below API 31. A fling that fits within the threshold is handed to the edge effect and the
	 * velocity is returned as consumed; otherwise the result is 0.
	 */
	public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float size, Density density) {
		double deceleration = density.getDensity() * 386.0878F * 160.0F * 0.84F;
		double scaledVelocity = Math.abs(velocity) * 0.35F;
		double friction = FlingConstants.INFLEXION * deceleration;
		double log = Math.log(scaledVelocity / friction);
		float distance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_MINUS_ONE * log) * friction);
		int sdk = Build.VERSION.SDK_INT;
		if (distance <= (sdk >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0F) * size) {
			int rounded = ComposableLambdas.roundToInt(velocity);
			if (sdk >= 31) {
				edgeEffect.onAbsorb(rounded);
				return velocity;
			}
			// Before API 31 the effect absorbs only when it is finished, but the velocity is still
			// reported as consumed.
			if (edgeEffect.isFinished()) {
				edgeEffect.onAbsorb(rounded);
			}
			return velocity;
		}
		return 0.0F;
	}

	public static final void placeCentered(EmbeddedView view, UiLayoutNode node) {
		// Position is packed into a long: x is the float in the high 32 bits and y the float in
		// the low 32 bits. The offset of local (0, 0) gives the node's origin in root coordinates.
		long position = ((CoordinatorBase) node.nodes.outerCoordinator).localToRoot(0L);
		int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
		int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
		// The view is laid out with its measured size at the node's rounded root origin.
		view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
	}

	public static final Bitmap unwrapBitmap(AndroidImageBitmap image) {
		// The parameter is already this type, so the check fails only for null, which then throws
		// UnsupportedOperationException instead of a NullPointerException.
		if (!(image instanceof AndroidImageBitmap)) {
			throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
		}
		return image.bitmap;
	}

	/**
	 * The width comes from the high 32 bits of size. A NaN or zero width returns 1 with no
	 * division. Otherwise the result falls as f grows, limited by 48 dp in pixels. Example:
	 * density 2, width 200, f 30 gives a limit of min(96, 200) = 96, so the result is 1 - 30 / 200
	 * = 0.85.
	 */
	public static final float computeLeadingEdge(EdgeFadeState fadeState, float f) {
		float width = Float.intBitsToFloat((int) (fadeState.size >> 32));
		return !Float.isNaN(width) && width != 0.0F
				? 1.0F - CommonUtils.coerceIn(0.0F, Math.min(fadeState.density.getDensity() * 48.0F, width), f) / width : 1.0F;
	}

	public static final float computeTrailingEdge(EdgeFadeState fadeState, float f) {
		// Same shape as computeLeadingEdge, but it reads the low 32 bits of size and uses a 24 dp
		// limit.
		float height = Float.intBitsToFloat((int) (fadeState.size & 0xffffffffL));
		return !Float.isNaN(height) && height != 0.0F
				? 1.0F - CommonUtils.coerceIn(0.0F, Math.min(fadeState.density.getDensity() * 24.0F, height), f) / height : 1.0F;
	}

	public static void checkCondition(String message, boolean condition) throws ParseException {
		if (!condition) {
			// A false condition throws a ParseException that carries only the message, with no
			// cause.
			throw ParseException.create(null, message);
		}
	}

	/**
	 * Starts from the plain hex of the bytes and a digest of that text. Hex digit i is looked up
	 * in nibble i of the digest: the high nibble of byte i / 2 when i is even, the low nibble when
	 * odd. Example: digest byte 0x3F leaves digit 0 as is (3 is below 8) and upper-cases digit 1
	 * (15). Numeric digits are unchanged by toUpperCase, so only a to f can change.
	 */
	public static String toHexAddress(byte[] bytes) {
		int i = 0;
		String hex = HexCodec.encode(bytes, false);
		byte[] digest = Support.digest(hex);
		StringBuilder builder = new StringBuilder("0x");
		int nibble = 0;
		while (i < hex.length()) {
			char ch = hex.charAt(i);
			int nextNibble = nibble + 1;
			byte b = digest[nibble / 2];
			// digits whose digest nibble is 8 or above are written in upper case
			if ((nibble % 2 == 0 ? (b & 0xff) >> 4 : b & 0xf) >= 8) {
				ch = Character.toUpperCase(ch);
			}
			builder.append(ch);
			i++;
			nibble = nextNibble;
		}
		return builder.toString();
	}

	public static final Modifier withScrollBehavior(Modifier modifier, ScrollKey scrollKey) {
		// The scroll modifier is appended after the existing chain.
		return modifier.then(new ScrollModifier(scrollKey));
	}

	public static final boolean containsPoint(FloatRect rect, float x, float y) {
		// All four edges are inclusive, so a point exactly on the right or bottom edge counts as
		// inside.
		return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
	}

	/**
	 * Accepts only powers of two from 2 to 2^30 and picks the narrowest array type that can hold
	 * the links. Example: 256 gives byte[256], 512 gives short[512], and 131072 gives int[131072].
	 * Any other size, such as 100 or 1, throws through Preconditions.
	 */
	public static Object allocateTable(int size) {
		if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
			if (size <= 256) {
				return new byte[size];
			}
			if (size <= 65536) {
				return new short[size];
			}
			return new int[size];
		}
		Preconditions.throwIllegalArgument(Formatting.concat("must be power of 2 between 2^1 and 2^30: ", size));
		return null;
	}

	public static final FocusTargetNode getFocusedNode(FocusTargetNode target) {
		// Asks the owner's focus owner for its active target and returns it only while it is
		// attached. A detached active target is treated as no focus.
		FocusTargetNode active = ((FocusOwnerImpl) ((ComposeHost) ComposeHelpers.requireOwner(target)).getFocusOwner()).getActiveFocusTarget();
		if (active != null && active.attached) {
			return active;
		}
		return null;
	}

	/**
	 * Walks forward along the linked segments until it reaches one whose id is at least index and
	 * that is not removed, then returns it. Returns closedState if a link is closed. A missing
	 * next segment is created with id + 1 and linked by compare-and-set, so several threads can
	 * extend the list at once.
	 */
	public static final Object findSegmentForIndex(SegmentList segment, long index, BiAction createSegment) {
		while (segment.id < index || segment.isRemoved()) {
			AtomicReferenceFieldUpdater updater = SegmentNode.NEXT_UPDATER;
			Object next = updater.get(segment);
			StateMarker closed = FocusTraversal.closedState;
			if (next == closed) {
				return closed;
			}
			SegmentList nextSegment = (SegmentList) (SegmentNode) next;
			if (nextSegment == null) {
				SegmentList created = (SegmentList) createSegment.invoke(segment.id + 1L, segment);
				boolean linked = false;
				do {
					// Compare-and-set links the new segment only if next is still null. The loop
					// retries while next stays null, which covers a compare-and-set that fails
					// spuriously.
					if (updater.compareAndSet(segment, null, created)) {
						// A segment removed while it was last cannot be unlinked until it has a
						// successor, so removal is finished now that one is attached.
						if (segment.isRemoved()) {
							segment.remove();
						}
						linked = true;
						break;
					}
				} while (updater.get(segment) == null);
				// When another thread linked first, the created segment is discarded and the loop
				// reads that thread's link on its next pass.
				if (!linked) {
					// another thread linked a segment first, read it again
					continue;
				}
				nextSegment = created;
			}
			segment = nextSegment;
		}
		return segment;
	}

	public static final Modifier onKeyEvent(Modifier modifier, Provider onEvent) {
		return modifier.then(new KeyEventModifier(onEvent));
	}

	public static final FloatRect getFocusRect(FocusTargetNode target) {
		// Returns FloatRect.ZERO when the target is detached, has no coordinator, or its
		// coordinates are not attached, so callers always receive a rectangle.
		if (target.attached) {
			NodeChain chain = target.coordinator;
			if (chain != null) {
				Coordinates coordinates = ComposeHelpers.layoutCoordinatesOf(chain);
				if (!coordinates.isAttached()) {
					coordinates = null;
				}
				if (coordinates != null) {
					return target.localBoundingBoxOf(coordinates);
				}
			}
		}
		return FloatRect.ZERO;
	}

	/**
	 * Searches the child modifier nodes depth-first with an explicit stack that starts at capacity
	 * 16 and pops from the end. A delegating node with one matching delegate is followed directly;
	 * with several, they are pushed onto a local branch stack and visited one by one. The first
	 * attached focus target whose focus state has ordinal 0, 1 or 2 is returned. Ordinal 3
	 * continues the search.
	 */
	public static final FocusTargetNode findFocusTarget(FocusTargetNode target) {
		boolean attached = target.node.attached;
		if (attached) {
			if (!attached) {
				StateChecks.throwIllegalState("visitChildren called on an unattached node");
			}
			MutableVector stack = new MutableVector(0, new ModifierNode[16]);
			ModifierNode root = target.node;
			ModifierNode child = root.child;
			if (child == null) {
				ComposeHelpers.addChildren(stack, root);
			} else {
				stack.add(child);
			}
			while (true) {
				int size = stack.size;
				if (size == 0) {
					return null;
				}
				size--;
				ModifierNode node = (ModifierNode) stack.removeAt(size);
				if ((node.aggregateChildKindSet & 0x400) == 0) {
					ComposeHelpers.addChildren(stack, node);
					continue;
				}
				for (; node != null; node = node.child) {
					if ((node.kindSet & 0x400) != 0) {
						MutableVector branches = null;
						while (node != null) {
							if (node instanceof FocusTargetNode) {
								FocusTargetNode focusTarget = (FocusTargetNode) node;
								if (focusTarget.node.attached) {
									int ordinal = focusTarget.getFocusState().ordinal();
									// Only these three ordinals end the search. Ordinal 3 falls
									// through to keep looking, and any other ordinal goes to the
									// no-branch handler and returns null.
									if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
										return focusTarget;
									}
									if (ordinal != 3) {
										WhenChecks.noWhenBranchMatched();
										return null;
									}
								}
							} else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
								ModifierNode delegate = ((DelegatingNode) node).delegate;
								int count = 0;
								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 0x400) != 0) {
										if (++count == 1) {
											node = delegate;
										} else {
											if (branches == null) {
												branches = new MutableVector(0, new ModifierNode[16]);
											}
											if (node != null) {
												branches.add(node);
												node = null;
											}
											branches.add(delegate);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							// With no delegate left to follow, the next pending branch is popped.
							// Null ends this inner walk.
							node = ComposeHelpers.pop(branches);
						}
						break;
					}
				}
			}
		}
		return null;
	}

	public static final Object getResultValue(ValueSource source) {
		// Returns the holder's value only when the current object is a ResultHolder. Any other
		// current object, including null, yields null.
		Object value = source.getCurrent();
		ResultHolder holder;
		if (value instanceof ResultHolder) {
			holder = (ResultHolder) value;
		} else {
			holder = null;
		}
		if (holder != null) {
			return holder.value;
		}
		return null;
	}
}
