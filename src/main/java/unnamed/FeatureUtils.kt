/*
 * Groups unrelated helpers behind one class whose mode field selects some behaviour. The companion
 * functions keep no state: they build length prefixes, JSON call parameters, output specs,
 * typefaces, numeric parameters and feature groups. The instance methods implement the listener,
 * track-output and hit-testing interfaces. Mode 11 silences both logging callbacks, and modes 24
 * to 26 change toString. Several interface methods do nothing or return constants, so they can be
 * called in any order.
 */
package unnamed

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.View
import java.math.BigInteger
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * mode is read only by logDiagnostic, onResult and toString; every other member behaves the same
 * for all modes.
 */
class FeatureUtils(val mode: Int): NodeHitSource, TrackOutputSink, ProfileDiagnostics, FeatureHooks {

    /**
     * Ignores marker and always uses mode 23, which no mode check here singles out, so such an
     * instance takes the default branches: it logs and uses Object's toString.
     */
    constructor(marker: ModeMarker) : this(23)

    companion object {
        // Short lengths are folded into the prefix byte; longer ones follow it as their own bytes.
        fun encodeLengthPrefix(length: Int, offset: Int): ByteArray {
            // With offset 128, a length of 3 becomes the single byte 131. Lengths of 56 or more
            // emit offset+55+n, where n is how many bytes BigIntegers.toBytes produced for length,
            // followed by those n bytes.
            return if (length < 56) {
                byteArrayOf((offset + length).toByte())
            } else {
                val lengthBytes: ByteArray = BigIntegers.toBytes(BigIntegers.fromInt(length))
                ArrayUtil.concat(byteArrayOf((offset + 55 + lengthBytes.size).toByte()), lengthBytes)
            }
        }

        // Keys go into a LinkedHashMap so the JSON keeps the order to, data, from. When from is
        // null it is left out entirely rather than written as a JSON null.
        fun buildCallParams(to: Address, data: ByteArray, from: Address? = null): JsonObject {
            val params = LinkedHashMap<String, JsonElement>()
            params.put("to", JsonValues.primitive(to.asString()))
            params.put("data", JsonValues.primitive(HexCodec.encode(data, true)))
            if (from != null) {
                params.put("from", JsonValues.primitive(from.asString()))
            }

            return JsonObject(params)
        }

        fun createUseCase(format: Int, kind: OutputKind = OutputKind.DEFAULT, options: OutputOptions? = null, callback: OutputCallback, mirror: OutputMirror? = null, range: OutputRange? = null, size: Size, name: String): OutputSpec? {
            // PRIMARY and SECONDARY always take the kinded path. The API35 kinds take it only on
            // SDK 35 or later; on older SDKs they fall through like any other kind.
            if (kind !== OutputKind.PRIMARY && kind !== OutputKind.SECONDARY &&
                (kind !== OutputKind.API35_PRIMARY && kind !== OutputKind.API35_SECONDARY || Build.VERSION.SDK_INT < 35)
            ) {
                // Only DEFAULT gets a spec without a kind. Any other kind reaching here, including
                // API35 kinds below SDK 35, is reported through Errors.illegalState, and null is
                // returned if that call returns.
                if (kind === OutputKind.DEFAULT) {
                    return DefaultOutputSpec(size, format, name, callback, options, mirror, range, emptyList())
                }
                Errors.illegalState("Check failed.")
                return null
            }
            return KindedOutputSpec(size, format, name, kind, callback, options, mirror, range, emptyList())
        }

        // Style 1 requests italic; any other style value is passed as non-italic to the final
        // create call.
        fun createTypeface(familyName: String?, fontWeight: FontWeightSpec, style: Int): Typeface {
            // The two shortcuts return the shared platform typefaces only for style 0 with a null
            // or empty family. An empty family that misses both shortcuts is still non-null, so it
            // is passed to Typeface.create by name.
            if (style == 0 && fontWeight == FontWeightSpec.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            if (style == 0 && fontWeight == FontWeightSpec.BOLD && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT_BOLD
            }
            // The family is created at style 0 so that weight and italic come only from the
            // three-argument create below.
            val base: Typeface = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
            return Typeface.create(base, fontWeight.weight, style == 1)
        }

        // Needs at least four values, because indices 0 to 3 are read directly and a shorter list
        // throws IndexOutOfBoundsException. Values past the fourth are ignored, and the last two
        // fields always come from NumericDefaults.DEFAULT.
        fun fromBigIntegers(values: List<BigInteger>): NumericParams {
            val defaults = NumericDefaults.DEFAULT
            return NumericParams(values[0], values[1], values[2], values[3], defaults.fifth, defaults.sixth)
        }

        // Returns the first entry in declaration order whose displayName equals name. APPROVER is
        // never returned, even when it matches: the loop scans past it and yields null if nothing
        // else matches.
        fun findByName(name: String): ApprovalMode? {
            val iterator: Iterator<ApprovalMode> = ApprovalMode.entries.iterator()

            var entry: ApprovalMode
            do {
                if (!iterator.hasNext()) {
                    return null
                }

                entry = iterator.next()
            } while (entry.displayName != name || entry === ApprovalMode.APPROVER)

            return entry
        }

        // Steps run in a fixed order and the first failure wins: an undefined use case, then a
        // missing dependency of any required feature, and only then are preferred features
        // filtered and the resolver called. Preferred features with a missing dependency are
        // dropped with a debug log instead of failing.
        fun resolveFeatureGroup(cameraInfo: CameraInfoSource, config: SessionConfigData): FeatureResolver? {
            val resolver = FeatureResolver(29, cameraInfo)
            val preferred = config.preferredFeatures as List<GroupableFeature>
            Logger2.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + config + ", lensFacing = " + cameraInfo.lensFacing())
            val required = config.requiredFeatures as Set<GroupableFeature>
            // Returns null without resolving when the session asks for no required and no
            // preferred features.
            if (required.isEmpty() && preferred.isEmpty()) {
                return null
            }
            val useCases = config.useCases as List<UseCaseSpec>
            if (required.isEmpty() && preferred.isEmpty()) {
                Checks.fail("Must have at least one required or preferred feature")
                return null
            }

            // result holds whichever outcome is reached first; it is typed as Any so the when
            // below can branch on the concrete result class.
            var result: Any? = null
            for (useCase in useCases) {
                if (UseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
                    result = UnsupportedUseCaseResult(useCase)
                    break
                }
            }

            if (result == null) {
                for (feature in required) {
                    val missing = FeatureResolver.findMissingDependency(feature, useCases)
                    if (missing != null) {
                        result = missing
                        break
                    }
                }
            }

            if (result == null) {
                val filtered = ArrayList<GroupableFeature>()
                for (feature in preferred) {
                    val missing = FeatureResolver.findMissingDependency(feature, useCases)
                    if (missing != null) {
                        Logger2.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to $missing")
                    } else {
                        filtered.add(feature)
                    }
                }

                Logger2.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = $filtered")
                result = resolver.resolve(config, filtered, 0, emptyList())
            }

            // Unsupported use cases and missing dependencies throw IllegalArgumentException. An
            // unsupported group is reported through Checks.fail and yields null if that call
            // returns.
            when (result) {
                is ResolvedResult -> {
                    val group = result.featureGroup
                    Logger2.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = $group")
                    return group
                }
                is UnsupportedGroupResult -> {
                    Checks.fail("Feature group is not supported")
                    return null
                }
                is UnsupportedUseCaseResult -> throw IllegalArgumentException("${result.useCase} is not supported")
                is MissingDependencyResult -> throw IllegalArgumentException("${result.feature} must be added for ${result.requiredBy}")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Converts value with BigIntegers.toBytes and wraps the bytes as RlpBytes; JvmStatic lets
        // Java callers use it without going through the companion.
        @JvmStatic
        fun wrapBigInteger(value: BigInteger): RlpBytes {
            return RlpBytes(BigIntegers.toBytes(value))
        }
    }


    override fun getPriority(): Int {
        return 8
    }

    override fun onReset() {

    }

    /**
     * Fills rect with the whole display size from the view's resources, starting at 0,0, no matter
     * where the view sits or how large its window is.
     */
    fun computeWindowBounds(view: View, rect: Rect) {
        val displayMetrics: DisplayMetrics = view.resources.displayMetrics
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * Mode 11 makes this a no-op; every other mode logs one debug line.
     */
    override fun logDiagnostic() {
        return when (mode) {
            11 ->{}
            else -> {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
                Unit
            }
        }
    }

    /**
     * Codes 6 to 8 log at error level and cast data to Throwable, so data must be a Throwable or
     * null for those codes. Code 9 and any unknown code log an empty message. As in logDiagnostic,
     * mode 11 suppresses all output.
     */
    override fun onResult(code: Int, data: Any?) {
        return when (mode) {
            11 ->{}
            else -> {
                when (code) {
                    1 -> Log.d("ProfileInstaller", "RESULT_INSTALL_SUCCESS")
                    2 -> Log.d("ProfileInstaller", "RESULT_ALREADY_INSTALLED")
                    3 -> Log.d("ProfileInstaller", "RESULT_UNSUPPORTED_ART_VERSION")
                    4 -> Log.d("ProfileInstaller", "RESULT_NOT_WRITABLE")
                    5 -> Log.d("ProfileInstaller", "RESULT_DESIRED_FORMAT_UNSUPPORTED")
                    6 -> Log.e("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND", data as Throwable?)
                    7 -> Log.e("ProfileInstaller", "RESULT_IO_EXCEPTION", data as Throwable?)
                    8 -> Log.e("ProfileInstaller", "RESULT_PARSE_EXCEPTION", data as Throwable?)
                    10 -> Log.d("ProfileInstaller", "RESULT_INSTALL_SKIP_FILE_SUCCESS")
                    11 -> Log.d("ProfileInstaller", "RESULT_DELETE_SKIP_FILE_SUCCESS")
                    else -> Log.d("ProfileInstaller", "")
                }
                Unit
            }
        }
    }

    private fun reset() {

    }

    private fun onEvent(code: Int, data: Any?) {

    }

    /**
     * A null key skips source entirely and returns the defaults. CancellationException is rethrown
     * so coroutine cancellation still propagates. Any other failure from load, the cast or
     * fromBigIntegers, such as a list shorter than four, becomes null.
     */
    suspend fun fetchAndParse(key: String?, source: BigIntegerSource): NumericParams? {
        if (key == null) {
            return NumericDefaults.DEFAULT
        }
        return try {
            fromBigIntegers(source.load() as List<BigInteger>)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Maps approvals by key and builds lookup requests for every pending key and every approval
     * with status 1. It fetches them in one batch and lays results with a non-zero status over the
     * map. An empty request set or a failed lookup returns the approvals as first mapped, in
     * insertion order.
     */
    suspend fun mergeGroups(approvals: List<Approval>, pendingKeys: ArrayList<ApprovalKey>, flow: ApprovalFlow): Any? {
        val merged = LinkedHashMap<String, Approval>()
        for (approval in approvals) {
            // A later approval with the same key replaces an earlier one but keeps the first one's
            // position in the LinkedHashMap.
            merged.put(ApprovalKeys.keyOfApproval(approval), approval)
        }

        val requests = LinkedHashMap<String, ApprovalKey>()
        for (key in pendingKeys) {
            requests.put(ApprovalKeys.keyOf(key.escrow, key.id), key)
        }
        // Approvals with status 1 are requested under their own key, replacing any pending key
        // already stored under that key.
        for (approval in approvals) {
            if (approval.status == 1) {
                requests.put(ApprovalKeys.keyOfApproval(approval), ApprovalKey(approval.address, approval.id))
            }
        }

        if (requests.isEmpty()) {
            return MergedApprovals(merged.values.toList())
        }

        val requested = requests.values.toList()
        val fetched: List<Approval>
        try {
            fetched = flow.lookup(requested) as List<Approval>
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            return MergedApprovals(merged.values.toList())
        }

        // Results are matched to requests by index, so fetched must follow the order of requested.
        // A missing or null entry skips that request, and a status 0 result leaves the existing
        // entry in place.
        requested.forEachIndexed { index, key ->
            val approval = fetched.getOrNull(index)
            if (approval != null && approval.status != 0) {
                val mapKey = ApprovalKeys.keyOf(key.escrow, key.id)
                val existing = merged.get(mapKey)
                // The fetched approval replaces the entry but keeps info, details and extras from
                // the existing one (null if there was none), and takes its address from the
                // request's escrow. Keys not yet in the map are appended at the end.
                merged.put(
                    mapKey,
                    approval.copy(
                        info = existing?.info,
                        details = existing?.details,
                        extras = existing?.extras,
                        address = key.escrow
                    )
                )
            }
        }

        return MergedApprovals(merged.values.toList())
    }

    override fun onAttach(timeSource: TimeSource2) {

    }

    override fun canHandle(node: Node): Boolean {
        return false
    }

    override fun matchesNode(node: Node): Boolean {
        val layout = NodeUtils.requireLayout(node)
        return ListHelper.isTrue(PaymentScreenKt.findNearestNode(layout, false))
    }

    /**
     * A missing semantics configuration counts as interactive; only a configuration that
     * explicitly clears semantics returns false.
     */
    override fun isInteractive(layout: LayoutCoordinates): Boolean {
        return layout.semanticsConfig()?.clearsSemantics != true
    }

    override fun createNode(id: Int, type: Int): TrackWriter {
        return DiscardingTrackWriter()
    }

    /**
     * Converts the pointer position into the inner coordinator's local space first, because
     * hitTestChild takes a local position. Both the conversion and the hit test go through that
     * coordinator cast to NodeChain.
     */
    override fun dispatchFling(layout: LayoutCoordinates, pointerPosition: Long, hitResult: HitResultList, pointerType: Int, isInLayer: Boolean) {
        val chain = layout.nodes
        val localPosition = (chain.innerCoordinator as NodeChain).toLocalPosition(pointerPosition, true)
        (chain.innerCoordinator as NodeChain).hitTestChild(NodeChain.SEMANTICS_SOURCE, localPosition, hitResult, 1, isInLayer)
    }

    override fun onPreFling(hitResult: HitResultList, layout: LayoutCoordinates): Boolean {
        return false
    }

    /**
     * Modes 24 to 26 print a key-style description with the hash code in hex and a type name;
     * every other mode uses Object's toString.
     */
    override fun toString(): String {
        return when (mode) {
            24 -> "CreationExtras.Key@${hashCode().toString(16)}<${StateHolder2::class.simpleName}>"
            25 -> "CreationExtras.Key@${hashCode().toString(16)}<${ViewModelHolder::class.simpleName}>"
            26 -> "CreationExtras.Key@${hashCode().toString(16)}<${Bundle::class.simpleName}>"
            else -> super.toString()
        }
    }


}
