// Stands in for media3's SubtitleParser as a subtitle decoder uses it (parse a sample's bytes, reset between streams); its companion is the UI toolkit's tween spec under the same renamed name.
package unnamed

interface Evaluator {
    fun parse(data: ByteArray, offset: Int, length: Int): SubtitleDecoder

    fun reset()

    companion object {
        /** A tween spec: duration and delay in milliseconds, and easing (see TweenConfig). */
        @JvmStatic
        fun timedSpec(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = EasingCurves.standardEasing): TweenConfig = TweenConfig(durationMillis, delayMillis, easing)
    }
}
