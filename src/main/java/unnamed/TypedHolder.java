/*
 * A two-slot holder whose constructors choose a kind code and fill primary and secondary with the
 * objects that kind's methods later cast and use. One instance serves only the interfaces that
 * match its constructor. These include collecting emoji glyph spans, finding text run cursors on a
 * TextPaint, lazy-grid snapping and prefetch, pager fling and snap offsets, fragment lifecycle
 * forwarding, a lock-guarded listener list, elliptic-curve fixed-point tables, hex decoding, file
 * locking, edit-command batches and a layout dispatch queue. Calling a method on a holder built
 * for another kind fails on its casts. Several methods replace the slots they read: applySpan,
 * animateOffset, applyCommands, lockFile and dispatchQueue. Later calls on the same instance see
 * that updated state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.animation.Animation;

import com.oblalix.app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypedHolder
	implements SpanCallback, RunCursorFinder, PrecomputeCallback, FutureListener, ListenerRegistry, SnapInfoProvider,
		SlotReusePolicy, CancelHandle, LazyGridInfo, Tracker
{
	/**
	 * First slot. Its type depends on the constructor, for example a FragmentHost for kind 10 or a
	 * lock path string for kind 5; methods cast it without checking.
	 */
	public Object primary;
	/**
	 * Second slot, cast by each method to the companion object its constructor stored; some
	 * methods replace or clear it.
	 */
	public Object secondary;
	/**
	 * Only calculateFlingOffset and snapOffsetFor read it, where 22 takes a separate branch from
	 * every other value; the int-only constructor also switches on it.
	 */
	public final int kind;

	/**
	 * Stores only the kind and ignores the flag, so both slots start null.
	 */
	public TypedHolder(int kind, boolean flag)
	{
		this.kind = kind;
	}

	/**
	 * Kind 10: the dispatch methods read parentFragment from the host and iterate the callback
	 * list. A copy-on-write list keeps an iteration unaffected by changes made during it.
	 */
	public TypedHolder(FragmentHost indicationInstance)
	{
		this.kind = 10;
		primary = indicationInstance;
		secondary = new CopyOnWriteArrayList();
	}

	/**
	 * Kind 17: secondary wraps the value in a mutable state, and getState reads it back through
	 * that state.
	 */
	public TypedHolder(LayoutCoordinates module, HeldValue cc)
	{
		kind = 17;
		primary = module;
		secondary = StateFactory.mutableState(cc);
	}

	public TypedHolder(int kind, Object unchecked, Object unchecked1)
	{
		this.kind = kind;
		primary = unchecked;
		secondary = unchecked1;
	}

	/**
	 * Kind 5: the lock path is the given path plus ".lck", so "data/terms" becomes
	 * "data/terms.lck". secondary stays null until lockFile stores the opened channel.
	 */
	public TypedHolder(String agreementPath) {
		kind = 5;
		primary = agreementPath.concat(".lck");
	}

	/**
	 * Kind 29: the third argument is not stored. snapOffsetFor and calculateFlingOffset read the
	 * pager from primary, and snapOffsetFor invokes secondary with the velocity and both bounds.
	 */
	public TypedHolder(DelayedValue walletLoader, ComposeContentLambda walletAddress, SnapBehavior txConfirmationCallback) {
		kind = 29;
		primary = walletLoader;
		secondary = walletAddress;
	}

	/**
	 * Kind 27: the flag starts at 0, and cancel reads it before deciding whether to abort the
	 * operation.
	 */
	public TypedHolder(Operation displayData) {
		kind = 27;
		primary = displayData;
		secondary = new AtomicFlag(0);
	}
	/**
	 * Kind 20: retainSlots clears the per-content-type counter in secondary and refills it on each
	 * call.
	 */
	public TypedHolder(ContentFactory initOrder)
	{
		kind = 20;
		primary = initOrder;
		ObjectCounter cache = EmptyCounters.EMPTY;
		secondary = new ObjectCounter();
	}
	public TypedHolder(Animation animation)
	{
		kind = 9;
		primary = animation;
		secondary = null;
	}
	/**
	 * The single animator is wrapped in a new AnimatorSet, so callers drive the set rather than
	 * the animator directly.
	 */
	public TypedHolder(Animator durationAnimator)
	{
		kind = 9;
		primary = null;
		secondary = new AnimatorSet();
		((AnimatorSet)secondary).play(durationAnimator);
	}
	/**
	 * Kind 11: both lists are copied into parallel primitive arrays by position. floatAmounts
	 * needs at least as many elements as indexes, and a null element fails on unboxing.
	 */
	public TypedHolder(ArrayList indexes, ArrayList floatAmounts)
	{
		kind = 11;
		int i = indexes.size();
		primary = new int[i];
		secondary = new float[i];
		for (int j = 0; j < i; j++)
		{
			((int[])primary)[j] = ((Integer)indexes.get(j)).intValue();
			((float[])secondary)[j] = ((Float)floatAmounts.get(j)).floatValue();
		}

	}

	/**
	 * Two colours placed at stops 0 and 1.
	 */
	public TypedHolder(int color1, int color2)
	{
		kind = 11;
		primary = new int[] {
			color1, color2
		};
		secondary = new float[] {
			0.0F, 1.0F
		};
	}

	/**
	 * Three colours spaced evenly at stops 0, 0.5 and 1.
	 */
	public TypedHolder(int color1, int color2, int color3)
	{
		kind = 11;
		primary = new int[] {
			color1, color2, color3
		};
		secondary = new float[] {
			0.0F, 0.5F, 1.0F
		};
	}
	/**
	 * Kind 0: the argument order is swapped on storage. onFailure reads the request's target type
	 * from primary, and onValue forwards outputs through the holder in secondary.
	 */
	public TypedHolder(SurfaceHolderRef surfaceTexture, SurfaceTarget surfaceRequest)
	{
		kind = 0;
		secondary = surfaceTexture;
		primary = surfaceRequest;
	}
	/**
	 * Kinds without a case here, including any unknown value, fall to the default branch and get a
	 * byte buffer wrapped in a DataOutputStream.
	 */
	public TypedHolder(int kind)
	{
		this.kind = kind;
		switch (kind)
		{
		case 4: // '\004'
			// Kind 4: verifyAndSet walks the map of key lists in primary and compares each new bag
			// against the baseline bag in secondary.
			primary = new HashMap();
			secondary = ValueBag.EMPTY;
			return;

		case 13: // '\r'
			// Kind 13: two separate states start from the same packed value, so changing one does
			// not affect the other.
			primary = StateFactory.mutableState(new PackedOffset(9205357640488583168L));
			secondary = StateFactory.mutableState(new PackedOffset(9205357640488583168L));
			return;

		case 14: // '\016'
			// lower-case hex digits and a reverse lookup table that also accepts upper-case letters
			primary = (new byte[] {
				48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 
				97, 98, 99, 100, 101, 102
			});
			// 128 entries let any character code below 128 index the table directly. The -1 marker
			// is what decodeHex turns into a negative value and an error.
			secondary = new byte[128];
			for (int i = 0; i < 128; i++)
				((byte[])secondary)[i] = -1;

			// Each table entry gets the position of its byte in primary, so looking up a digit's
			// code yields its numeric value.
			for (int j = 0; j < ((byte[])primary).length; j++)
				((byte[])secondary)[((byte[])primary)[j]] = (byte)j;

			((byte[])secondary)[65] = ((byte[])secondary)[97];
			((byte[])secondary)[66] = ((byte[])secondary)[98];
			((byte[])secondary)[67] = ((byte[])secondary)[99];
			((byte[])secondary)[68] = ((byte[])secondary)[100];
			((byte[])secondary)[69] = ((byte[])secondary)[101];
			((byte[])secondary)[70] = ((byte[])secondary)[102];
			return;

		case 15: // '\017'
			// Kind 15: secondary stays null until getUnmodifiableMap caches a copy of the map.
			primary = new HashMap();
			return;

		case 16: // '\020'
			// Kind 16: addListener, removeListener and dispatchPending all synchronize on the
			// plain object in primary while changing the list in secondary.
			primary = new Object();
			secondary = new ArrayList();
			return;

		case 21: // '\025'
			{
				TypeConverter converter = NodeUtils.FLOAT_CONVERTER;
				Float zero = 0.0F;
				// Kind 21: primary holds no job yet. The float animation starts at 0 with both
				// time fields at Long.MIN_VALUE and not running.
				secondary = new AnimatedValue(converter, zero, (ValueVector)converter.toVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
				return;
			}

		case 25: // '\031'
			primary = new ItemBuffer();
			secondary = new ItemBuffer();
			return;

		case 26: // '\032'
			// Kind 26: the queue that dispatchQueue sorts and drains, starting with room for 16
			// entries.
			primary = new ObjectVector(0, new LayoutCoordinates[16]);
			return;

		default:
			// Default: a 512-byte initial buffer in primary, written through the DataOutputStream
			// kept in secondary.
			ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
			primary = stream;
			secondary = new DataOutputStream(stream);
			return;
		}
	}

	/**
	 * Walks a copy of the map in primary. For each null-key entry, it projects the new bag and the
	 * stored bag onto that entry's key list and throws if the projections differ. Any non-null key
	 * goes to ImpossibleCast.raise and returns without storing. secondary is replaced only after
	 * every entry passes, and an empty map stores st at once.
	 */
	public static void verifyAndSet(TypedHolder tokenJson, ValueBag st)
	{
		for (Iterator iterator = (new HashMap((HashMap)tokenJson.primary)).entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry entry = (Map.Entry)iterator.next();
			if (entry.getKey() == null)
			{
				List list = (List)entry.getValue();
				if (!filterKeys(st, list).equals(filterKeys((ValueBag)tokenJson.secondary, list)))
					throw null;
				continue;
			}
			ImpossibleCast.raise();
			return;
		}

		tokenJson.secondary = st;
	}

	/**
	 * Returns a new bag holding only the entries whose keys are listed; st is not changed.
	 * Example: values {a=1, b=2} with keys [a, c] gives {a=1}.
	 */
	public static ValueBag filterKeys(ValueBag st, List targetKeys)
	{
		Map values = st.values;
		HashMap hashmap = new HashMap(values);
		HashSet hashset = new HashSet(targetKeys);
		// Removals go to the copy while the original key set is iterated, so the loop does not
		// modify the collection it is walking.
		for (String s : (Set<String>)values.keySet())
		{
			if (!hashset.contains(s))
				hashmap.remove(s);
		}
		return new ValueBag(hashmap);
	}

	/**
	 * Runs only for attached nodes. When the node is idle, has no pending layout or measure, is
	 * not deactivated and is placed, every chain node carrying bit 0x100 that is a
	 * TrackSelectionListener gets onPositioned. It then clears needsDispatch and recurses into
	 * every child whether or not callbacks ran.
	 */
	public static void invalidateTree(LayoutCoordinates lnc)
	{
		if (lnc.attachLevel > 0)
		{
			if (lnc.layoutDelegate.layoutState == LayoutPhase.Idle && !lnc.isLayoutPending() && !lnc.isMeasurePending() && !lnc.isDeactivated && lnc.isPlaced())
			{
				Node node = (Node)lnc.nodeChain.head;
				// The head's aggregate bits tell whether any node in the chain has the bit, so the
				// walk is skipped entirely when none does.
				if ((node.aggregateKinds & 0x100) != 0)
				{
					for (; node != null; node = node.child)
					{
						if ((node.kinds & 0x100) != 0)
						{
							Node current = node;
							// A stack for delegate branches, allocated only when a delegate has
							// two or more matching children.
							ObjectVector pending = null;
							while (current != null)
							{
								if (current instanceof TrackSelectionListener)
								{
									TrackSelectionListener listener = (TrackSelectionListener)current;
									listener.onPositioned(NodeUtils.requireCoordinator(listener, 256));
								} else
								if ((current.kinds & 0x100) != 0 && (current instanceof DelegateNode))
								{
									Node delegate = ((DelegateNode)current).delegate;
									int matches = 0;
									for (; delegate != null; delegate = delegate.child)
									{
										if ((delegate.kinds & 0x100) != 0)
										{
											// The first matching child becomes current directly.
											// From the second match on, current is pushed once and
											// each further match is pushed, so none is lost.
											if (++matches == 1)
												current = delegate;
											else
											{
												if (pending == null)
													pending = new ObjectVector(0, new Node[16]);
												if (current != null)
												{
													pending.add(current);
													current = null;
												}
												pending.add(delegate);
											}
										}
									}

									// With exactly one match the loop goes on with that child
									// without popping. With zero or several, the next node is
									// popped, and a null result ends the loop.
									if (matches == 1)
										continue;
								}
								current = NodeUtils.popOrNull(pending);
							}
						}
						// The walk stops at the first node after which no later node carries the
						// bit.
						if ((node.aggregateKinds & 0x100) == 0)
							break;
					}
				}
			}
			// Cleared before the children are visited. dispatchQueue checks this flag and skips
			// nodes that an earlier recursion already handled.
			lnc.needsDispatch = false;
			ObjectVector children = lnc.getChildren();
			Object[] content = children.content;
			int j = children.size;
			for (int l = 0; l < j; l++)
				invalidateTree((LayoutCoordinates)content[l]);

		}
	}

	/**
	 * Entries with flag bit 4 set are skipped but still return true, so scanning goes on. The
	 * wrapper is created on the first span and reused afterwards, so every span lands on one
	 * object. Text that is not already Spannable is copied into a SpannableString. Flag 33 is
	 * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
	 */
	@Override
	public boolean applySpan(CharSequence charsequence, int i, int j, EmojiData data)
	{
		if ((data.flags & 4) > 0)
			return true;
		if ((SpannableWrapper)primary == null)
			primary = new SpannableWrapper(charsequence instanceof Spannable ? (Spannable)charsequence : new SpannableString(charsequence));
		GlyphSpan span = new GlyphSpan(data);
		((SpannableWrapper)primary).setSpan(span, i, j, 33);
		return true;
	}

	/**
	 * Returns null when applySpan never created a wrapper, for example when no span was added.
	 */
	@Override
	public Object getSpannable()
	{
		return (SpannableWrapper)primary;
	}

	/**
	 * The viewport size is packed into one long: vertical layouts take the low 32 bits and other
	 * orientations the high 32 bits. Example: 0x0000043800000780 gives 1920 when vertical and 1080
	 * otherwise.
	 */
	@Override
	public int viewportSize()
	{
		LayoutInfo layoutInfo = getLayoutInfo();
		return (int)(layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
	}

	@Override
	public ResultCallback getDensity()
	{
		return getLayoutInfo().density;
	}

	@Override
	public boolean hasItems()
	{
		return !getLayoutInfo().visibleItems.isEmpty();
	}

	/**
	 * Only valid for kind 17, where secondary is the state created in its constructor.
	 */
	public HeldValue getState()
	{
		return (HeldValue)((StateHolder)secondary).getValue();
	}

	/**
	 * Every grid method goes through here, so calling any of them before primary is set fails with
	 * an uninitialized-property error naming layoutInfo.
	 */
	public LayoutInfo getLayoutInfo()
	{
		LayoutInfo layoutInfo = (LayoutInfo)primary;
		if (layoutInfo == null)
		{
			StringUtils.throwUninitialized("layoutInfo");
			throw null;
		}
		return layoutInfo;
	}

	/**
	 * Finds the cursor with option 0 (Paint.CURSOR_AFTER), then repeats the query from that
	 * result. The first result is returned only if the second step also finds a position;
	 * otherwise it returns -1.
	 */
	@Override
	public int prevRunBoundary(int cursorIndex)
	{
		TextPaint textPaint = (TextPaint)secondary;
		CharSequence charSequence = (CharSequence)primary;
		int index = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursorIndex, 0);
		if (index == -1 ||
			((TextPaint)secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, index, 0) == -1)
		{
			return -1;
		}
		return index;
	}

	/**
	 * Same two-step check as prevRunBoundary but with option 2 (Paint.CURSOR_BEFORE), returning -1
	 * when either step finds nothing.
	 */
	@Override
	public int nextRunBoundary(int cursorIndex)
	{
		TextPaint textPaint = (TextPaint)secondary;
		CharSequence charSequence = (CharSequence)primary;
		int index = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursorIndex, 2);
		if (index == -1 ||
			((TextPaint)secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, index, 2) == -1)
		{
			return -1;
		}
		return index;
	}

	/**
	 * A single lookup with option 2, returning -1 directly when the text has no such position.
	 */
	@Override
	public int nextRunCursor(int cursorIndex)
	{
		TextPaint textPaint = (TextPaint)secondary;
		CharSequence charSequence = (CharSequence)primary;
		return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursorIndex, 2);
	}

	/**
	 * A single lookup with option 0, returning -1 directly when the text has no such position.
	 */
	@Override
	public int prevRunCursor(int cursorIndex)
	{
		TextPaint textPaint = (TextPaint)secondary;
		CharSequence charSequence = (CharSequence)primary;
		return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursorIndex, 0);
	}

	/**
	 * Fails if no prefetch scope is set. For each span on line i it schedules a prefetch of that
	 * item index with its packed constraints and returns the handles that were created. It returns
	 * an empty list when no layout is available.
	 */
	@Override
	public List prefetchItems(int i, DrawFunction drawFunction)
	{
		PrefetchScope scope = (PrefetchScope)secondary;
		if (scope == null)
		{
			StringUtils.throwUninitialized("prefetchScope");
			throw null;
		}
		IndexedCallback callback = new IndexedCallback(8, drawFunction);

		ArrayList cSWorkbookView = new ArrayList();
		ArrayList firstDirtyChar = new ArrayList();
		PrefetchState state = scope.state;

		// The current snapshot and its read observer are captured here and restored in finally, so
		// the reads below leave the caller's snapshot state unchanged even if they throw.
		StateSnapshot token = SnapshotHelper.current();
		DrawFunction drawFunction2 = token != null ? token.readObserver() : null;
		StateSnapshot token2 = SnapshotHelper.makeCurrent(token);

		try
		{
			boolean flag = state.useCached;
			StateHolder stateFlow1 = state.layoutState;

			// With useCached set, the cached layout is used instead of the current state value.
			LayoutInfo nestedScrollNode = flag ? state.cachedLayout : (LayoutInfo)stateFlow1.getValue();

			if (nestedScrollNode != null)
			{
				// The counter starts at 1 and is shared by every completion scheduled for this
				// line, along with the span list.
				IntBox counter = new IntBox();
				counter.value = 1;
				List list = (List)nestedScrollNode.spansOfLine.invoke(i);
				int size = list.size();

				for (int k1 = 0; k1 < size; k1++)
				{
					UnlockedWallet c1 = (UnlockedWallet)list.get(k1);
					// The prefetcher is read in its own snapshot scope, restored before
					// scheduling, so each span sees the latest layout value.
					StateSnapshot token1 = SnapshotHelper.current();
					DrawFunction drawFunction3 = token1 != null ? token1.readObserver() : null;
					StateSnapshot token3 = SnapshotHelper.makeCurrent(token1);

					Prefetcher prefetcher;
					try
					{
						prefetcher = ((LayoutInfo)stateFlow1.getValue()).prefetcher;
					}
					finally
					{
						SnapshotHelper.restore(token1, token3, drawFunction3);
					}
					if (prefetcher == null)
						prefetcher = null;

					PrefetchHandle handle;
					if (prefetcher != null)
					{
						int intValue = ((Number)c1.first).intValue();
						long constraints = ((PackedConstraints)c1.second).value;
						PrefetchParams params = PrefetchState.DEFAULT_PARAMS;
						handle = prefetcher.schedule(intValue, constraints, false, new PrefetchCompletion(firstDirtyChar, counter, list, callback, i, nestedScrollNode));
					}
					else
						handle = null;

					if (handle != null)
						cSWorkbookView.add(handle);
				}

			}
		}
		finally
		{
			SnapshotHelper.restore(token, token2, drawFunction2);
		}
		return cSWorkbookView;
	}

	/**
	 * Forwards to the parent host's dispatcher first, with flag true, so ancestors' callbacks hear
	 * about the child. It then looks at the first registered callback only: an empty list does
	 * nothing, a null first entry throws, and a non-null one goes to ImpossibleCast.raise.
	 */
	public void dispatchPreAttach(Fragment fragment, boolean flag)
	{
		FragmentHost fragmentHost = (FragmentHost)primary;
		MainActivity activity = fragmentHost.hostCallback.activity;
		Fragment parent = fragmentHost.parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchPreAttach(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchActivityCreated(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchActivityCreated(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchStart(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchStart(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchResume(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchResume(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchPause(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchPause(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchSaveState(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchSaveState(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchStop(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchStop(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchDestroyView(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchDestroyView(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchDestroy(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchDestroy(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Like the others, but the saved-state bundle is passed unchanged to the parent's dispatcher.
	 */
	public void dispatchCreate(Fragment fragment, Bundle bundle, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchCreate(fragment, bundle, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchDetach(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchDetach(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchDestroyed(Fragment fragment, boolean flag)
	{
		Fragment parent = ((FragmentHost)primary).parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchDestroyed(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	/**
	 * Same parent-first forwarding and first-callback check as dispatchPreAttach.
	 */
	public void dispatchAttach(Fragment fragment, boolean flag)
	{
		FragmentHost fragmentHost = (FragmentHost)primary;
		MainActivity activity = fragmentHost.hostCallback.activity;
		Fragment parent = fragmentHost.parentFragment;
		if (parent != null)
			parent.getParentHost().lifecycleDispatcher.dispatchAttach(fragment, true);
		Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
		if (iterator.hasNext())
		{
			if (iterator.next() == null)
			{
				if (flag)
					throw null;
				throw null;
			}
			ImpossibleCast.raise();
		}
	}

	@Override
	public int getItemCount()
	{
		return getLayoutInfo().totalItemsCount;
	}

	/**
	 * Cancels any job in primary, then starts over from a fresh float value of 0. primary keeps
	 * the cancelled job until animateOffset replaces it.
	 */
	public void resetAnimation()
	{
		JobHandle job = (StandaloneJob)primary;
		if (job != null)
			job.cancel(null);
		secondary = new AnimatedValue(NodeUtils.FLOAT_CONVERTER, Float.valueOf(0.0F), null, 60);
	}

	/**
	 * Synchronized so two threads cannot build the cache at once. The first call snapshots primary
	 * into an unmodifiable copy held in secondary. Later changes to primary are not visible until
	 * reset clears secondary.
	 */
	public synchronized Map getUnmodifiableMap()
	{
		Map map = (Map)secondary;
		if (map == null)
		{
			HashMap hashmap = (HashMap)primary;
			HashMap hashmap1 = new HashMap(hashmap);
			Map obj = Collections.unmodifiableMap(hashmap1);
			secondary = obj;
		}
		return (Map)secondary;
	}

	/**
	 * Assumes the spans on a line have consecutive indices. Example: a first index of 12 with 3
	 * spans gives 14. An empty line gives -1.
	 */
	@Override
	public int lastIndexInLine(int i)
	{
		List list = (List)getLayoutInfo().spansOfLine.invoke(i);
		if (list.isEmpty())
			return -1;
		int j = ((Number)((UnlockedWallet)ListMerger.first(list)).first).intValue();
		return (list.size() + j) - 1;
	}

	/**
	 * Offsets at or below 1 dp are ignored. Otherwise the current value is read, any running job
	 * is cancelled, and a new job is launched and stored in primary.
	 */
	public void animateOffset(float f, ResultCallback tw, Request orbitManipulator)
	{
		if (f <= tw.toPx(1.0F)) {
			return;
		}
		StateSnapshot token = SnapshotHelper.current();

		DrawFunction drawFunction2;

		if (token != null)
			 drawFunction2 = token.readObserver();
		else
			 drawFunction2 = null;

		StateSnapshot token2 = SnapshotHelper.makeCurrent(token);

		try
		{
			float f1 = ((Number) ((AnimatedValue)secondary).valueState.getValue()).floatValue();

			JobHandle job = (StandaloneJob)primary;

			if (job != null)
				job.cancel(null);


			AnimatedValue hh1 = (AnimatedValue)secondary;
			float amplitude = 0.0F;

			// A running animation keeps going from its current value minus f, so offsets pile up.
			// Example: current 10 and f 50 give -40. An idle one restarts at -f.
			if (hh1.isRunning)
				secondary = AnimationHelpers.copy(hh1, f1 - f, amplitude, 30);
			else
				secondary = new AnimatedValue(NodeUtils.FLOAT_CONVERTER, Float.valueOf(-f), null, 60);

			primary = BigIntegers.launch(orbitManipulator, null, null, new AnimateBlock(this, null, 17), 3);
		}
		finally
		{
			SnapshotHelper.restore(token, token2, drawFunction2);
		}
	}

	@Override
	public int getOffsetFor(int i)
	{
		// Turns a line index relative to the first visible line into an absolute line number.
		return i + getLeadingSize();
	}

	@Override
	public int getVisibleCount()
	{
		// Counts lines inclusively. Example: rows 3 through 7 give 5.
		return (getEndPosition() - getLeadingSize()) + 1;
	}

	/**
	 * Returns the line holding the last item, not an item index. Example: 10 items give
	 * lineOfIndex(9). An empty grid gives -1.
	 */
	@Override
	public int getLastItemIndex()
	{
		LayoutInfo layoutInfo = getLayoutInfo();
		if (getLayoutInfo().totalItemsCount == 0)
			return -1;
		return ((Number)layoutInfo.lineOfIndex.invoke(getLayoutInfo().totalItemsCount - 1)).intValue();
	}

	@Override
	public int getEndPosition()
	{
		// Uses the row in vertical layouts and the column otherwise. getLeadingSize uses the same
		// rule for the first visible item.
		GridItem item = (GridItem)ListMerger.last(getLayoutInfo().visibleItems);
		if (getLayoutInfo().orientation == Orientation.Vertical)
			return item.row;
		else
			return item.column;
	}

	@Override
	public int getLeadingSize()
	{
		GridItem item = (GridItem)ListMerger.first(getLayoutInfo().visibleItems);
		if (getLayoutInfo().orientation == Orientation.Vertical)
			return item.row;
		else
			return item.column;
	}

	/**
	 * Collects the visible items on line leading+i and returns their largest main-axis size.
	 * Returns 0 when none match.
	 */
	@Override
	public int lineSize(int i)
	{
		int line = getLeadingSize() + i;
		List items = getLayoutInfo().visibleItems;
		ArrayList arraylist = new ArrayList(items.size());
		int size = items.size();
		int j = 0;
		for (int k = 0; k < size; k++)
		{
			Object obj = items.get(k);
			GridItem item = (GridItem)obj;
			if ((getLayoutInfo().orientation == Orientation.Vertical ? item.row : item.column) == line)
				arraylist.add(obj);
		}
		int size1 = arraylist.size();
		int max = 0;
		for (; j < size1; j++)
			max = Math.max(BigIntegers.mainAxisSize((GridItem)arraylist.get(j), getLayoutInfo().orientation), max);
		return max;
	}

	/**
	 * Writes the absolute gap between the last item's end, including the trailing padding, and the
	 * viewport end. Example: offset 900, size 200, padding 16 and end 1080 give 36.
	 */
	@Override
	public void fillEndDistance(int ai[])
	{
		GridItem item = (GridItem)ListMerger.last(getLayoutInfo().visibleItems);
		int i = BigIntegers.mainAxisOffset(item, getLayoutInfo().orientation);
		ai[0] = Math.abs(BigIntegers.mainAxisSize(item, getLayoutInfo().orientation) + i + getLayoutInfo().afterContentPadding - getLayoutInfo().viewportEndOffset);
	}

	/**
	 * Returns the key of the first visible item on line leading+i, or CachedItem.DEFAULT_ITEM when
	 * that line has no visible item.
	 */
	@Override
	public Object getKeyAt(int i)
	{
		int leadingSize = getLeadingSize() + i;
		List items = getLayoutInfo().visibleItems;
		ArrayList arraylist = new ArrayList(items.size());
		int size = items.size();
		for (int j = 0; j < size; j++)
		{
			Object obj = items.get(j);
			GridItem item = (GridItem)obj;
			if ((getLayoutInfo().orientation == Orientation.Vertical ? item.row : item.column) == leadingSize)
				arraylist.add(obj);
		}
		GridItem first = (GridItem)ListMerger.firstOrNull(arraylist);
		if (first != null)
			return first.key;
		return CachedItem.DEFAULT_ITEM;
	}

	// keeps at most seven reusable slots of each content type
	@Override
	public void retainSlots(SlotSet down)
	{
		// The counter is cleared on each call, so the per-type limit counts only the slots seen in
		// this pass.
		ObjectCounter counts = (ObjectCounter)secondary;
		counts.clear();
		OrderedSetStore store = (OrderedSetStore)down.slots;
		Object ai[] = store.elements;
		long al[] = store.links;
		int next;
		for (int i = store.head; i != Integer.MAX_VALUE; i = next)
		{
			// The next index comes from bits 31 to 61 of the link, and Integer.MAX_VALUE ends the
			// chain. It is read before any removal, so removing the current slot does not break
			// the walk.
			next = (int)(al[i] >> 31 & 0x7fffffffL);
			Object obj1 = ai[i];
			Object type = ((ContentFactory)primary).contentTypeOf(obj1);
			int j = counts.indexOf(type);
			int k;
			if (j >= 0)
				k = counts.values[j];
			else
				k = 0;
			// The eighth and any later slot of a type is removed; earlier ones only raise the
			// count.
			if (k == 7)
			{
				down.remove(obj1);
			} else
			{
				k++;
				counts.put(k, type);
			}
		}
	}

	/**
	 * Two items count as the same only when the factory reports equal content types for both.
	 */
	@Override
	public boolean areItemsSame(Object obj, Object obj1)
	{
		ContentFactory factory = (ContentFactory)primary;
		return StringUtils.areEqual(factory.contentTypeOf(obj), factory.contentTypeOf(obj1));
	}

	/**
	 * With a negative parent index the delegate's keys are returned as is. Otherwise the
	 * slot-table trace for that group is put in front of them.
	 */
	@Override
	public List getPrefetchKeys(Integer integer)
	{
		List list = ((Tracker)primary).getPrefetchKeys(null);
		SlotTable slotTable = (SlotTable)secondary;
		int v = slotTable.parentIndex;
		if (v < 0)
			return list;
		return ListMerger.concat(SnapshotLock.collectTrace(slotTable, integer, v, slotTable.anchorOf(v, slotTable.groups)), list);
	}

	// builds the fixed-point table of point multiples for the curve
	@Override
	public PrecomputedInfo precompute(PrecomputedInfo info)
	{
		EllipticCurve curve = (EllipticCurve)primary;
		FixedPointInfo existing;
		if (info instanceof FixedPointInfo)
			existing = (FixedPointInfo)info;
		else
			existing = null;
		// Uses the order's bit length when it is known, or the field size plus one otherwise.
		BigInteger order = curve.order;
		int bits;
		if (order == null)
			bits = curve.fieldSize() + 1;
		else
			bits = order.bitLength();
		// Example: a 256-bit order gives width 6, count 64 and step ceil(256/6) = 43. Orders of
		// 250 bits or fewer use width 5 and 32 entries.
		int width;
		if (bits > 250)
			width = 6;
		else
			width = 5;
		int count = 1 << width;
		// An earlier result whose table already has at least count entries is returned unchanged.
		if (existing != null)
		{
			SnapshotLock table = existing.lookupTable;
			if (table != null && table.size() >= count)
				return existing;
		}
		int step = (bits + width - 1) / width;
		// Entry i holds the base point doubled i*step times, and the extra last slot later holds
		// the offset point.
		CurvePoint[] pow2Table = new CurvePoint[width + 1];
		pow2Table[0] = (CurvePoint)secondary;
		for (int i4 = 1; i4 < width; i4++)
		{
			CurvePoint point = pow2Table[i4 - 1];
			// Kind 1 points are doubled inline while carrying an extra w term, then converted back
			// to their coordinate system. Every other kind just calls twice() step times.
			switch (point.kind)
			{
			case 1:
				failed: {
					if (step >= 0)
					{
						// A zero step or an infinity point leaves the point unchanged, and a step
						// of 1 doubles it once.
						if (step != 0 && !point.isInfinity())
						{
							if (step == 1)
							{
								point = point.twice();
								break;
							}
							EllipticCurve pointCurve = point.curve;
							FieldElement y = point.y;
							// A zero y doubles to infinity, so the loop is skipped.
							if (y.isZero())
							{
								point = pointCurve.infinity();
								break;
							}
							int system = pointCurve.coordinateSystem;
							FieldElement w = pointCurve.coefficientA;
							FieldElement x = point.x;
							FieldElement[] zs = point.zs;
							FieldElement z;
							if (zs.length < 1)
								z = pointCurve.fromBigInteger(CurveConstants.ONE);
							else
								z = zs[0];
							// z is taken as one when the point has no z. System 1 rescales x and y
							// and derives w, and systems 2 and 4 derive w from the point. System 0
							// or a z of one keeps the curve coefficient as w.
							if (!z.isOne() && system != 0)
							{
								if (system != 1)
								{
									if (system != 2)
									{
										if (system != 4)
										{
											StateErrors.fail("unsupported coordinate system");
											break failed;
										}
										w = point.modifiedW();
									} else
									{
										w = point.calculateModifiedW(z, null);
									}
								} else
								{
									FieldElement zSquared = z.square();
									x = x.multiply(z);
									y = y.multiply(zSquared);
									w = point.calculateModifiedW(z, zSquared);
								}
							}
							int i5 = 0;
							while (true)
							{
								// After step doublings the point is rebuilt. System 0 becomes
								// affine as x/z^2 and y/z^3. System 1 gets x*z and z^3. System 2
								// keeps z, and system 4 keeps z and w.
								if (i5 >= step)
								{
									if (system != 0)
									{
										if (system != 1)
										{
											if (system != 2)
											{
												if (system == 4)
												{
													point = new CurvePoint(pointCurve, x, y, new FieldElement[] {z, w}, 1);
													break;
												}
												StateErrors.fail("unsupported coordinate system");
												break failed;
											}
											point = new CurvePoint(pointCurve, x, y, new FieldElement[] {z}, 1);
											break;
										}
										FieldElement newX = x.multiply(z);
										FieldElement newZ = z.multiply(z.square());
										point = new CurvePoint(pointCurve, newX, y, new FieldElement[] {newZ}, 1);
										break;
									}
									FieldElement zInv = z.invert();
									FieldElement zInv2 = zInv.square();
									FieldElement zInv3 = zInv2.multiply(zInv);
									point = new CurvePoint(pointCurve, x.multiply(zInv2), y.multiply(zInv3), 1);
									break;
								}
								// A zero y partway through makes every later doubling infinity, so
								// the loop exits early.
								if (y.isZero())
								{
									point = pointCurve.infinity();
									break;
								}
								FieldElement xSquared = x.square();
								// m starts as 3x^2 and has w added when w is non-zero. w is then
								// updated for the next doubling.
								FieldElement m = xSquared.add(xSquared).add(xSquared);
								FieldElement twoY = y.add(y);
								FieldElement twoYSquared = twoY.multiply(y);
								FieldElement t = x.multiply(twoYSquared);
								FieldElement s = t.add(t);
								FieldElement fourT = twoYSquared.square();
								FieldElement eightT = fourT.add(fourT);
								if (!w.isZero())
								{
									m = m.add(w);
									FieldElement wT = eightT.multiply(w);
									w = wT.add(wT);
								}
								x = m.square().subtract(s.add(s));
								y = m.multiply(s.subtract(x)).subtract(eightT);
								if (z.isOne())
									z = twoY;
								else
									z = twoY.multiply(z);
								i5++;
							}
						}
						break;
					}
					ArgumentErrors.fail("'e' cannot be negative");
				}
				point = null;
				break;
			default:
				if (step >= 0)
				{
					int i5 = step;
					while (--i5 >= 0)
						point = point.twice();
					break;
				}
				ArgumentErrors.fail("'e' cannot be negative");
				point = null;
				break;
			}
			pow2Table[i4] = point;
		}
		// The offset is the base point minus the step-doubled point, or the base point alone when
		// that doubled point is infinity.
		CurvePoint last = pow2Table[0];
		CurvePoint first = pow2Table[1];
		switch (last.kind)
		{
		case 0:
			if (first.isInfinity())
				break;
			last = last.add(first.negate());
			break;
		default:
			if (first.isInfinity())
				break;
			last = last.add(first.negate());
			break;
		}
		pow2Table[width] = last;
		// Normalizing first makes the additions below work on normalized points.
		curve.normalizeAll(pow2Table);
		CurvePoint[] lookup = new CurvePoint[count];
		lookup[0] = pow2Table[0];
		// Entry j ends up as table[0] plus table[i] for each set bit i of j. Example: j = 5 gives
		// table[0] + table[2] + table[0].
		for (int i4 = width - 1; i4 >= 0; i4--)
		{
			CurvePoint pow2 = pow2Table[i4];
			int i5 = 1 << i4;
			for (int i6 = i5; i6 < count; i6 += i5 << 1)
				lookup[i6] = lookup[i6 - i5].add(pow2);
		}
		curve.normalizeAll(lookup);
		// Fields are reset and then filled, so a failure partway leaves no half-built result to
		// return.
		FixedPointInfo result = new FixedPointInfo();
		result.offset = null;
		result.lookupTable = null;
		result.width = -1;
		result.lookupTable = curve.createLookupTable(lookup, count);
		result.offset = pow2Table[width];
		result.width = width;
		return result;
	}

	@Override
	public boolean isReady()
	{
		return ((Tracker)primary).isReady();
	}

	/**
	 * Kind 22 takes off the average visible page size, rounded down. The other kinds work from the
	 * pager's page size plus spacing.
	 */
	@Override
	public float calculateFlingOffset(float velocity, float velocityThreshold)
	{
		int codeIndex = kind;
		int count = 0;
		float result = 0.0F;
		switch (codeIndex)
		{
		case 22:
			{
				float absVelocity = Math.abs(velocityThreshold);
				List pages = ((CounterSource)primary).layoutInfo().visiblePages;
				if (!pages.isEmpty())
				{
					int i = pages.size();
					int size = pages.size();
					int j = 0;
					for (; count < size; count++)
						j += ((PageInfo)pages.get(count)).size;
					// Example: pages of 300 and 320 average 310, so a threshold of -1000 becomes
					// -690. With no visible pages the threshold is returned unchanged.
					count = j / i;
				}
				float reduced = absVelocity - count;
				float clamped = !(reduced < 0.0F) ? reduced : result;
				return Math.signum(velocityThreshold) * clamped;
			}
		default:
			{
				DelayedValue du = (DelayedValue)primary;
				int pageSize = du.pageSize();
				StateHolder state = du.layoutState;
				int snap = ((PageLayoutState)state.getValue()).pageSpacing + pageSize;
				// A zero snap size returns 0. A negative velocity counts from the next page.
				if (snap != 0)
				{
					int current = du.currentPage;
					if (velocity < 0.0F)
						current++;
					// The target is clamped to the page range and then to within one page of
					// current. Example: snap 500, current 3 and threshold 1200 give target 5,
					// clamped to 4. That yields |4-3|*500-500 = 0, so 0 is returned.
					int target = WalletUiHelpers.coerceIn((int)(velocityThreshold / snap) + current, 0, du.pageCount());
					du.pageSize();
					int spacing = ((PageLayoutState)state.getValue()).pageSpacing;
					long l = current;
					long low = l - 1L;
					long high = l + 1L;
					int distance = Math.abs((WalletUiHelpers.coerceIn(WalletUiHelpers.coerceIn(target, (int)(low < 0L ? 0L : low),
						(int)(high > 2147483647L ? 2147483647L : high)), 0, du.pageCount()) - current) * snap) - snap;
					if (distance >= 0)
						count = distance;
					if (count == 0)
						result = count;
					else
						result = Math.signum(velocity) * count;
				}
				return result;
			}
		}
	}

	/**
	 * Does nothing when a channel is already held. Otherwise it creates parent directories, opens
	 * the file for writing and stores its channel before taking a blocking exclusive lock.
	 */
	public void lockFile() throws IOException
	{
		Object throwable;
		File file;
		if (secondary == null)
			try
			{
				file = new File((String)primary);
				File file1 = file.getParentFile();
				if (file1 != null)
					file1.mkdirs();
				FileOutputStream fileOutputStream = new FileOutputStream(file);

				FileChannel fileChannel = fileOutputStream.getChannel();
				secondary = fileChannel;

				if (fileChannel != null)
					fileChannel.lock();
			}
			catch (Throwable throwable1)
			{
				// On any failure the channel, if one was opened, is closed and the slot cleared,
				// so a later call can retry. The cause is wrapped with the lock path.
				throwable = secondary;
				FileChannel fileChannel1 = (FileChannel)throwable;
					if (fileChannel1 != null)
						fileChannel1.close();
				secondary = null;
                throw new IllegalStateException(BooleanHashUtil.concat("Unable to lock file: '", (String) primary, "'."), throwable1);
			}
		
	}

	@Override
	public void cancel()
	{
		// compareAndSet(1, 1) succeeds only when the flag is already 1, so the operation is
		// aborted whenever the flag is not 1.
		if (!((AtomicFlag)secondary).compareAndSet(1, 1))
			((Operation)primary).abort();
	}

	@Override
	public void addListener(int position, ListenerHandle vv0, CallbackSink executor)
	{
		// The list is changed only while holding the lock in primary, matching removeListener and
		// dispatchPending.
		synchronized (primary)
		{
			((ArrayList)secondary).add(new ConfiguredOutput(position, vv0, executor));
		}
	}

	/**
	 * Removes every entry whose handle equals vv0 and releases the handle once per removal. The
	 * index steps back after each removal so the shifted next entry is not skipped. Example: [A,
	 * B, A] without A leaves [B] and releases A twice.
	 */
	@Override
	public void removeListener(ListenerHandle vv0)
	{
		synchronized (primary)
		{
			ArrayList list = (ArrayList)secondary;
			int size = list.size();
			int i = 0;
			while (i < size)
			{
				Object obj = list.get(i);
				i++;
				ConfiguredOutput configuredOutput = (ConfiguredOutput)obj;
				if (StringUtils.areEqual(configuredOutput.deferrableSurface, vv0))
				{
					list.remove(--i);
					size--;
					vv0.release();
				}
			}
		}
	}

	/**
	 * Under the lock, delivers null to each output's graph for its stream id, releases its
	 * surface, and then empties the list.
	 */
	@Override
	public void dispatchPending()
	{
		synchronized (primary)
		{
			ArrayList list = (ArrayList)secondary;
			int size = list.size();
			int i = 0;
			while (i < size)
			{
				Object obj = list.get(i);
				i++;
				ConfiguredOutput configuredOutput = (ConfiguredOutput)obj;
				configuredOutput.graph.deliver(configuredOutput.streamId, null);
				configuredOutput.deferrableSurface.release();
			}

			((ArrayList)secondary).clear();
		}
	}

	/**
	 * A cancellation from target type 2 is only logged at debug level. Every other failure is
	 * logged as a warning with the target name and the throwable.
	 */
	@Override
	public void onFailure(Throwable th1)
	{
		int i = ((SurfaceTarget)primary).targetType;
		if (i == 2 && (th1 instanceof CancellationException))
		{
			Logger2.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
			return;
		} else
		{
			Logger2.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + UiUtils.targetName(i), th1);
			return;
		}
	}

	@Override
	public void getEndOffset(int ai[])
	{
		// Writes the last visible line number, not a pixel distance.
		ai[0] = getEndPosition();
	}

	@Override
	public void getLeadingOffset(int ai[])
	{
		// Writes the first visible line number.
		ai[0] = getLeadingSize();
	}

	/**
	 * Kind 22 and the other kinds both find, among the visible pages, the nearest snap distance at
	 * or below zero and the nearest at or above zero, then pick one by velocity.
	 */
	@Override
	public float snapOffsetFor(float f)
	{
		int i = kind;
		float f4 = 0.0F;
		switch (i)
		{
		case 22:
			{
				CounterSource source = (CounterSource)primary;
				List pages = source.layoutInfo().visiblePages;
				DefaultTheme pz1 = (DefaultTheme)secondary;
				int length = pages.size();
				float lower = Float.NEGATIVE_INFINITY;
				float upper = Float.POSITIVE_INFINITY;
				for (int j = 0; j < length; j++)
				{
					PageInfo page = (PageInfo)pages.get(j);
					PageInfo checked;
					if (page != null)
						checked = page;
					else
						checked = null;
					if (checked == null || !checked.isPinned)
					{
						PageLayout layout = source.layoutInfo();
						int k = (int)(layout.orientation == Orientation.Vertical ? layout.viewportSize() & 0xffffffffL : layout.viewportSize() >> 32);
						int l = -source.layoutInfo().beforeContentPadding;
						int i1 = source.layoutInfo().afterContentPadding;
						int j1 = page.size;
						int k1 = page.offset;
						int l1 = source.layoutInfo().pageSpacing;
						// Distance is the page offset minus its desired position. Example:
						// distances -120 and 80 make -120 the lower bound and 80 the upper.
						float f13 = (float)k1 - pz1.positionInLayout(k, j1, l, i1);
						if (f13 <= 0.0F && f13 > lower)
							lower = f13;
						if (f13 >= 0.0F && f13 < upper)
							upper = f13;
					}
				}
				ResultCallback density = ((PageLayout)source.layoutInfoState.getValue()).density;
				int direction;
				// Speeds under 400 dp count as slow and take the nearer bound, with ties going to
				// the upper one. Positive fast flings take the upper bound and negative ones the
				// lower.
				if (Math.abs(f) < density.toPx(400.0F))
					direction = 0;
				else if (f > 0.0F)
					direction = 1;
				else
					direction = 2;
				if (direction == 0)
				{
					if (Math.abs(upper) <= Math.abs(lower))
						lower = upper;
				} else if (direction != 1)
				{
					if (direction != 2)
						lower = 0.0F;
				} else
				{
					lower = upper;
				}
				// A bound that stayed infinite, because no page qualified, becomes 0.
				return lower != Float.POSITIVE_INFINITY && lower != Float.NEGATIVE_INFINITY ? lower : f4;
			}
		default:
			{
				DelayedValue du = (DelayedValue)primary;
				DefaultTheme pz = du.layoutInfo().snapPosition;
				List list1 = du.layoutInfo().visiblePages;
				int k = list1.size();
				float f1 = Float.NEGATIVE_INFINITY;
				float f3 = Float.POSITIVE_INFINITY;
				for (int l = 0; l < k; l++)
				{
					PageItem item = (PageItem)list1.get(l);
					int i1 = WalletUiHelpers.mainAxisViewportSize(du.layoutInfo());
					int j1 = -du.layoutInfo().beforeContentPadding;
					int k1 = du.layoutInfo().afterContentPadding;
					int l1 = du.layoutInfo().pageSize;
					int i2 = item.offset;
					du.pageCount();
					float f8 = (float)i2 - pz.positionInLayout(i1, l1, j1, k1);
					if (f8 <= 0.0F && f8 > f1)
						f1 = f8;
					if (f8 >= 0.0F && f8 < f3)
						f3 = f8;
				}
				// A missing side is copied from the other, so a single candidate fills both
				// bounds.
				if (f1 == Float.NEGATIVE_INFINITY)
					f1 = f3;
				if (f3 == Float.POSITIVE_INFINITY)
					f3 = f1;
				// At the forward end, a forward fling gets both bounds set to 0 and any other
				// fling only the upper bound. At the backward end the lower bound becomes 0, and
				// the upper one too unless moving forward.
				if (!du.canScrollForward())
				{
					if (UiUtils.isForward(du, f))
					{
						f1 = 0.0F;
						f3 = 0.0F;
					} else
					{
						f3 = 0.0F;
					}
				}
				if (!du.canScrollBackward())
				{
					boolean forward = UiUtils.isForward(du, f);
					f1 = 0.0F;
					if (!forward)
						f3 = 0.0F;
				}
				Number number = f1;
				Number number1 = f3;
				float f5 = number.floatValue();
				float f6 = number1.floatValue();
				// The lambda in secondary picks the final offset. A value other than the two
				// bounds or 0 is reported but still returned unless it is infinite.
				float f2 = ((Number)((ComposeContentLambda)secondary).invoke(f, f5, f6)).floatValue();
				if (f2 != f5 && f2 != f6 && f2 != 0.0F)
				{
					ErrorReporter.report("Final Snapping Offset Should Be one of " + f5 + ", " + f6 + " or 0.0");
				}
				return f2 != Float.POSITIVE_INFINITY && f2 != Float.NEGATIVE_INFINITY ? f2 : f4;
			}
		}
	}

	/**
	 * Example: a first item at -30 with a start offset of 0 writes 30. A positive difference means
	 * no overscroll and writes 0.
	 */
	@Override
	public void getStartOverscroll(int[] offsets) {
		int offset = BigIntegers.mainAxisOffset((GridItem) ListMerger.first(getLayoutInfo().visibleItems), getLayoutInfo().orientation) + -getLayoutInfo().viewportStartOffset;
		offsets[0] = Math.abs(offset > 0 ? 0 : offset);
	}

	@Override
	public void onValue(Object obj)
	{
		// Forwards each produced output to the consumer held by the surface holder in secondary.
		SurfaceOutput output = (SurfaceOutput)obj;
		((SurfaceConsumer)((SurfaceHolderRef)secondary).consumer).accept(output);
	}

	/**
	 * Applies the commands to the buffer in order and stores the resulting value in primary for
	 * the next batch.
	 */
	public TextValue applyCommands(List list)
	{
		TextSpan selectionSpan = null;
		BufferEdit command = null;
		try
		{
			int size = list.size();
			command = null;
			for (int i = 0; i < size; i++)
			{
				command = (BufferEdit)list.get(i);
				command.applyTo((EditBuffer)secondary);
			}
		}
		catch (Exception e)
		{
			StringBuilder builder = new StringBuilder();
			int length = ((PieceText)((EditBuffer)secondary).text).length();
			TextSpan composition = ((EditBuffer)secondary).composition();
			EditBuffer buffer = (EditBuffer)secondary;
			String selection = TextSpan.describe(RangePacker.pack(buffer.selectionStart, buffer.selectionEnd));
			builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
				+ ", selection=" + selection + "):");
			builder.append('\n');
			ListMerger.joinTo(list, builder, new CommandFormatter(command, this), 60);
			String message = builder.toString();
			throw new RuntimeException(message, e);
		}
		EditBuffer buffer = (EditBuffer)secondary;
		String s = ((PieceText)buffer.text).toString();
		StyledText text = new StyledText(s);
		EditBuffer buffer1 = (EditBuffer)secondary;
		long packed = RangePacker.pack(buffer1.selectionStart, buffer1.selectionEnd);
		TextSpan span = new TextSpan(packed);
		// The previous selection's direction is kept. If it was reversed, the new range is packed
		// as (max, min) rather than taken as is.
		if (!TextSpan.isReversed(((TextValue)primary).selection))
			selectionSpan = span;
		long l = selectionSpan != null ? selectionSpan.packed : RangePacker.pack(TextSpan.maxOf(packed), TextSpan.minOf(packed));
		TextSpan composition = ((EditBuffer)secondary).composition();
		TextValue value = new TextValue(text, l, composition);
		primary = value;
		return value;
	}

	/**
	 * For kind 15 this makes the next getUnmodifiableMap call rebuild its copy from the current
	 * map.
	 */
	public void reset()
	{
		secondary = null;
	}

	/**
	 * Decodes the first length characters of s. It requires 0 ≤ length ≤ s.length() and an even
	 * length.
	 */
	public byte[] decodeHex(String s, int length)
	{
		try
		{
			byte[] table = (byte[])secondary;
			if (length >= 0 && s.length() - length >= 0)
			{
				if ((length & 1) != 0)
					throw new IOException("a hexadecimal encoding must have an even number of characters");
				int count = length >>> 1;
				byte[] out = new byte[count];
				int pos = 0;
				for (int i = 0; i < count; i++)
				{
					int next = pos + 1;
					byte high = table[s.charAt(pos)];
					pos += 2;
					// Either half mapping to -1 makes the combined value negative, which triggers
					// the error. Example: table values 3 and 15 give 3<<4 | 15 = 63.
					int value = table[s.charAt(next)] | high << 4;
					if (value < 0)
						throw new IOException("invalid characters encountered in Hex string");
					out[i] = (byte)value;
				}
				return out;
			}
			Failures.raise("invalid offset and/or length specified");
			return null;
		}
		catch (Throwable thrown)
		{
			// Checked exceptions, and index errors from characters at or above 128, are rethrown
			// unchanged without being declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sorts the queue, copies it into a reusable array of at least 16 slots and empties the queue,
	 * so nodes queued during dispatch wait for the next call. Nodes are processed from last to
	 * first.
	 */
	public void dispatchQueue()
	{
		ObjectVector queue = (ObjectVector)primary;
		NodeComparator comparator = NodeComparator.DEFAULT;
		Object[] content = queue.content;
		int count = queue.size;
		int i = 0;
		Arrays.sort(content, 0, count, comparator);
		int size = queue.size;
		LayoutCoordinates[] nodes = (LayoutCoordinates[])secondary;
		if (nodes == null || nodes.length < size)
			nodes = new LayoutCoordinates[Math.max(16, size)];
		// secondary is cleared while dispatching, so a nested call allocates its own array instead
		// of overwriting this one.
		secondary = null;
		for (; i < size; i++)
			((Object[])nodes)[i] = queue.content[i];
		queue.clear();
		size--;
		for (; -1 < size; size--)
		{
			LayoutCoordinates node = nodes[size];
			// The flag is checked again because an earlier node's recursion may already have
			// cleared it for this node.
			if (node.needsDispatch)
				invalidateTree(node);
			// Slots are nulled so the array kept for reuse holds no nodes afterwards.
			nodes[size] = null;
		}
		secondary = nodes;
	}

	/**
	 * The cast to T is erased at runtime, so a checked exception passes through undeclared. The
	 * return type lets callers write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
