/*
 * Combines several unrelated helpers behind one constructor-selected shape: a kind tag plus two
 * untyped slots, state and source, whose meaning depends on which constructor built the object.
 * The helpers cover applying edit-command batches to a text buffer, fused-location lookups guarded
 * by permission and service checks, persisting an installation record as JSON in the app's files
 * directory, Compose Saver delegation, EditText key-listener and attribute handling, and card view
 * padding. Most methods cast state or source to the type they need. Calling a method on an object
 * built for a different role therefore fails with a ClassCastException rather than doing anything
 * useful.
 */
package app.location2

import android.content.Context
import android.content.res.TypedArray
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.widget.EditText

import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewSuper
import androidx.cardview.widget.c
import androidx.cardview.widget.d
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue

import app.domain.values.LocationImpl
import app.domain.values.LocationPermission
import app.location.LocationService
import app.location3.PermissionMissingCheck
import app.location3.PermissionMissingFlow
import app.location3.ServiceOffFetchCheck
import app.location3.ServiceOffFlow
import app.location3.gmsLocationCoroutine

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

import io.welnetec.domain.model.GeolocationFineLocationNotAvailable
import io.welnetec.domain.model.GeolocationNotAvailableException
import io.welnetec.domain.model.GeolocationPermissionMissingException
import io.welnetec.domain.model.GeolocationServiceOffException

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

import org.json.JSONException
import org.json.JSONObject

class LocationInstallationHelper : Saver<Any?, Any>, LocationService {

    /**
     * Each constructor sets this tag; the EditText constructor uses 2 and the no-argument one 0,
     * and only toString reads it, giving kind 7 special output.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent slot: the previous TextFieldValue for applyCommands, the cached File for
     * persistenceFile, a Context for the location checks, an EditText, the save function, or a
     * w1.e_2 for toString.
     */
    @JvmField
    var state: Any? = null

    /**
     * Role-dependent slot: an EditingBuffer, an I4.g_2, a FusedLocationProviderClient, a d8.a_2,
     * the restore function, or a CardView, depending on which methods the object serves.
     */
    @JvmField
    var source: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    constructor(kind: Int, state: Any?, source: Any?) {
        this.kind = kind
        this.state = state
        this.source = source
    }

    /**
     * Pairs the EditText in state with the d8.a_2 built from it in source, the pairing that
     * readAttributes and wrapKeyListener rely on.
     */
    constructor(editText: EditText) {
        kind = 2
        state = editText
        source = d8.a_2(editText)
    }

    constructor() {
        kind = 0
        state = U3.D_2(18)
        source = v.u_2<Any?>(16)
    }

