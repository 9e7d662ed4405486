/*
 * Combines side sheet geometry with a set of standalone helpers. An instance pairs a
 * SideSheetBehavior with a mode, and every instance method picks its formula from that mode and
 * reads the behavior's fields. The companion holds static helpers for loading and wrapping
 * serializers, running DataStore migrations inside one update and then their clean-ups, building
 * comma-separated placeholder lists, creating pending intents, session calls, timeouts and pinned
 * shortcuts. Pinning uses the platform ShortcutManager on API 26 and up; older versions check
 * support with isPinShortcutSupported and then send an install-shortcut broadcast. The helpers
 * share no state with each other.
 */
package app.sidesheet

import app.compat29.Api29Shortcuts
import app.compat33.Api33Shortcuts
import app.coroutines.DelayDefaults
import app.legacy.LegacyExtras
import androidx.datastore.core.DataMigration as Migration
import app.migration.MigrationApi
import androidx.core.content.ContextCompat as PermissionChecks
import app.pinning.ShortcutPinning
import app.serial.AlphaSerializer
import app.serial.BetaSerializer
import app.serial.DeltaSerializer
import app.serial.EpsilonSerializer
import app.serial.EtaSerializer
import app.serial.GammaSerializer
import app.serial.IotaSerializer
import app.serial.KappaSerializer
import app.serial.KeyValueSerializer
import app.serial.LambdaSerializer
import app.serial.MuSerializer
import app.serial.NullableValueSerializer
import app.serial.ThetaSerializer
import app.serial.ZetaSerializer
import app.session.Session
import app.session.SessionMode
import app.sidesheet.ShortcutBuilderSteps as ShortcutBuilders
import app.shortcut.ShortcutSpec
import com.google.android.material.sidesheet.SideSheetBehavior
import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.ObfuscatedIconCompat as IconCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer

/**
 * Mode 0 selects the first branch in every instance method, and any other value selects the
 * second, so modes such as 1 and 7 behave the same.
 */
