package app.ui.compat

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.widget.EdgeEffect
import android.widget.ImageView
import androidx.compose.ui.state.ToggleableState
import androidx.core.widget.EdgeEffectCompat
import callbacks.ValueCallback
import config.BuilderSupport
import core.Options
import encoding.Base64Encoder
import http.Request
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import text.format.Format
import text.format.FormatBuilder
import text.format.FormatImpl

/**
 * Zero is the first index; nothing in this file reads it.
 */
const val DEFAULT_INDEX: Int = 0

/**
 * Check if a string contains any letters (including Unicode letters).
 * Returns true if any character is a letter (non-ASCII or Java letter).
 */
fun containsLetter(s: String): Boolean {
    for (element in s) {
        // Any char at or above 128 counts even when it is not a letter, so digits, symbols and
        // emoji outside ASCII all return true; an empty string returns false.
        if (element.code >= 128 || element.isLetter())
            return true
    }
    return false
}

/**
 * Suspend coroutine extension that awaits the response from a [Request].
 * Cancels the request if the coroutine is cancelled.
 */
suspend fun awaitResponse(call: Request): Any? =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        // The callback resumes exactly once; a second call to it would throw, since a continuation
        // can be resumed only one time.
        call.submit { response ->
            continuation.resume(response)
        }
    }

/**
 * Suspend coroutine extension that awaits the completion of a [Request].
 * Cancels the request if the coroutine is cancelled.
 */
suspend fun awaitCompletion(call: Request): Unit =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        // The response value is dropped; only the fact that the callback ran resumes the caller.
        call.submit {
            continuation.resume(Unit)
        }
    }

/**
 * Throws NullPointerException if any of the elements in the varargs array is null.
 * @param elements Elements to check for null values
 * @throws NullPointerException if any element is null
 */
fun checkNoNulls(vararg elements: Any?) {
    // Stops at the first null, so the message names only the lowest null index; an empty vararg
    // passes.
    for (i in elements.indices) {
        if (elements[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

/**
 * Creates a new ThreadLocal instance with no initial value.
 * @return New ThreadLocal instance
 */
fun <T : Any> createThreadLocal(): ThreadLocal<in T> { return ThreadLocal() }

/**
 * Creates an EdgeEffect appropriate for the current Android version.
 * Uses EdgeEffectCompat for API 31+ (Android 12), falls back to basic EdgeEffect for earlier versions.
 *
 * @param context Context for creating the EdgeEffect
 * @param attrs Optional attribute set
 * @return Platform-appropriate EdgeEffect instance
 */
fun createEdgeEffect(context: Context, attrs: AttributeSet?): EdgeEffect {
    // Below 31 the plain constructor is used and attrs is ignored.
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectCompat.create(context, attrs)
    } else {
        EdgeEffect(context)
    }
}

/**
 * Gets the distance value from an EdgeEffect.
 * Uses EdgeEffectCompat for API 31+ (Android 12), returns 0f for earlier versions.
 *
 * @param effect EdgeEffect instance
 * @return Distance value, or 0f if not supported
 */
fun getEdgeDistance(effect: EdgeEffect): Float {
    // Before 31 the effect has no stretch distance, so callers always see 0f and treat it as not
    // pulled.
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectCompat.getDistance(effect)
    } else {
        0f
    }
}

/**
 * Gets the default instance of [Format].
 * Returns the shared instance [Format.DEFAULT].
 */
fun getDefaultInstance(): Format = Format.DEFAULT

/**
 * Gets or creates the PageTextSegmentIterator singleton instance.
 * Uses lazy initialization - creates the instance on first access.
 *
 * @return PageTextSegmentIterator singleton instance
 */
fun getPageTextIterator(): androidx.compose.ui.platform.AccessibilityIterators.PageTextSegmentIterator {
    // Check then assign is not atomic; two threads racing here can each build an instance, and the
    // last write wins.
    var iterator = androidx.compose.ui.platform.AccessibilityIterators.PageTextSegmentIterator.instance

    if (iterator == null) {
        iterator = androidx.compose.ui.platform.AccessibilityIterators.PageTextSegmentIterator()
        // The Rect is built and thrown away; nothing keeps a reference to it.
        Rect()
        androidx.compose.ui.platform.AccessibilityIterators.PageTextSegmentIterator.instance = iterator
    }

    return iterator
}

/**
 * Creates a new typed array of the specified size, using the component type of the reference array.
 * @param size New array size
 * @param reference Reference array to determine component type
 * @return New typed array
 */
fun newTypedArray(size: Int, reference: Array<Any>): Array<Any?> {
    // The result keeps the runtime component type of reference, so storing an element of another
    // type throws ArrayStoreException.
    @Suppress("UNCHECKED_CAST")
    return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<Any?>
}

/**
 * Applies pull force to an EdgeEffect.
 * Uses EdgeEffectCompat.onPullDistance for API 31+ (Android 12), uses EdgeEffectCompat.onPull for earlier versions.
 *
 * @param effect EdgeEffect instance
 * @param delta Pull delta
 * @param displacement Displacement factor
 * @return Consumed delta amount (only API 31+ returns, earlier versions return original delta)
 */
fun onEdgePull(effect: EdgeEffect, delta: Float, displacement: Float): Float {
    // On 31 and up the returned value is what the effect actually consumed, which can be less than
    // delta.
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectCompat.onPullDistance(effect, delta, displacement)
    } else {
        EdgeEffectCompat.onPull(effect, delta, displacement)
        // Before 31 the whole delta is reported as consumed, whatever onPull did with it.
        delta
    }
}

/**
 * Suspends, then resumes the caller with [exception] from a task dispatched on [Dispatchers.Default].
 * @param exception Exception to resume with
 */
suspend fun resumeWithException(exception: Throwable): Nothing {
    // The result is never returned normally; the caller always resumes with the exception.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // Intercepting makes the resume go through the caller's own dispatcher, so the
            // exception arrives on the caller's context, not on the Default thread.
            continuation.intercepted().resumeWithException(exception)
        }
        // Returning this marker tells the runtime the caller really suspends and waits for the
        // dispatched resume.
        COROUTINE_SUSPENDED
    }
}

