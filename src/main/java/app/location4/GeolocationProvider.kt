/*
 * One class keeps two untyped slots, first and second, and each method casts them to the types it
 * expects, so a method only works on an instance whose slots were filled for it. For location,
 * first is a Context and second is a Huawei FusedLocationProviderClient. Permission and service
 * checks run before a single fix or an update stream is requested. Other methods read the slots as
 * a file channel and its lock (made by acquireLock), as Resources plus a package name, as an Sdm
 * key and instance, as two synchronized weak maps, or as a callback with its executor.
 */
package app.location4

import Za.Y
import Za.g_2
import T1.p_2
import T1.y0_2
import T4.o_2
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.View
import app.domain.values.Location2
import app.domain.values.LocationPermission as PermissionState
import app.location.LocationSource
import app.location3.HmsLocationCoroutine
import app.location3.LocationUpdatesJob
import app.location3.PermissionMissingCheck2
import app.location3.PermissionMissingCheckB
import app.location3.ServiceOffCheck
import app.location3.ServiceOffWatcher
import app.tasks.ContinuationCompleteListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.location.sdm.Sdm
import io.welnetec.domain.model.GeolocationFineLocationNotAvailable
import io.welnetec.domain.model.GeolocationNotAvailableException
import io.welnetec.domain.model.GeolocationPermissionMissingException
import io.welnetec.domain.model.GeolocationServiceOffException
import j2.m_2
import j2.u_2
import j2.v_2
import j2.z_2
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import o4.E_2
import o4.F_2
import qc.Q_2
import qc.e_2
import qc.h_2
import qc.n_2
import xb.G_2

/**
 * The secondary constructors and acquireLock decide what the slots hold, and every cast below
 * relies on that.
 */