class NullableSerializers(
        val behavior: SideSheetBehavior<*>,
        val mode: Int

) {
        /**
         * The margin goes to leftMargin in mode 0 and to rightMargin otherwise; the other side is
         * not touched.
         */
        fun setInnerMargin(params: ViewGroup.MarginLayoutParams, leftMargin: Int) {
                when (mode) {
                        0 -> params.leftMargin = leftMargin
                        else -> params.rightMargin = leftMargin
                }
        }

        /**
         * Clamped at 0, so a negative result becomes 0; for example, mode 0 with n + o equal to -5
         * returns 0.
         */
        fun getMaxSize(): Int = when (mode) {
            0 -> maxOf(0, (behavior.n + behavior.o))
            else -> maxOf(0, ((behavior.m - behavior.l) - behavior.o))
    }

    /**
     * Unlike getMaxSize there is no clamp, so in mode 0 the result is negative whenever l + o is
     * positive.
     */
    fun getMinOffset(): Int = when (mode) {
            0 -> ((-behavior.l) - behavior.o)
            else -> behavior.m
    }

    /**
     * Mode 0 measures from the view's right edge plus o; other modes measure from its left edge
     * minus o.
     */
    fun getChildOffset(view: View): Int = when (mode) {
            0 -> (view.right + behavior.o)
            else -> (view.left - behavior.o)
    }

    /**
     * The other modes return 0, not -1, so multiplying by this value gives zero rather than a
     * reversed direction.
     */
    fun getSign(): Int = when (mode) {
            0 -> 1
            else -> 0

    }

    companion object {
        /**
         * Volatile, so a reference written on one thread is seen by later reads on other threads.
         */
        @JvmField
        @Volatile
        var cache: ArrayList<Any>? = null

        // The following methods only reference a serializer object, which loads its class.
        @JvmStatic
        fun touchAlphaSerializer() {
            AlphaSerializer
        }

        @JvmStatic
        fun touchBetaSerializer() {
            BetaSerializer
        }

        @JvmStatic
        fun touchGammaSerializer() {
            GammaSerializer
        }

        @JvmStatic
        fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>) =
            KeyValueSerializer(keySerializer, valueSerializer)

        /**
         * Every migration runs inside a single updateData transform, and each one sees the data
         * produced by the ones before it; a migration whose shouldMigrate returns false is skipped
         * and queues no clean-up.
         */
        @JvmStatic
        suspend fun <T> runMigrations(migrations: List<Migration<T>>, api: MigrationApi<T>) {
            // Clean-ups are gathered during the transform but run only after updateData returns,
            // so none of them runs if the update throws.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                // Returns the last migrated value; if no migration applies, startingData comes
                // back unchanged.
                data
            }
            // Every clean-up runs; the first failure is thrown with later ones suppressed.
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = exception
                    } else {
                        failure.addSuppressed(exception)
                    }
                }
            }
            val failure = cleanUpFailure
            if (failure != null) {
                // Raised only after the loop, so one failing clean-up does not stop the ones that
                // follow it.
                throw failure
            }
        }

        /**
         * Appends count question marks separated by commas; count 3 gives "?,?,?", and a count of
         * 0 or less appends nothing.
         */
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            for (index in 0 until count) {
                builder.append("?")
                // The comma goes only between marks, so there is none after the last one.
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT from API 23, FLAG_UPDATE_CURRENT before.
        @JvmStatic
        fun activityPendingIntent(context: Context, intent: Intent) =
            PendingIntent.getActivity(context, 0, intent, if (Build.VERSION.SDK_INT >= 23) 201326592 else 134217728)

        /**
         * Captures the list and runs nothing until the returned function is called with an api.
         */
        @JvmStatic
        fun <T> migrationInitializer(migrations: List<Migration<T>>): suspend (MigrationApi<T>) -> Unit =
            { api -> runMigrations(migrations, api) }

        /**
         * A serializer whose descriptor already reports nullable is returned as it is, so the
         * wrapper is never applied twice.
         */
        @JvmStatic
        fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<*> {
            if (serializer.descriptor.isNullable) {
                return serializer
            }
            return NullableValueSerializer(serializer)
        }

        /**
         * Keeps the lowest four bits; 0x2B gives 11 and -1 gives 15.
         */
        @JvmStatic
        fun lowNibble(value: Int): Int = value and 0xf

        @JvmStatic
        fun startSession(session: Session) {
            SessionMode.NONE
            session.start()
        }

        @JvmStatic
        fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext) =
            DelayDefaults.delay.invokeOnTimeout(timeMillis, block, context)

        /**
         * Below API 26 the answer is true only when the install-shortcut permission is granted and
         * at least one receiver for the install-shortcut action accepts it.
         */
        @JvmStatic
        fun isPinShortcutSupported(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= 26) {
                return context.getSystemService(ShortcutManager::class.java).isRequestPinShortcutSupported
            }
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
            if (PermissionChecks.checkSelfPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT") == 0) {
                for (info in context.packageManager
                        .queryBroadcastReceivers(Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)) {
                    val permission = info.activityInfo.permission
                    // A receiver that requires some other permission is skipped; the first
                    // receiver with no permission or with the install-shortcut permission ends the
                    // search with true.
                    if (!TextUtils.isEmpty(permission)
                            && "com.android.launcher.permission.INSTALL_SHORTCUT" != permission) {
                        continue
                    }
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun stopSession(session: Session) {
            SessionMode.NONE
            session.stop()
        }

        /**
         * Returns the result of ShortcutPinning.request on API 26 and up; below that it returns
         * false when pinning is unsupported, and otherwise true once the broadcast is sent.
         */
        @JvmStatic
        fun requestPinShortcut(context: Context, shortcut: ShortcutSpec): Boolean {
            val sdkInt = Build.VERSION.SDK_INT
            var resources: Resources? = null
            if (sdkInt >= 26) {
                val systemService = context.getSystemService(ShortcutManager::class.java)
                ShortcutBuilders.prepare()
                // Each shortcut field is cast to the type used here, so a field holding another
                // type throws ClassCastException.
                val builder = ShortcutBuilders.newBuilder(shortcut.context as Context, shortcut.id as String)
                    .setShortLabel(shortcut.label as String)
                    .setIntents(shortcut.intents as Array<Intent>)
                val icon = shortcut.icon as IconCompat?
                if (icon != null) {
                    ShortcutBuilders.setIcon(builder, icon.f(shortcut.context as Context))
                }
                if (!TextUtils.isEmpty(null)) {
                    ShortcutBuilders.applyPrimaryText(builder)
                }
                if (!TextUtils.isEmpty(null)) {
                    ShortcutBuilders.applySecondaryText(builder)
                }
                ShortcutBuilders.applyDefaults(builder)
                val extras = shortcut.extras as PersistableBundle?
                if (extras != null) {
                    ShortcutBuilders.setExtras(builder, extras)
                }
                // Before API 29, shortcut.extras is created if it is absent, filled by
                // LegacyExtras and set on the builder again after any earlier setExtras, so the
                // shortcut object itself is changed.
                if (sdkInt >= 29) {
                    Api29Shortcuts.apply(builder)
                } else {
                    if (shortcut.extras as PersistableBundle? == null) {
                        shortcut.extras = PersistableBundle()
                    }
                    LegacyExtras.fill(shortcut.extras as PersistableBundle)
                    ShortcutBuilders.setExtras(builder, shortcut.extras as PersistableBundle)
                }
                // This applies on top of the API 29 branch, so on API 33 and up both appliers run.
                if (sdkInt >= 33) {
                    Api33Shortcuts.apply(builder)
                }
                return ShortcutPinning.request(systemService, builder.build())
            }
            if (!isPinShortcutSupported(context)) {
                return false
            }
            val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
            val intents = shortcut.intents as Array<Intent>
            // Only the last intent in the array is sent, and an empty array throws
            // ArrayIndexOutOfBoundsException.
            intent.putExtra("android.intent.extra.shortcut.INTENT", intents[intents.size - 1])
                .putExtra("android.intent.extra.shortcut.NAME", (shortcut.label as String).toString())
            val icon = shortcut.icon as IconCompat?
            if (icon != null) {
                val iconContext = shortcut.context as Context
                // Resource icons: refresh the stored id from the "package:type/name" string.
                if (icon.a == 2) {
                    // A string such as "pkg:drawable/icon" gives package "pkg", type "drawable"
                    // and name "icon"; a string that has ":" but no "/" throws
                    // IndexOutOfBoundsException at the name split.
                    val resource = icon.b
                    if (resource != null) {
                        val fullName = resource as String
                        if (fullName.contains(":")) {
                            val typeAndName = fullName.split(":")[1]
                            val resType = typeAndName.split("/")[0]
                            val resName = typeAndName.split("/")[1]
                            val resPackageName = fullName.split(":")[0]
                            // A resource with exactly this name is only logged, and its stored id
                            // is kept.
                            if ("0_resource_name_obfuscated" == resName) {
                                Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it")
                            } else {
                                val resPackage = icon.d()
                                // The "android" package resolves against the system resources; any
                                // other package is looked up through the package manager, and a
                                // missing package is logged and leaves resources null.
                                if ("android" == resPackage) {
                                    resources = Resources.getSystem()
                                } else {
                                    val packageManager = iconContext.packageManager
                                    try {
                                        val applicationInfo = packageManager.getApplicationInfo(resPackage, 8192)
                                        if (applicationInfo != null) {
                                            resources = packageManager.getResourcesForApplication(applicationInfo)
                                        }
                                    } catch (exception: PackageManager.NameNotFoundException) {
                                        Log.e("IconCompat", "Unable to find pkg=" + resPackage + " for icon", exception)
                                        resources = null
                                    }
                                }
                                // The id is looked up from the package, type and name parsed from
                                // the string, and it is written back and logged only when it
                                // differs from the stored one.
                                val identifier = resources!!.getIdentifier(resName, resType, resPackageName)
                                if (icon.e != identifier) {
                                    Log.i("IconCompat", "Id has changed for " + resPackage + " " + fullName)
                                    icon.e = identifier
                                }
                            }
                        }
                    }
                }
                // Type 1 puts icon.b as the bitmap extra, type 2 puts a resource extra built from
                // a package context for icon.d() and id icon.e, type 5 puts the bitmap returned by
                // IconCompat.a, and any other type throws IllegalArgumentException before anything
                // is sent.
                val type = icon.a
                val bitmap: Bitmap
                if (type != 1) {
                    if (type == 2) {
                        try {
                            intent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
                                Intent.ShortcutIconResource.fromContext(iconContext.createPackageContext(icon.d(), 0), icon.e))
                        } catch (exception: PackageManager.NameNotFoundException) {
                            throw IllegalArgumentException("Can't find package " + icon.b, exception)
                        }
                    } else {
                        if (type != 5) {
                            throw IllegalArgumentException("Icon type not supported for intent shortcuts")
                        }
                        bitmap = IconCompat.a(icon.b as Bitmap, true)
                        intent.putExtra("android.intent.extra.shortcut.ICON", bitmap)
                    }
                } else {
                    bitmap = icon.b as Bitmap
                    intent.putExtra("android.intent.extra.shortcut.ICON", bitmap)
                }
            }
            // sendBroadcast gives no result back, so true reports only that the broadcast was
            // sent.
            context.sendBroadcast(intent)
            return true
        }

        @JvmStatic
        fun restartSession(session: Session) {
            SessionMode.NONE
            session.restart()
        }

        @JvmStatic
        fun touchDeltaSerializer() {
            DeltaSerializer
        }

        @JvmStatic
        fun touchEpsilonSerializer() {
            EpsilonSerializer
        }

        @JvmStatic
        fun touchZetaSerializer() {
            ZetaSerializer
        }

        @JvmStatic
        fun touchEtaSerializer() {
            EtaSerializer
        }

        @JvmStatic
        fun touchThetaSerializer() {
            ThetaSerializer
        }

        @JvmStatic
        fun touchIotaSerializer() {
            IotaSerializer
        }

        @JvmStatic
        fun touchKappaSerializer() {
            KappaSerializer
        }

        @JvmStatic
        fun touchLambdaSerializer() {
            LambdaSerializer
        }

        @JvmStatic
        fun touchMuSerializer() {
            MuSerializer
        }
    }
}