/**
 * Converts a `Boolean` to a [ToggleableState].
 *
 * @param value The boolean value to convert.
 *
 * @return `ToggleableState.On` if `value` is `true`, `ToggleableState.Off` if `value` is `false`.
 */
fun toToggleState(value: Boolean): ToggleableState {
    // Indeterminate is never produced.
    return if (value) ToggleableState.On else ToggleableState.Off
}

/**
 * Creates a builder, lets [block] configure it and wraps the built result.
 */
fun buildFlowFrom(block: ValueCallback<FormatBuilder>): FormatImpl {
    // The builder is set up before block runs, so block only adds to these options.
    val flow = FormatBuilder(Options(1, false))
    block.onValue(flow)
    // Build happens after block returns; changes block makes to the builder later are not seen.
    return FormatImpl(BuilderSupport.build(flow))
}

/**
 * Copies elements from an array to a new array of the specified type.
 * Delegates to [Arrays.copyOfRange] with the class of the provided array.
 *
 * @param fromIndex inclusive lower bound of the range
 * @param toIndex exclusive upper bound of the range
 * @param type array instance that determines the runtime component type
 * @return a new array containing the specified range of elements
 */
fun copyRange(fromIndex: Int, toIndex: Int, original: Array<Any>, type: Array<Any>): Array<Any> {
    // Like Arrays.copyOfRange, toIndex may pass original.size and the tail is filled with null;
    // fromIndex beyond size or above toIndex throws.
    return Arrays.copyOfRange(original, fromIndex, toIndex, type.javaClass)
}

/**
 * Gets the tint color list for an ImageView.
 *
 * @param view ImageView
 * @return ColorStateList for the tint, or null if not set
 */
fun getImageTintList(view: ImageView): android.content.res.ColorStateList? {
    // Reads straight from the view; API 21 and later have this property.
    return view.imageTintList
}

/**
 * Gets the tint mode for an ImageView.
 *
 * @param view ImageView
 * @return PorterDuff.Mode for the tint mode
 */
fun getImageTintMode(view: ImageView): PorterDuff.Mode? {
    return view.imageTintMode
}

/**
 * Gets the ParagraphTextSegmentIterator singleton instance.
 */
fun getParagraphIterator(): androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator {
    var iterator = androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator.instance
    if (iterator == null) {
        iterator = androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator()
        androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator.instance = iterator
    }
    return iterator
}

