/*
 * Orders track candidates by whether the track is supported and then by the primary selection
 * flag. compareTo builds a CompareChain, so the first differing boolean decides the result.
 */
package unnamed;

public final class CandidateScore implements Comparable {
    public final boolean primary;
    public final boolean supported;

    public CandidateScore(TrackFormat rendererFormat, int trackSupport) {
        // The lowest bit of selectionFlags sets primary.
        this.primary = (rendererFormat.selectionFlags & 1) != 0;
        this.supported = BaseRenderer.isFormatSupported(trackSupport, false);
    }

    @Override
    public final int compareTo(Object obj) {
        CandidateScore other = (CandidateScore) obj;

        // Support is compared first, so primary only breaks ties between candidates that are
        // equally supported.
        CompareChain builder = CompareChain.START.compareBooleans(this.supported, other.supported);

        builder = builder.compareBooleans(this.primary, other.primary);
        return builder.result();
    }
}
