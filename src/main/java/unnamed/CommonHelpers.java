/*
 * Gathers static helpers with no shared state between them. Several helpers treat an ObjectMap as
 * a multimap: putValue stores the first value plainly and switches to a ValueList when a different
 * object arrives, while removeValue and removeEntry shrink that list and drop the slot once it
 * empties. Quirk settings come from a metadata Bundle through readStringArrayMeta and
 * loadQuirkClasses. The two notification posters check permission, create both channels, then post
 * one notification per item, each opening MainActivity through createPaymentIntent. Other helpers
 * pack two floats into one long with the first in the high 32 bits, build maps, and draw painters.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import kotlin.Result.Failure;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class CommonHelpers implements LibraryMarker {
    /**
     * Removes value from every key of a multimap-style ObjectMap by scanning the metadata one
     * long, eight slot bytes, at a time. A slot holding a ValueList loses one element and is
     * removed only once the list is empty. A slot holding a single value is removed only when it
     * is the identical object, because the test here is == rather than equals.
     */
    public static final void removeValue(ObjectMap map, Object value) {
        long[] metadata = map.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata byte below 0x80 marks an occupied slot in this group of eight.
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives eight slots for every group before the last and seven for the last.
                    // When group equals last, ~0 shifted right by 31 gives 1, so size is 7. For
                    // any earlier group the difference is negative, its complement is
                    // non-negative, and the shift gives 0.
                    int size = 8 - ((~(group - last)) >>> 31);
                    for (int i = 0; i < size; i++) {
                        if ((255 & word) < 128) {
                            // Each group covers eight slots, so group 2 at byte 3 gives slot 19.
                            int slot = (group << 3) + i;
                            Object key = map.keys[slot];
                            Object stored = map.values[slot];
                            boolean shouldRemove = false;
                            if (stored instanceof ValueList) {
                                ValueList list = (ValueList) stored;
                                list.remove(value);
                                shouldRemove = list.isEmpty();
                            } else if (stored == value) {
                                shouldRemove = true;
                            }
                            if (shouldRemove) {
                                map.removeAt(slot);
                            }
                        }
                        // Moves the next slot's byte into the low eight bits that the occupancy
                        // test reads.
                        word >>= 8;
                    }
                    // Only the last group is short, so returning here ends the scan after it.
                    if (size != 8) {
                        return;
                    }
                }
                // A group with no occupied slot comes straight here, and the loop ends after the
                // group at index last.
                if (group != last) {
                    group++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Resolves each name with Class.forName and keeps it only if it is assignable to Quirk.
     * Unknown names and non-Quirk classes are logged and skipped, duplicates collapse in the set,
     * and an empty array gives an empty set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        Class cls;
        HashSet result = new HashSet();
        for (String name : classNames) {
            try {
                cls = Class.forName(name);
                if (!Quirk.class.isAssignableFrom(cls)) {
                    Logger2.w("QuirkSettingsLoader", name + " does not implement the Quirk interface.");
                    cls = null;
                }
            } catch (ClassNotFoundException e) {
                Logger2.x("QuirkSettingsLoader", "Class not found: " + name, e);
                cls = null;
            }
            if (cls != null) {
                result.add(cls);
            }
        }
        return result;
    }

    /**
     * Fills a pooled float array with the node's transform. Any exception while obtaining or
     * filling it returns null instead, so callers must handle a null result.
     */
    public static final float[] toFloatArray(TransformableNode node) {
        try {
            float[] floatArray = FloatArrayPool.obtain();
            node.transform(floatArray);
            return floatArray;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits as raw float bits.
     * A rectangle from left 2 to right 12 and from top 0 to bottom 5 packs width 10 and height 5.
     * The low half is masked so the sign-extended height bits cannot overwrite the width.
     */
    public static final long packSize(Rect2 rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Returns normally for any value that is not a Result Failure. For a Failure it rethrows the
     * stored exception through sneakyThrow, so checked throwables propagate without a throws
     * clause.
     */
    public static final void throwIfFailed(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a map from ButtonSpec pairs, with first as the key and second as the value, and any
     * other element type fails the cast. Zero pairs give the shared EmptyMap and one pair gives an
     * immutable singleton map. For more pairs, a LinkedHashMap keeps insertion order, and a later
     * pair with a repeated key overwrites the earlier value.
     */
    public static Map toMap(ArrayList pairs) {
        int size = pairs.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            // Sizes the map through mapCapacity so it holds every pair without resizing.
            Map destination = new LinkedHashMap(mapCapacity(pairs.size()));
            int size2 = pairs.size();
            for (int i = 0; i < size2; i++) {
                ButtonSpec pair = (ButtonSpec) pairs.get(i);
                destination.put(pair.first, pair.second);
            }
            return destination;
        }
        Object single = pairs.get(0);
        Map map = Collections.singletonMap(((ButtonSpec) single).first, ((ButtonSpec) single).second);
        return map;
    }

    /**
     * Copies source into the same shapes toMap returns: EmptyMap for no entries, an immutable
     * singleton for one entry, and otherwise an insertion-ordered LinkedHashMap. The copy does not
     * change when source changes afterwards.
     */
    public static Map copyOfMap(Map source) {
        int size = source.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return new LinkedHashMap(source);
        }
        Map.Entry single = (Map.Entry) source.entrySet().iterator().next();
        Map map = Collections.singletonMap(single.getKey(), single.getValue());
        return map;
    }

    public static EmptyBuilder createEmpty() {
        return new EmptyBuilder(null);
    }

    /**
     * Uses the same layout as packSize, with v1 in the high 32 bits and v2 in the low 32 bits.
     */
    public static final long packFloats(float v1, float v2) {
        return ((long) Float.floatToRawIntBits(v1) << 32) | (Float.floatToRawIntBits(v2) & 4294967295L);
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // The key code sits in the upper 32 bits of the packed key.
        return (int) (KeyEvents.keyOf(keyEvent) >> 32) == keyCode;
    }

    /**
     * Adds value under key in a multimap-style ObjectMap. indexOf returns a non-negative slot for
     * an existing key; for a missing key it returns a negative value whose complement is the free
     * slot to write into.
     */
    public static final void putValue(ObjectMap map, Object key, Object value) {
        Object objectValue;
        int index = map.indexOf(key);
        boolean isMissing = index < 0;
        if (isMissing) {
            objectValue = null;
        } else {
            objectValue = map.values[index];
        }
        Object previous = objectValue;
        // The first value is stored plainly and an existing ValueList grows in place. If the
        // identical object is already stored, it is kept without being duplicated. Any other
        // single value is replaced by a new ValueList holding the old value and then the new one.
        if (previous != null) {
            if (previous instanceof ValueList) {
                ((ValueList) previous).add(value);
                value = previous;
            } else if (previous == value) {
                value = previous;
            } else {
                ValueList list = new ValueList();
                list.add(previous);
                list.add(value);
                value = list;
            }
        }
        if (isMissing) {
            // Writing through ~index relies on indexOf having chosen that slot for the missing
            // key, so index -5 writes slot 4.
            map.keys[~index] = key;
            map.values[~index] = value;
        } else {
            map.values[index] = value;
        }
    }

    /**
     * Binary search over values sorted in ascending order. It returns the index of a match, which
     * is any one of them when values repeat, or -(insertion point + 1) when the target is absent.
     * Searching {1, 3, 5} for 4 ends with low 2 and high 1, so it returns -3.
     */
    public static final int binarySearch(long[] values, long target) {
        int index = values.length - 1;
        int low = 0;
        while (true) {
            if (low <= index) {
                // The unsigned shift halves the sum correctly even if low + index overflows int.
                int mid = (low + index) >>> 1;
                long midValue = values[mid];
                if (target <= midValue) {
                    if (target < midValue) {
                        index = mid - 1;
                    } else {
                        return mid;
                    }
                } else {
                    low = mid + 1;
                }
            } else {
                return -(low + 1);
            }
        }
    }

    /**
     * Reads the default flag, which is true when its key is missing, and the two class-name lists,
     * logs all three, then resolves each list to Quirk classes. A name that fails to load is
     * dropped rather than failing the whole settings object.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        boolean defaultEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabledQuirks = readStringArrayMeta(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabledQuirks = readStringArrayMeta(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
        Logger2.f("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        Logger2.f("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultEnabled);
        Logger2.f("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabledQuirks));
        Logger2.f("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabledQuirks));
        return new QuirkSettings(defaultEnabled, new HashSet<>(loadQuirkClasses(forceEnabledQuirks)), new HashSet<>(loadQuirkClasses(forceDisabledQuirks)));
    }

    /**
     * Creates the approvals and decided channels, each only when the manager reports no channel
     * with that id, so repeated calls add nothing. Nothing happens when the notification manager
     * service is unavailable.
     */
    public static void createNotificationChannels(Context context) {
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        if (systemService != null) {
            NotificationManager manager = systemService;
            String string = "approvals";
            if (manager.getNotificationChannel(string) == null) {
                NotificationChannel channel = new NotificationChannel(string, "Needs your approval", 3);
                channel.setDescription("A payment waits for you to approve it or send it back.");
                manager.createNotificationChannel(channel);
            }
            String string2 = "decided";
            if (manager.getNotificationChannel(string2) == null) {
                NotificationChannel channel2 = new NotificationChannel(string2, "Approver decided", 3);
                channel2.setDescription("A payment you sent with an approver was paid or came back.");
                manager.createNotificationChannel(channel2);
            }
        }
    }

    public static ObjectMap newObjectMap() {
        long[] emptyLongArray = EmptyArrays.EMPTY;
        return new ObjectMap();
    }

    public static final Failure wrapThrowable(Throwable throwable) {
        return new Failure(throwable);
    }

    /**
     * Posts one approval notification per item and returns the ids actually posted, in order. An
     * empty list or disabled notifications return the shared EmptyList without creating any
     * channel.
     */
    public static List<BigInteger> postApprovalNotifications(Context context, List items, DrawFunction drawFunction) {
        NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(context);
        if (!items.isEmpty() && areNotificationsEnabled(context)) {
            // Channels are created before any notification is built on the approvals channel.
            createNotificationChannels(context);
            ArrayList posted = new ArrayList<>();
            for (ApprovalItem item : (List<ApprovalItem>) items) {
                BigInteger id = item.id;
                // BigInteger.intValue keeps only the low 32 bits. That value serves both as the
                // pending intent's request code and as the notification id under the tag approval.
                PendingIntent intent = createPaymentIntent(context, id, id.intValue());
                NotificationBuilder builder = new NotificationBuilder(context, "approvals");
                Notification notification = builder.notification;
                notification.icon = R.drawable.ic_launcher_monochrome;
                builder.title = NotificationBuilder.styleText("Needs your approval");
                // drawFunction turns the requester and recipient values into the text shown in the
                // message.
                Object requester = drawFunction.apply(item.requester);
                String amount = AmountFormatter.formatAmount(6, item.amount);
                Object recipient = drawFunction.apply(item.recipient);
                builder.text = NotificationBuilder.styleText(requester + " asks you to approve " + amount + " USDG to " + recipient);
                builder.subText = NotificationBuilder.styleText("Decide by ".concat(AmountFormatter.formatDate(item.deadline)));
                builder.contentIntent = intent;
                notification.flags |= 16;
                Notification built = builder.build();
                try {
                    notificationManagerCompat.notify("approval", id.intValue(), built);
                    posted.add(id);
                } catch (SecurityException e) {
                    // Posting is no longer allowed; stop with what was posted so far.
                    break;
                }
            }
            return posted;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Posts one notification per decision on the decided channel and returns nothing. Empty input
     * or disabled notifications post nothing.
     */
    public static void postDecidedNotifications(Context context, List decisions, DrawFunction drawFunction) {
        if (!decisions.isEmpty() && areNotificationsEnabled(context)) {
            createNotificationChannels(context);
            NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(context);
            Iterator<Object> it = decisions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                boolean approved = false;
                ApprovalDecision decision = (ApprovalDecision) element;
                ApprovalItem item = decision.item;
                boolean approved2 = decision.approved;
                String amount = AmountFormatter.formatAmount(6, item.amount) + " USDG";
                String recipient = (String) drawFunction.apply(item.recipient);
                Approval approval = item.approval;
                // Falls back to The approver when the item has no approval or drawFunction yields
                // null.
                String approver = approval != null ? (String) drawFunction.apply(approval.approver) : null;
                if (approver == null) {
                    approver = "The approver";
                }
                int i = item.status;
                // Status 2 counts as paid here.
                boolean paid = i == 2;
                if (paid && approved2) {
                    approved = true;
                }
                // Paid with approved gives Approved, and paid alone gives Paid. Approved without
                // paid gives Returned to you with a body saying the approver did not approve, and
                // neither gives Returned to you with a body saying the amount came back. For
                // example, status 2 with approved false gives Paid.
                ButtonSpec content = approved ? new ButtonSpec("Approved", approver + " approved " + amount + " to " + recipient) : paid ? new ButtonSpec("Paid", amount + " went to " + recipient) : approved2 ? new ButtonSpec("Returned to you", approver + " did not approve " + amount + " to " + recipient) : new ButtonSpec("Returned to you", amount + " to " + recipient + " came back to you");
                String title = (String) content.first;
                String body = (String) content.second;
                String channelId = "decided";
                NotificationBuilder builder = new NotificationBuilder(context, channelId);
                builder.notification.icon = R.drawable.ic_launcher_monochrome;
                builder.title = NotificationBuilder.styleText(title);
                builder.text = NotificationBuilder.styleText(body);
                // Adding 1000000 to the request code keeps this pending intent apart from the one
                // an approval notification for the same id uses, since both target the same
                // activity.
                builder.contentIntent = createPaymentIntent(context, item.id, item.id.intValue() + 1000000);
                Notification notification = builder.notification;
                notification.flags |= 16;
                Notification built = builder.build();
                try {
                    // The tag decided keeps this notification apart from the approval notification
                    // that shares the same numeric id.
                    notificationManagerCompat.notify("decided", item.id.intValue(), built);
                } catch (SecurityException e) {
                    // A SecurityException ends the whole loop, so the remaining decisions are not
                    // posted.
                    return;
                }
            }
        }
    }

    /**
     * Draws painter at offset according to its kind. A rectangle painter draws its bounds, and a
     * shape painter draws its image when present and otherwise its rounded shape. A font provider
     * draws its image, and any other painter type goes to Errors.unreachable.
     */
    public static void drawShape(DrawScope scope, Painter painter, long offset) {
        if (painter instanceof RectPainter) {
            Rect2 bounds = ((RectPainter) painter).bounds;
            DrawDefaults drawDefaults = DrawDefaults.DEFAULT_STYLE;
            float left = bounds.left;
            float top = bounds.top;
            // Top-left is packed with left in the high half and top in the low half, matching
            // packFloats.
            long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
            long size = packSize(bounds);
            scope.drawRect(offset, topLeft, size, 1.0f, drawDefaults, 3);
        } else if (painter instanceof ShapePainter) {
            ShapePainter shapePainter = (ShapePainter) painter;
            if (shapePainter.image != null) {
                Image image = shapePainter.image;
                DrawDefaults drawDefaults2 = DrawDefaults.DEFAULT_STYLE;
                scope.drawImage(image, offset, 1.0f, drawDefaults2);
            } else {
                RoundRect shape = shapePainter.shape;
                // Only the high 32 bits of the packed radius are read, and that one value fills
                // both halves of the radius passed to drawQuad.
                float uniform = Float.intBitsToFloat((int) (shape.radius >> 32));
                float left = shape.left;
                float top = shape.top;
                long topLeft2 = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                float bottom = shape.getBottom();
                float right = shape.getRight();
                long bottomRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                long radius = ((long) Float.floatToRawIntBits(uniform) << 32) | (Float.floatToRawIntBits(uniform) & 4294967295L);
                DrawDefaults drawDefaults3 = DrawDefaults.DEFAULT_STYLE;
                scope.drawQuad(offset, topLeft2, bottomRight, radius, drawDefaults3);
            }
        } else if (painter instanceof FontProvider) {
            FontProvider fontProvider = (FontProvider) painter;
            Image image2 = fontProvider.provider;
            DrawDefaults drawDefaults4 = DrawDefaults.DEFAULT_STYLE;
            scope.drawImage(image2, offset, 1.0f, drawDefaults4);
        } else {
            Errors.unreachable();
        }
    }

    /**
     * Picks one container MIME type for a batch of uploads. Any video returns video/mp4 at once.
     * Otherwise any audio gives audio/mp4, the last HEIC or AVIF image gives image/heif or
     * image/avif, and anything else gives application/mp4.
     */
    public static String resolveMimeType(ArrayList uploads) {
        String mimeType = null;
        int hasAudio = 0;
        int count = uploads.size();
        for (int i = 0; i < count; i++) {
            Object element = uploads.get(i);
            String contentType = ((Upload) element).item.metadata.mimeType;
            if (MimeTypes.isVideo(contentType)) {
                return "video/mp4";
            }
            if ("audio".equals(MimeTypes.getType(contentType))) {
                hasAudio = 1;
            } else if (MimeTypes.isImage(contentType)) {
                // Other image types leave mimeType unchanged, so image/heic followed by image/jpeg
                // still yields image/heif.
                mimeType = Objects.equals(contentType, "image/heic") ? "image/heif" : Objects.equals(contentType, "image/avif") ? "image/avif" : mimeType;
            }
        }
        if (hasAudio != 0) {
            return "audio/mp4";
        }
        if (mimeType != null) {
            return mimeType;
        }
        return "application/mp4";
    }

    /**
     * Returns packed coordinates for a selection point at index. x goes in the high 32 bits, and
     * y, the bottom of the point's line, goes in the low 32 bits. Both are clamped to the laid-out
     * size.
     */
    public static final long computeOffset(TextLayoutResult textLayoutResult, int index, boolean isStart, boolean crossed) {
        TextLines textLines = textLayoutResult.lines;
        long paddedSize = textLayoutResult.size;
        int lineIndex = textLines.getLineForOffset(index);
        if (lineIndex >= textLines.lineCount) {
            // Packed unspecified position.
            return 9205357640488583168L;
        }
        // A start handle reads the character at index unless crossed, in which case it reads the
        // one before, and an end handle does the opposite. The index - 1 cases are clamped at 0,
        // so index 0 always reads offset 0.
        int offset = isStart ? !crossed ? index : Math.max(index - 1, 0) : !crossed ? Math.max(index - 1, 0) : index;
        // Whether the bidi run at offset matches the paragraph direction selects which horizontal
        // position getHorizontalPosition returns for index.
        float left = textLayoutResult.getHorizontalPosition(index, textLayoutResult.getBidiRunDirection(offset) == textLayoutResult.getParagraphDirection(index));
        // Clamps x between 0 and the width held in the high 32 bits of size; the height in the low
        // 32 bits clamps y below.
        float width = SpacingUnits.coerceInFloat(left, 0.0f, (int) (paddedSize >> 32));
        float lineBottom = textLines.getLineBottom(lineIndex);
        float height = SpacingUnits.coerceInFloat(lineBottom, 0.0f, (int) (paddedSize & 4294967295L));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Returns the mapped value, including null when the key is present with a null value. It
     * throws NoSuchElementException only when the key is absent.
     */
    public static Object getOrThrow(Object key, Map map) {
        Object value = map.get(key);
        if (!(value == null && !map.containsKey(key))) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * Maps each single-bit type from 1 to 512 to its bit position, 0 to 9. Any other value is
     * reported through Preconditions.throwIllegalArgument, and 0 is returned if that returns.
     */
    public static int indexOfType(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type != 4) {
            if (type == 8) {
                return 3;
            }
            if (type == 16) {
                return 4;
            }
            if (type == 32) {
                return 5;
            }
            if (type == 64) {
                return 6;
            }
            if (type == 128) {
                return 7;
            }
            if (type == 256) {
                return 8;
            }
            if (type == 512) {
                return 9;
            }
            Preconditions.throwIllegalArgument(StringFormat.format("type needs to be >= FIRST and <= LAST, type=", type));
            return 0;
        }
        return 2;
    }

    /**
     * Reads a string-array resource id stored under key. A missing key quietly returns an empty
     * array. A value that getInt reports as -1, including one that is not an int, is logged and
     * gives an empty array, and so is an id whose resource is not found.
     */
    public static String[] readStringArrayMeta(Context context, Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return new String[0];
        }
        int classNamesResId = bundle.getInt(key, -1);
        if (classNamesResId != -1) {
            try {
                return context.getResources().getStringArray(classNamesResId);
            } catch (Resources.NotFoundException e) {
                Logger2.x("QuirkSettingsLoader", "Quirk class names resource not found: " + classNamesResId, e);
                return new String[0];
            }
        }
        Logger2.w("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
        return new String[0];
    }

    /**
     * Returns a capacity that holds expectedSize entries at a 0.75 load factor without resizing.
     * Below 3 it adds one, and below 2^30 it divides by 0.75 and adds one, so 4 gives 6. Larger
     * sizes give Integer.MAX_VALUE, and negative sizes pass through unchanged.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * No pairs give EmptyMap; otherwise the result is an insertion-ordered LinkedHashMap in which
     * a later pair with a repeated key wins. Unlike toMap, a single pair yields a mutable map.
     */
    public static Map mapOf(ButtonSpec... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(map, pairs);
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Below API 33 no runtime permission applies, so only the app-level setting decides; from 33
     * on, POST_NOTIFICATIONS must also be granted.
     */
    public static boolean areNotificationsEnabled(Context context) {
        return (Build.VERSION.SDK_INT < 33 || Lists.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) && new NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled();
    }

    /**
     * The approval id travels as its decimal string in the unpay.openPayment extra. Distinct
     * request codes keep the pending intents for different payments from replacing each other,
     * because pending intent matching ignores extras.
     */
    public static PendingIntent createPaymentIntent(Context context, BigInteger approvalId, int requestCode) {
        // Clear-top and single-top flags; the pending intent is immutable and updates the current one.
        Intent intent = new Intent(context, MainActivity.class).addFlags(603979776).putExtra("unpay.openPayment", approvalId.toString());
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        return activity;
    }

    /**
     * Returns a new LinkedHashMap with base's entries followed by map's. For a shared key, map's
     * value wins and the key keeps base's position. Neither input changes.
     */
    public static LinkedHashMap plus(Map base, Map map) {
        LinkedHashMap result = new LinkedHashMap(base);
        result.putAll(map);
        return result;
    }

    /**
     * Appends the draw action after the modifiers already in the chain.
     */
    public static Modifier applyTransform(Modifier modifier, DrawAction action) {
        return modifier.then(new DrawActionWrapper(action));
    }

    /**
     * Ordinals 0 and 2 both read node.toLocal(0L). Ordinal 1 reads getLength(0L) and turns any
     * exception into the packed unspecified value that computeOffset also returns. Any other
     * ordinal reaches Errors.unreachable and then returns 0.
     */
    public static final long resolveSize(TransformableNode node, SizeMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                try {
                    return node.getLength(0L);
                } catch (Exception e) {
                    return 9205357640488583168L;
                }
            }
            if (ordinal != 2) {
                Errors.unreachable();
                return 0L;
            }
        }
        return node.toLocal(0L);
    }

    /**
     * Later pairs overwrite earlier ones that share a key.
     */
    public static final void putAllPairs(HashMap map, ButtonSpec[] pairs) {
        for (ButtonSpec pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /**
     * Removes one value under key and reports whether anything was removed, and a missing key
     * returns false. A ValueList loses value, and the key goes only when the list empties. A
     * single stored value is compared with equals, unlike the identity test in removeValue and
     * putValue.
     */
    public static final boolean removeEntry(ObjectMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof ValueList) {
            ValueList list = (ValueList) current;
            boolean removed = list.remove(value);
            if (removed && list.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (!current.equals(value)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