    /**
     * Applies the commands in list order to the buffer in source, then rebuilds a TextFieldValue
     * from the buffer and stores it in state. State must already hold the previous TextFieldValue.
     * An empty list leaves the buffer unchanged but still produces a fresh value.
     */
    fun applyCommands(editCommands: List<EditCommand>): TextFieldValue {
        var lastCommand: EditCommand? = null
        try {
            for (index in 0 until editCommands.size) {
                val editCommand = editCommands[index]
                // Tracks the command in progress; commands before it have already changed the
                // buffer and those after it never run.
                lastCommand = editCommand
                editCommand.applyTo(source as EditingBuffer)
            }
        } catch (exception: Exception) {
            // The report gives the buffer's length, composition and selection as left by the
            // partial batch, then every command with " > " before the failing one, keeping the
            // original exception as the cause.
            val buffer = source as EditingBuffer
            val message = StringBuilder()
            message.append(
                "Error while applying EditCommand batch to buffer (length=" + buffer.length +
                    ", composition=" + buffer.composition +
                    ", selection=" + TextRange(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            message.append('\n')
            editCommands.joinTo(message, separator = "\n") { command ->
                // Marks the command that failed.
                (if (command === lastCommand) " > " else "   ") + command
            }
            throw RuntimeException(message.toString(), exception)
        }
        val buffer = source as EditingBuffer
        val text = buffer.toAnnotatedString()
        val selection = TextRange(buffer.selectionStart, buffer.selectionEnd)
        // The buffer's selection is kept, but if the previous value's selection was reversed the
        // new one is reversed too: a buffer selection (3, 7) after a reversed (7, 3) gives (7, 3).
        val newSelection =
            if (!(state as TextFieldValue).selection.reversed) selection
            else TextRange(selection.max, selection.min)
        val newState = TextFieldValue(text, newSelection, (source as EditingBuffer).composition)
        state = newState
        return newState
    }

    val persistenceFile: File
        get() {
            // Double-checked lazy initialisation caches the File in state, so the name is built at
            // most once even when threads race.
            if ((state as File?) == null) {
                synchronized(this) {
                    if ((state as File?) == null) {
                        val app = source as I4.g_2
                        app.a()
                        val filesDir = app.a.filesDir
                        // With d() returning "x", the file is
                        // filesDir/PersistedInstallation.x.json; app.a() is called before filesDir
                        // is read.
                        val fileName = "PersistedInstallation." + (source as I4.g_2).d() + ".json"
                        state = File(filesDir, fileName)
                    }
                }
            }
            return state as File
        }

    override fun locationUpdates(): Flow<LocationImpl> {
        // Failed checks return flows from Za.Y instead of throwing, so callers learn of the
        // problem through the flow rather than from this call.
        if (getLocationPermissionLevel() == LocationPermission.PERMISSION_DENIED) {
            return Za.Y(PermissionMissingCheck())
        }
        if (!isLocationEnabled()) {
            return Za.Y(ServiceOffFetchCheck())
        }
        // High accuracy, with a 10 s interval, at least 10 s between updates and at least 1 m of
        // movement.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
            .setMinUpdateIntervalMillis(10000L)
            .setMinUpdateDistanceMeters(1.0f)
            .build()
        return locationFlow(request)
    }

    /**
     * Checks run in order and throw distinct exceptions: no permission, high accuracy without fine
     * permission, then location services off. Coarse permission with highAccuracy false passes and
     * uses balanced power.
     */
    override suspend fun getCurrentLocation(highAccuracy: Boolean, maxUpdateAgeMillis: Long): LocationImpl {
        if (getLocationPermissionLevel() == LocationPermission.PERMISSION_DENIED) {
            throw GeolocationPermissionMissingException()
        }
        if (highAccuracy && getLocationPermissionLevel() != LocationPermission.ACCESS_FINE_LOCATION) {
            throw GeolocationFineLocationNotAvailable()
        }
        if (!isLocationEnabled()) {
            throw GeolocationServiceOffException()
        }
        val priority =
            if (highAccuracy) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY
        val request = CurrentLocationRequest.Builder()
            .setPriority(priority)
            .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
            .build()
        // Bridges the Play services task into the coroutine. A null fix resumes with
        // GeolocationNotAvailableException, and cancelling the coroutine cancels the token so the
        // pending request is dropped.
        return suspendCancellableCoroutine { continuation ->
            val tokenSource = CancellationTokenSource()
            val task = (source as FusedLocationProviderClient).getCurrentLocation(request, tokenSource.token)
            task.addOnSuccessListener { location: Location? ->
                if (location == null) {
                    continuation.resumeWithException(GeolocationNotAvailableException())
                } else {
                    continuation.resume(LocationImpl(location.latitude, location.longitude))
                }
            }
            task.addOnFailureListener { exception -> continuation.resumeWithException(exception) }
            continuation.invokeOnCancellation { tokenSource.cancel() }
        }
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // NumberKeyListener instances pass through unchanged; anything else, null included, is
        // wrapped by d8.a_2.C.
        return if (listener !is NumberKeyListener) (source as d8.a_2).C(listener) else listener
    }

    override fun restore(value: Any): Any? {
        // Delegates to the function held in source; the matching save uses the function in state.
        return (source as (Any) -> Any?).invoke(value)
    }

    override suspend fun getLastKnownLocation(): LocationImpl {
        // The client yields null when it has no cached location, which is reported as
        // GeolocationNotAvailableException.
        val location: Location? = (source as FusedLocationProviderClient).lastLocation.await()
        if (location == null) {
            throw GeolocationNotAvailableException()
        }
        return LocationImpl(location.latitude, location.longitude)
    }

    override fun SaverScope.save(value: Any?): Any? {
        // Calls the function held in state with the SaverScope as its first argument.
        return (state as (SaverScope, Any?) -> Any?).invoke(this, value)
    }

    override fun isLocationEnabled(): Boolean {
        val locationManager = (state as Context).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Counts as enabled if either the GPS or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun requestLowPowerLocationTask(): Flow<LocationImpl> {
        if (getLocationPermissionLevel() == LocationPermission.PERMISSION_DENIED) {
            return Za.Y(PermissionMissingFlow())
        }
        if (!isLocationEnabled()) {
            return Za.Y(ServiceOffFlow())
        }
        // Uses high accuracy with a 100 ms interval and a 2 m minimum distance, with the same
        // pre-checks as locationUpdates.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 100L)
            .setMinUpdateDistanceMeters(2.0f)
            .build()
        return locationFlow(request)
    }

    // Emits location updates for the request until the collector stops.
    private fun locationFlow(request: LocationRequest): Flow<LocationImpl> = callbackFlow {
        (this as ProducerScope<Location>).gmsLocationCoroutine(this@LocationInstallationHelper, request)
    }

    fun saveInstallation(entry: o5.b_2) {
        try {
            // Serialises the seven record fields, storing Status through g0.c_2.b, which
            // loadInstallation reads back as an index.
            val json = JSONObject()
            json.put("Fid", entry.c())
            json.put("Status", g0.c_2.b(entry.f()))
            json.put("AuthToken", entry.a())
            json.put("RefreshToken", entry.e())
            json.put("TokenCreationEpochInSecs", entry.g())
            json.put("ExpiresInSecs", entry.b())
            json.put("FisError", entry.d())
            val app = source as I4.g_2
            app.a()
            // The record is written in full to a temporary file in the same directory and only
            // then renamed onto persistenceFile.
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            val fileOutputStream = FileOutputStream(tempFile)
            fileOutputStream.write(json.toString().toByteArray(Charsets.UTF_8))
            fileOutputStream.close()
            if (!tempFile.renameTo(persistenceFile)) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (ignored: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    override fun getLocationPermissionLevel(): LocationPermission {
        val context = state as Context
        // Fine is checked first, so holding both permissions reports ACCESS_FINE_LOCATION; a
        // result of 0 counts as granted.
        if (H7.b_2.d(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return LocationPermission.ACCESS_FINE_LOCATION
        }
        if (H7.b_2.d(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            return LocationPermission.ACCESS_COARSE_LOCATION
        }
        return LocationPermission.PERMISSION_DENIED
    }

    fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val a: TypedArray = (state as EditText).context.obtainStyledAttributes(
            attrs, g.a_2.i, defStyle, 0
        )
        val enabled: Boolean
        try {
            // Attribute index 14 of the styled set g.a_2.i defaults to true when absent; the
            // TypedArray is recycled even if reading throws.
            enabled = if (a.hasValue(14)) {
                a.getBoolean(14, true)
            } else {
                true
            }
        } finally {
            a.recycle()
        }
        (source as d8.a_2).Q(enabled)
    }

    fun loadInstallation(): o5.b_2 {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            // Reads the whole file in 16 KB chunks until read returns a negative count, then
            // parses it as JSON.
            FileInputStream(persistenceFile).use { fileInputStream ->
                while (true) {
                    val read = fileInputStream.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, read)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The stored Status selects an entry of g0.c_2.c(5); a stored value outside that array
        // throws an index exception, and an entry of 0 throws the NullPointerException below.
        val status = g0.c_2.c(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (status == 0) {
            " registrationStatus"
        } else {
            ""
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return o5.b_2(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // The requested padding is stored in cardView.d, and each side passed on is that value
        // plus the matching side of cardView.c; for example, left 4 with c.left 6 gives 10.
        val cardView = source as CardView
        cardView.d.set(left, top, right, bottom)
        val contentPadding = cardView.c
        CardViewSuper.a(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    override fun toString(): String {
        // For kind 7, a held w1.e_2 prints as "[ " followed by h[0] to h[8], each followed by a
        // space, then "] " and the variable; a null gives "[ ] null". All other kinds fall back to
        // Object.toString.
        return when (kind) {
            7 -> {
                // Lists the nine strength values of the held variable, then the variable itself.
                val variable = state as w1.e_2?
                var text = "[ "
                if (variable != null) {
                    for (index in 0 until 9) {
                        text = text + (state as w1.e_2).h[index] + " "
                    }
                }
                text + "] " + (state as w1.e_2?)
            }
            else -> super.toString()
        }
    }
}
