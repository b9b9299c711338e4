package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import com.oblalix.app.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The intro clip's player, set up as OnboardingUi.VideoPlayer sets it up (the same calls in the
 * same order), reaches the ready state on an android.resource:// clip, and its ready listener
 * sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroClipPlayerTest {

    @Test
    public void introClipBecomesReady() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Object[] readyValue = {Boolean.FALSE};
        MutableValueHolder ready = new MutableValueHolder() {
            @Override public Object getValue() { return readyValue[0]; }
            @Override public void setValue(Object value) { readyValue[0] = value; }
        };

        // From here to the end of the block: OnboardingUi.VideoPlayer's player setup.
        PlayerBuilder b = new PlayerBuilder(context);
        Checks.checkState(!b.prepared);
        b.prepared = true;
        PlayerInstance newPlayer = new PlayerInstance(b);
        Uri raw = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.h_send_light);
        ClipBuilder factory = new ClipBuilder();
        EmptyListToken emptyToken = ImmutableLists.EMPTY_ITERATOR;
        List streamKeys = Collections.EMPTY_LIST;
        ArrayBackedList emptyList2 = ArrayBackedList.EMPTY;
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        LocalSource localSource = raw != null ? new LocalSource(raw, null, null, streamKeys, emptyList2, -9223372036854775807L) : null;
        ArrayBackedList items = ImmutableLists.of(new MediaEntry("", new ClipSettings(factory), localSource, new LiveSettings(liveBuilder), MediaInfo.EMPTY, requestInfo));
        newPlayer.verifyThread();
        ArrayList sources = new ArrayList<>();
        for (int index = 0; index < items.size; index++) {
            sources.add(newPlayer.sourceFactory.createSource((MediaEntry) items.get(index)));
        }
        newPlayer.verifyThread();
        newPlayer.windowIndex(newPlayer.playbackInfo);
        newPlayer.currentPosition();
        newPlayer.pendingAcks++;
        ArrayList snapshots = newPlayer.snapshots;
        snapshots.clear();
        ArrayList holders = new ArrayList<>();
        for (int index = 0; index < sources.size(); index++) {
            SourceHolder holder = new SourceHolder((SourceNode) sources.get(index), newPlayer.lazyPreparation);
            holders.add(holder);
            snapshots.add(index, new SourceSnapshot(holder.uid, holder.source));
        }
        Shuffler oldShuffler = newPlayer.shuffler;
        int size = holders.size();
        newPlayer.shuffler = new Shuffler(new Random(oldShuffler.random.nextLong())).withLength(size);
        PlaylistTimeline timeline = new PlaylistTimeline(newPlayer.snapshots, newPlayer.shuffler);
        if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
            throw new SeekPositionException();
        }
        int startWindow = timeline.firstWindowIndex(false);
        PlaybackSnapshot oldInfo = newPlayer.playbackInfo;
        Pair pair;
        if (timeline.isEmpty()) {
            newPlayer.maskingWindowIndex = startWindow;
            newPlayer.maskingPositionMs = 0L;
            pair = null;
        } else {
            int windowIndex;
            long positionMs;
            if (startWindow != -1 && startWindow < timeline.windowCount) {
                windowIndex = startWindow;
                positionMs = -9223372036854775807L;
            } else {
                windowIndex = timeline.firstWindowIndex(false);
                WindowInfo window = newPlayer.window;
                timeline.getWindow(windowIndex, window, 0L);
                positionMs = MediaUtil.usToMs(window.defaultPositionUs);
            }
            pair = timeline.periodPositionUs(newPlayer.window, newPlayer.period, windowIndex, MediaUtil.msToUs(positionMs));
        }
        Checks.checkArgument(timeline.isEmpty() || pair != null);
        TimelineBase oldTimeline = oldInfo.timeline;
        long oldContentPosition = newPlayer.contentPosition(oldInfo);
        PlaybackSnapshot info = oldInfo.withTimeline(timeline);
        // The clip's playlist is new, so the masking takes VideoPlayer's "other period" branch.
        Object oldPeriodUid = info.periodId.periodUid;
        boolean samePeriod = oldPeriodUid.equals(pair.first);
        assertFalse(samePeriod);
        assertTrue(oldTimeline.isEmpty());
        PeriodId newPeriodId = new PeriodId(pair.first);
        long newPositionUs = (Long) pair.second;
        Checks.checkState(!newPeriodId.isAd());
        info = info.withPosition(newPeriodId, newPositionUs, newPositionUs, newPositionUs, 0L, TrackGroupSet.EMPTY, newPlayer.emptySelectorResult, ArrayBackedList.EMPTY).withLoadingPeriodId(newPeriodId);
        info.bufferedPositionUs = newPositionUs;
        int maskedState = info.playbackState == 1 ? 1 : !timeline.isEmpty() ? (startWindow == -1 ? info.playbackState : startWindow < timeline.windowCount ? 2 : 4) : 4;
        PlaybackSnapshot newInfo = PlayerInstance.maskPlaybackState(info, maskedState);
        InternalPlayer internal = newPlayer.internal;
        long startPositionUs = MediaUtil.msToUs(-9223372036854775807L);
        Shuffler shuffler = newPlayer.shuffler;
        internal.handler.obtainMessage(17, new SetSourcesMessage(holders, shuffler, startWindow, startPositionUs)).sendToTarget();
        newPlayer.updatePlaybackInfo(newInfo, 0, !newPlayer.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !newPlayer.playbackInfo.timeline.isEmpty(), 4, newPlayer.positionUs(newInfo), -1);
        ListenerList listeners = newPlayer.listeners;
        newPlayer.verifyThread();
        if (newPlayer.repeatMode != 1) {
            newPlayer.repeatMode = 1;
            HandlerWrapper handler = newPlayer.internal.handler;
            PooledMessage message = HandlerWrapper.obtainPooled();
            message.message = handler.handler.obtainMessage(11, 1, 0);
            message.sendToTarget();
            listeners.queueEvent(8, new RepeatModeEvent(0));
            newPlayer.updateCommands();
            listeners.flushEvents();
        }
        newPlayer.verifyThread();
        float volume = MediaUtil.constrain(0.0F, 0.0F, 1.0F);
        if (newPlayer.volume != volume) {
            newPlayer.volume = volume;
            newPlayer.internal.handler.obtainMessage(32, volume).sendToTarget();
            newPlayer.listeners.sendEvent(22, new VolumeEvent(volume));
        }
        ReadyListener readyListener = new ReadyListener(ready);
        newPlayer.listeners.add(readyListener);
        newPlayer.verifyThread();
        PlaybackSnapshot current = newPlayer.playbackInfo;
        if (current.playbackState == 1) {
            PlaybackSnapshot cleared = current.withError(null);
            PlaybackSnapshot preparing = PlayerInstance.maskPlaybackState(cleared, cleared.timeline.isEmpty() ? 4 : 2);
            newPlayer.pendingAcks++;
            newPlayer.internal.handler.obtainMessage(29).sendToTarget();
            newPlayer.updatePlaybackInfo(preparing, 1, false, 5, -9223372036854775807L, -1);
        }
        // End of VideoPlayer's setup.

        // Masked at once: one window, buffering, not ready until the real player reports.
        assertEquals(1, timeline.windowCount);
        assertEquals(2, newPlayer.playbackInfo.playbackState);
        assertEquals(Boolean.FALSE, ready.getValue());

        long deadline = System.currentTimeMillis() + 10_000;
        while (ready.getValue() != Boolean.TRUE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Boolean.TRUE, ready.getValue());
        assertEquals(3, newPlayer.playbackInfo.playbackState);
        assertEquals(0, newPlayer.pendingAcks);
        // The messages reached the real player: looping, muted, playing the clip.
        assertEquals(1, newPlayer.player.getRepeatMode());
        assertEquals(0.0F, newPlayer.player.getVolume(), 0.0F);
        assertEquals(raw, newPlayer.player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(1000L, newPlayer.player.getDuration());
        newPlayer.release();
    }
}