class GeolocationProvider(var first: Any?, var second: Any?) :
    m_2<Any?>, p_2, h_2<Any?>, qc.m_2<G_2, Any?>, LocationSource, X3.d_2<Any?> {

    constructor() : this(null, null)

    /**
     * Kind 10 sets up two synchronized weak-key maps, which failAll reads and h removes from. Any
     * other kind leaves both slots null.
     */
    constructor(kind: Int) : this(null, null) {
        when (kind) {
            10 -> {
                first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
        }
    }

    /**
     * This stays null until f has stored its spannable wrapper in first.
     */
    override fun getResult(): Any? = first as z_2?

    override fun k(call: e_2<Any?>, error: Throwable) {
        // The failure is handed to the executor taken from second instead of being run on the
        // calling thread.
        val executor = (second as n_2).a
        val callback = first as h_2<Any?>
        executor.execute(o_2(this, callback, error, 4))
    }

    override fun a(call: e_2<Any?>, response: Q_2<Any?>) {
        val executor = (second as n_2).a
        val callback = first as h_2<Any?>
        executor.execute(o_2(this, callback, response, 3))
    }

    /**
     * The four stored padding values are copied into a fresh F_2, so the listener can never change
     * the values kept in second.
     */
    override fun b(view: View, insets: y0_2): y0_2 {
        val listener = first as E_2
        val initialPadding = second as F_2
        val padding = F_2()
        padding.a = initialPadding.a
        padding.b = initialPadding.b
        padding.c = initialPadding.c
        padding.d = initialPadding.d
        return listener.a(view, insets, padding)
    }

    /**
     * Suspends until the last-location task completes. ContinuationCompleteListener then resumes
     * the coroutine.
     */
    override suspend fun getLastLocation(): Location? = suspendCoroutine { continuation ->
        (second as FusedLocationProviderClient).lastLocation
            .addOnCompleteListener(ContinuationCompleteListener(continuation))
    }

    fun create(): h3.o_2 = h3.o_2(first as h3.r_2?, second as h3.z_2?)

    /**
     * Missing slots get defaults once: ra.v_2(0) and the main looper. They are stored, so later
     * calls reuse the same values.
     */
    fun createSettings(): x3.d_2 {
        if (first == null) {
            first = ra.v_2(0)
        }
        if (second == null) {
            second = Looper.getMainLooper()
        }
        return x3.d_2(first as ra.v_2, second as Looper)
    }

    fun setSource(source: h3.r_2) {
        first = source
    }

    fun setEventOverride() {
        second = h3.z_2.EVENT_OVERRIDE
    }

    /**
     * Decodes the string from value.k() using the loader in first and the decoder held in the b
     * field of the serializer in second.
     */
    override fun e(value: G_2): Any? {
        val serializer = second as d8.a_2
        val loader = first as ob.a_2<Any?>
        val string = value.k()
        return (serializer.b as tb.c_2).a(string, loader)
    }

    fun getString(name: String): String? {
        val packageName = second as String?
        val resources = first as Resources
        // getIdentifier returns 0 when no string resource has that name, and that case becomes
        // null.
        val natResId = resources.getIdentifier(name, "string", packageName)
        return if (natResId == 0) {
            null
        } else {
            resources.getString(natResId)
        }
    }

    /**
     * Permission is checked before the service. A denied permission therefore short-circuits even
     * when the service is also off.
     */
    override fun preciseLocationUpdates(): g_2<Location2> {
        if (location() == PermissionState.PERMISSION_DENIED) {
            return Y(PermissionMissingCheckB(2, null))
        }
        if (!isServiceEnabled()) {
            return Y(ServiceOffWatcher(2, null))
        }

        // High accuracy, a 100 ms interval and a 2 m minimum displacement, so this updates far
        // more often than locationUpdates.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(100)
            .setSmallestDisplacement(2f)

        return Za.c_2(HmsLocationCoroutine(this, locationRequest, null))
    }

    /**
     * Checks run in order. Example: fine=true with only coarse permission throws
     * GeolocationFineLocationNotAvailable before the service state is read. The timeout is in
     * milliseconds.
     */
    override suspend fun getLocation(
        fine: Boolean,
        timeout: Long
    ): Location2 {
        if (location() == PermissionState.PERMISSION_DENIED) {
            throw GeolocationPermissionMissingException("No location permission granted")
        }
        if (fine && location() != PermissionState.ACCESS_FINE_LOCATION) {
            throw GeolocationFineLocationNotAvailable("No permission for fine location")
        }

        if (!isServiceEnabled()) {
            throw GeolocationServiceOffException("Geolocation service off")
        }

        // Without fine, the request uses balanced power accuracy instead of high accuracy.
        val locationRequest = LocationRequest.create()
            .setPriority(
                if (fine) LocationRequest.PRIORITY_HIGH_ACCURACY
                else LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            )

        return try {
            withTimeout(timeout, LocationUpdatesJob(this, locationRequest, null))
        } catch (e: TimeoutCancellationException) {
            throw GeolocationNotAvailableException(e.message)
        }
    }

    override fun f(sequence: CharSequence, start: Int, end: Int, rasterizer: u_2): Boolean {
        // Bit 4 of c skips adding a span. Example: c=5 gives 5 and 4 = 4, so it skips. c=3 gives
        // 0, so a span is added. Both paths return true.
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        // The wrapper is built once and then reused. A Spannable input is wrapped directly, and
        // any other CharSequence is first copied into a SpannableString.
        if (first == null) {
            first = z_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = v_2(rasterizer)
        (first as z_2).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    fun release() {
        // The lock is released before the channel is closed. An IOException is only logged.
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * A null key in first means nothing is running, so the call only logs.
     */
    fun stopSdm() {
        val key = first as SdmKey?
        if (key == null) {
            t6.b_2.e("SdmWrapper", "no need stop")
            return
        }
        // Stopping happens only on API 24 or later and only when an Sdm exists. In any other case
        // the key in first stays set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val sdm = second as Sdm?
            if (sdm != null) {
                if (sdm.c != null) {
                    val thread = sdm.g
                    // Message 2 with the key is sent only if the handler exists and thread g is
                    // alive.
                    if (thread != null && thread.isAlive) {
                        sdm.c.obtainMessage(2, key).sendToTarget()
                    }
                }
                sdm.f.quitSafely()
                sdm.f = null
                // Clearing the key makes a second call take the "no need stop" path.
                first = null
                t6.b_2.e("SdmWrapper", "sdm stop success")
                return
            }
        }

        t6.b_2.c("SdmWrapper", "no sdm to stop")
    }

    fun failAll(includeAll: Boolean, status: Status) {
        val results = first as MutableMap<Any?, Any?>
        val callbacks = second as MutableMap<Any?, Any?>
        // Both maps are copied under their own locks, so the loops work on snapshots even while h
        // removes entries.
        val resultsList = synchronized(results) { HashMap(results) }
        val callbacksList = synchronized(callbacks) { HashMap(callbacks) }

        for ((_, value) in resultsList) {
            if (includeAll || value as Boolean) {
                throw ClassCastException()
            }
        }

        for ((taskCompletionSource, value) in callbacksList) {
            // Entries are selected if their flag is true, or all of them if includeAll is set.
            // Each selected completion source is failed with ApiException(status).
            if (includeAll || value as Boolean) {
                (taskCompletionSource as X3.i<*>).c(ApiException(status))
            }
        }
    }

    override fun location(): PermissionState {
        val context = first as Context
        // Fine is checked first, so holding both permissions reports ACCESS_FINE_LOCATION.
        return when {
            H7.b_2.d(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> PermissionState.ACCESS_FINE_LOCATION
            H7.b_2.d(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED -> PermissionState.ACCESS_COARSE_LOCATION
            else -> PermissionState.PERMISSION_DENIED
        }
    }

    override fun locationUpdates(): g_2<Location2> {
        if (location() == PermissionState.PERMISSION_DENIED) {
            return Y(PermissionMissingCheck2(2, null))
        }
        if (!isServiceEnabled()) {
            return Y(ServiceOffCheck(2, null))
        }

        // A 10 s interval and fastest interval with a 1 m displacement makes this stream much less
        // frequent than preciseLocationUpdates.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(10000)
            .setSmallestDisplacement(1f)

        return Za.c_2(HmsLocationCoroutine(this, locationRequest, null))
    }

    /**
     * Removes the completion source in first from the callback map of the provider held in second.
     */
    override fun h(task: X3.o_2<Any?>) {
        ((second as GeolocationProvider).second as MutableMap<Any?, Any?>).remove(first as X3.i<*>)
    }

    override fun isServiceEnabled(): Boolean {
        val locationManager = (first as Context).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // One enabled provider, GPS or network, is enough. The result is false only when both are
        // off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    companion object {
        /**
         * Returns a provider holding the channel in first and the lock in second, which release()
         * expects. Returns null on failure.
         */
        @JvmStatic
        fun acquireLock(
            context: Context,
        ): GeolocationProvider? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            val error: Throwable = try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                // lock() blocks until this process holds the file lock, so other processes using
                // the same file are serialized.
                lock = channel.lock()
                // A successful return leaves the function. The try expression only yields a value
                // when one of the catches runs.
                return GeolocationProvider(channel, lock)
            } catch (e: IOException) {
                e
            } catch (e: Error) {
                e
            } catch (e: OverlappingFileLockException) {
                e
            }

            Log.e(
                "CrossProcessLock",
                "encountered error while creating and acquiring the lock, ignoring",
                error,
            )

            // Whatever was acquired before the failure is released or closed, and errors from that
            // cleanup are ignored.
            try {
                lock?.release()
            } catch (e: IOException) {
            }
            try {
                channel?.close()
            } catch (e: IOException) {
            }

            return null
        }
    }
}
