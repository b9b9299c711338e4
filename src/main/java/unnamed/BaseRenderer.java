/*
 * Holds the shared state of a playback renderer and the stream handling that subclasses build on.
 * enable() attaches a sample source, period id, formats and stream offset and recomputes the
 * duration from the timeline; start() resets the reading positions and may skip the source
 * forward. readSource() pulls buffers or formats from the source, shifts their times by the stream
 * offset and tracks how far reading has got. Subclasses supply the name, rendering, readiness and
 * format support, and receive hooks such as onStreamChanged and onPositionReset.
 */
package unnamed;

/**
 * A base class for {@link PlaybackRenderer} implementations.
 */
public abstract class BaseRenderer implements PlaybackRenderer {

    public final int trackType;
    public final FormatCarrier formatHolder;
    public RendererConfig configuration;
    public int index;
    public int state;
    public SampleSource sampleStream;
    public TrackFormat[] formats;
    /**
     * Added to every buffer time and format offset read from the source, turning source time into
     * renderer time.
     */
    public long streamOffset;
    public long lastResetPositionUs;
    public long readingPositionUs;

    public boolean streamIsFinal;
    public PeriodId mediaPeriodId;
    public MediaTimeline timeline;
    public long durationUs;

    public StreamHandle stream;
    public MediaSourceHandle mediaSource;
    public LoadControlHandle loadControl;