/**
 * Computes the SHA-256 hash of a certificate's public key for certificate pinning.
 *
 * This function:
 * 1. Extracts the public key from the X.509 certificate.
 * 2. Hashes the public key bytes using the SHA-256 algorithm.
 * 3. Returns the hash in the `sha256/BASE64` format used by pinning utilities.
 *
 * @param certificate The X.509 certificate from which to extract the public key.
 *
 * @return A `String` in the format `sha256/BASE64`, where `BASE64` is the Base64-encoded
 *         SHA-256 hash of the certificate's public key.
 *
 * @throws NoSuchAlgorithmException If SHA-256 is not available on the device.
 */
@Throws(NoSuchAlgorithmException::class)
fun computePinHash(certificate: X509Certificate): String {
    // Extract the public key from the certificate
    val publicKeyBytes = certificate.publicKey.encoded

    // Hash the public key bytes using SHA-256
    val digest = MessageDigest.getInstance("SHA-256")
    // Hashes the encoded public key, not the whole certificate, so a reissued certificate with the
    // same key gives the same pin.
    digest.update(publicKeyBytes)
    val hashBytes = digest.digest()

    // Encode the hash in Base64 and return in the format "sha256/BASE64HASH"
    val base64Hash = Base64Encoder.encode(hashBytes)
    // For SHA-256 the 32 digest bytes always encode to 44 Base64 characters, padding included.
    return "sha256/$base64Hash"
}

/**
 * Sets the tint list for an [ImageView].
 *
 * This method applies a color tint to the [ImageView] using a [ColorStateList].
 *
 * @param view The [ImageView] to which the tint list will be applied.
 * @param value The [ColorStateList] to apply as the tint, or null to remove the tint.
 */
fun setImageTintList(view: ImageView, value: android.content.res.ColorStateList?) {
    val sdk = Build.VERSION.SDK_INT
    view.imageTintList = value
    // The re-apply below runs only on API 21, exactly.
    if (sdk == 21) {
        // Works around a known issue in API 21
        val imageDrawable = view.drawable
        // Reads the tint list back after setting it, so setting null skips the re-apply.
        if (imageDrawable != null && view.imageTintList != null) {
            // The state is copied first so a stateful drawable picks the tint colour for the
            // view's current state.
            if (imageDrawable.isStateful) imageDrawable.state = view.drawableState
            // Setting the same drawable again makes the view apply the tint again.
            view.setImageDrawable(imageDrawable)
        }
    }
}

/**
 * Sets the tint mode for an [ImageView].
 *
 * This method applies a [PorterDuff.Mode] tint mode to the [ImageView]. It also includes a workaround
 * for a known issue in API 21 where the tint may not be applied correctly.
 *
 * @param view The [ImageView] to which the tint mode will be applied.
 * @param value The [PorterDuff.Mode] to apply as the tint mode, or null to remove it.
 *
 */
fun setImageTintMode(view: ImageView, value: PorterDuff.Mode?) {
    val sdk = Build.VERSION.SDK_INT
    view.imageTintMode = value
    if (sdk == 21) {
        // Works around a known issue in API 21
        val imageDrawable = view.drawable
        // Needs a tint list: a mode alone, with no list set, leaves the drawable untouched.
        if (imageDrawable != null && view.imageTintList != null) {
            if (imageDrawable.isStateful) imageDrawable.state = view.drawableState
            view.setImageDrawable(imageDrawable)
        }
    }
}

/**
 * Converts a 32-bit integer, treated as unsigned, into its hexadecimal string representation.
 *
 * @return The base-16 string representation of the unsigned 32-bit integer.
 */
fun Int.unsignedIntToString(): String {
    // Negative values map to their two's complement, e.g. -1 becomes "ffffffff"; there is no
    // leading zero padding, so 255 becomes "ff".
    return this.toUInt().toString(16)
}

/**
 * Parses the string as an unsigned decimal integer.
 *
 * @return the parsed value, or null if the string is not a valid unsigned integer.
 */
fun String.parseUInt(): UInt? {
    // Returns null for a sign, blanks, an empty string, or a value above 4294967295.
    return toUIntOrNull(10)
}

/**
 * Parses the string as an unsigned decimal long.
 *
 * @return the parsed value, or null if the string is not a valid unsigned long number.
 */
fun String.parseULong(): ULong? {
    // Returns null for a sign, an empty string, or anything above 18446744073709551615.
    return toULongOrNull(10)
}