    public final Object lock = new Object();
    /**
     * @param trackType The track type that the renderer handles.
     */
    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        formatHolder = new FormatCarrier(8, false);
        // Long.MIN_VALUE means nothing has been read yet; readSource also sets it after an
        // end-of-stream buffer, and hasReadStreamToEnd tests for it, so that method reports true
        // before the first start as well.
        lastResetPositionUs = Long.MIN_VALUE;
        timeline = MediaTimeline.EMPTY;
        // The same value that updateDurationUs stores whenever no period duration can be found.
        durationUs = -9223372036854775807L;
    }

    public static int combineFlags(int format, int adaptive, int tunneling, int decoder) {
        // Bit 0x80 is set whatever the inputs are; the other arguments are ORed in unchanged, so
        // overlapping bits simply merge.
        return format | adaptive | tunneling | 0x80 | decoder;
    }

    public static boolean isFormatSupported(int formatSupport, boolean allowExceedsCapabilities) {
        // Only the low three bits carry the level: level 4 is always accepted, and for 0x0B the
        // level is 3, accepted only when exceeding capabilities is allowed.
        int level = formatSupport & 7;
        return level == 4 || allowExceedsCapabilities && level == 3;
    }

    public abstract String getName();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract int supportsFormat(TrackFormat format);

    /**
     * True only while createRendererException is calling supportsFormat.
     */
    public boolean isTracingError;

    public final PlaybackError createRendererException(
            Exception cause,
            TrackFormat format,
            boolean isRecoverable,
            int errorCode) {
        int formatSupport = 4;
        // A null format, or a call made while already inside supportsFormat for an error, keeps
        // the default support level of 4.
        if (format != null && !isTracingError) {
            // Prevent recursive re-entry from subclass supportsFormat implementations.
            isTracingError = true;
            try {
                // Declares the checked exception caught below.
                if (false) {
                    throw (PlaybackError) null;
                }
                // A PlaybackError from supportsFormat is swallowed so that building the report
                // never fails, and the finally block clears the flag either way.
                formatSupport = supportsFormat(format) & 7;
            } catch (PlaybackError ignored) {
                // Ignore, we are already failing.
            } finally {
                isTracingError = false;
            }
        }
        return new PlaybackError(
                        1,
                        cause,
                        errorCode,
                        getName(),
                        index,
                        format,
                        format == null ? 4 : formatSupport,
                        mediaPeriodId,
                        isRecoverable);
    }

    public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        // Returns one second when state is 1 and the renderer is ended or ready, and 10 ms in
        // every other case.
        return state == 1 && (isEnded() || isReady())
                ? 1000000L
                : 10000L;
    }

    public abstract void onReset();

    public void onInit() {}

    public void onStarted() {}

    public void onStopped() {}

    public void onCleared() {}

    public ClockSource getMediaClock() {
        return null;
    }

    public final void enable(
            TrackFormat[] formats,
            SampleSource stream,
            long positionUs,
            long offsetUs,
            PeriodId mediaPeriodId) {
        // Enabling after the stream has been marked final is rejected by StateChecks.require.
        StateChecks.require(!streamIsFinal);
        this.sampleStream = stream;
        this.mediaPeriodId = mediaPeriodId;
        updateDurationUs();
        // An earlier reset position is kept; positionUs is recorded only while the field still
        // holds Long.MIN_VALUE.
        if (lastResetPositionUs == Long.MIN_VALUE) {
            lastResetPositionUs = positionUs;
        }
        this.formats = formats;
        streamOffset = offsetUs;
        // Subclasses are notified only after formats and offset are stored, so they can read both.
        onStreamChanged(formats, positionUs, offsetUs, mediaPeriodId);
    }

    public final void start(long positionUs, boolean joining, boolean resetToKeyFrame) {
        streamIsFinal = false;
        readingPositionUs = positionUs;
        lastResetPositionUs = positionUs;
        if (!resetToKeyFrame) {
            // Without a requested key-frame reset, a nonzero result from skipTo forces one anyway;
            // the position is converted to source time by subtracting streamOffset.
            resetToKeyFrame = this.sampleStream.skipTo(positionUs - streamOffset) != 0;
        }

        onPositionReset(positionUs, joining, resetToKeyFrame);
    }

    public abstract void onPositionReset(long positionUs, boolean joining, boolean resetToKeyFrame);

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    public boolean skipsPosition(long positionUs) {
        return false;
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onStreamChanged(
            TrackFormat[] formats, long startPositionUs, long offsetUs, PeriodId mediaPeriodId) {
    }

    public void onDisabled() {}

    public void onReleased() {}

    public final void updateDurationUs() {
        if (timeline.isEmpty() || mediaPeriodId == null) {
            durationUs = -9223372036854775807L;
        } else {
            // A period id missing from the timeline gives the unknown duration and returns early.
            int periodIndex =
                    timeline.indexOf(mediaPeriodId.periodUid);
            if (periodIndex == -1) {
                durationUs = -9223372036854775807L;
                return;
            }
            TimelinePeriod period = timeline.getPeriod(periodIndex, new TimelinePeriod(), false);
            durationUs = period.durationUs;
            // Inside an ad group, the duration comes from that ad's entry. Content before the next
            // group lasts until that group's time, unless the group plays at the end of the period.
            if (mediaPeriodId.groupIndex != -1) {
                // For example, groupIndex 1 with indexInGroup 0 takes the first entry of group 1's
                // durations in place of the period's own duration.
                durationUs = period.adPlayback.group(mediaPeriodId.groupIndex).durations[mediaPeriodId.indexInGroup];
            } else if (mediaPeriodId.nextGroupIndex != -1) {
                long groupTimeUs = period.adPlayback.group(mediaPeriodId.nextGroupIndex).timeUs;
                // For a 60 s period whose next group starts at 30 s, durationUs becomes 30 s; a
                // group time of Long.MIN_VALUE keeps the 60 s.
                if (groupTimeUs != Long.MIN_VALUE) {
                    durationUs = groupTimeUs;
                }
            }
        }
    }

    public final boolean hasReadStreamToEnd() {
        return lastResetPositionUs == Long.MIN_VALUE;
    }

    public final int readSource(FormatCarrier formatHolder, InputBuffer buffer, int readFlags) {
        // Flag bit 1 leaves the reading position untouched.
        boolean keepPosition = (readFlags & 1) != 0;
        // -4 is handled as a filled buffer and -5 as a new format in the holder; any other result
        // is returned untouched.
        int result = sampleStream.read(formatHolder, buffer, readFlags);
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                if (!keepPosition) {
                    lastResetPositionUs = Long.MIN_VALUE;
                }
                // An end-of-stream buffer is passed on as -4 only once the stream is final; before
                // that the caller gets -3.
                return streamIsFinal ? -4 : -3;
            }

            // A buffer at 500 µs with streamOffset 1000 becomes 1500 µs, and lastResetPositionUs
            // keeps the largest such time seen.
            long timeUs = buffer.timeUs += streamOffset;
            if (!keepPosition) {
                lastResetPositionUs = Math.max(lastResetPositionUs, timeUs);
                return result;
            }
        } else if (result == -5) {
            TrackFormat format = (TrackFormat) formatHolder.format;
            long offsetUs = format.offsetUs;
            // A format offset of Long.MAX_VALUE is left as it is; any other offset is rebuilt with
            // streamOffset added.
            if (offsetUs != Long.MAX_VALUE) {
                TrackFormatBuilder builder = format.buildUpon();
                builder.offsetUs = offsetUs + streamOffset;
                formatHolder.format = new TrackFormat(builder);
            }
        }
        return result;
    }
}
