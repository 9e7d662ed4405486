/*
 * Gathers shared helpers: a database reference cache, tagged logging, read-only flow views, a
 * reader for length-prefixed parcel fields, the transport toggle list composables, cached date
 * formatting, ISO duration parsing and filling an autofill view structure from semantics. The
 * parcel readers share one field encoding. Each field starts with an int whose low 16 bits are the
 * id. Its high 16 bits are the size, or all ones when the size follows as a separate int. An
 * object is read by calling readObjectHeader first, then the field readers, then checkReadEnd with
 * the end position it returned.
 */
package app.util

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.google.android.gms.internal.measurement.q2_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import app.domain.values.TransportType
import widgets.TransportSwitch
import widgets.TransportTypeCard

object CommonUtils {
    /**
     * Returns the value in refHolder.b_3 when its a field equals database. Otherwise it builds a
     * new T2.c_2 for database, stores it in refHolder.b_3 and returns it. Repeated calls with the
     * same database therefore share one instance, and a different database replaces it.
     */
    fun getDatabaseRef(
        refHolder: P7.k_2,
        database: SQLiteDatabase
    ): T2.c_2 {
        val existing: T2.c_2? = refHolder.b_3 as T2.c_2?
        if (existing != null && existing.a == database) {
            return existing
        }
        val created = T2.c_2(database)
        refHolder.b_3 = created
        return created
    }

    private const val TAG: String = "SecurityComp10200303: "

    /**
     * Both log helpers build their tag here, so every tag begins with TAG; for type "db" the tag
     * is TAG followed by "db".
     */
    fun securityTag(type: String): String {
        return TAG + type
    }

    fun logInfo(type: String, message: String) {
        Log.i(
            securityTag(type),
            message
        )
    }

    fun logError(type: String, message: String) {
        Log.e(
            securityTag(type),
            message
        )
    }

    /**
     * Turns a cold flow into a StateFlow collected in scope; it holds initialValue until flow
     * emits, and started decides when collection begins and stops.
     */
    fun <T> toStateFlow(
        flow: Flow<T>,
        scope: CoroutineScope,
        started: SharingStarted,
        initialValue: T
    ): StateFlow<T> {
        return flow.stateIn(scope, started, initialValue)
    }

    /** toStateFlow as the stop details view model calls it from Java, read-only. */
    @JvmStatic
    fun <T> launchStateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): flows.ReadOnlyStateFlow<T> =
        flows.ReadOnlyStateFlow(flow.stateIn(scope, started, initialValue))

    /**
     * asSharedFlow wraps the flow, so callers can collect it but cannot cast it back to emit.
     */
    fun <T> readOnlySharedFlow(flow: MutableSharedFlow<T>): SharedFlow<T> {
        return flow.asSharedFlow()
    }

    /**
     * The returned view exposes value for reading only; setting state still needs the
     * MutableStateFlow.
     */
    fun <T> readOnlyStateFlow(flow: MutableStateFlow<T>): StateFlow<T> {
        return flow.asStateFlow()
    }

    /** The read-only view of a view model's state (asStateFlow), as the Java view models call it. */
    @JvmStatic
    fun <T> wrapMutableState(flow: MutableStateFlow<T>): flows.ReadOnlyStateFlow<T> = flows.ReadOnlyStateFlow(flow)

    fun loadStaticField() {
        // Only reads the field; the value is not used.
        Pa.a_2.d
    }

    /**
     * Any nonzero int reads as true; the field must declare exactly 4 bytes or ParseException is
     * thrown before the value is read.
     */
    @JvmStatic
    fun readBoolean(parcel: Parcel, field: Int): Boolean {
        validateFieldSize(parcel, field, 4)
        return parcel.readInt() != 0
    }

    fun readIntField(parcel: Parcel, field: Int): Int {
        validateFieldSize(parcel, field, 4)
        return parcel.readInt()
    }

    /**
     * Reads the next int with no header or size check, so the caller must already be positioned at
     * the value.
     */
    fun readIntValue(parcel: Parcel): Int {
        return parcel.readInt()
    }

    fun readLongField(parcel: Parcel, field: Int): Long {
        validateFieldSize(parcel, field, 8)
        return parcel.readLong()
    }

    fun readFloatField(parcel: Parcel, field: Int): Float {
        validateFieldSize(parcel, field, 4)
        return parcel.readFloat()
    }

    /**
     * A declared size of 0 means the field holds null and nothing more is read; any size other
     * than 0 or 4 throws.
     */
    fun readNullableFloat(parcel: Parcel, field: Int): Float? {
        val size = readFieldSize(parcel, field)
        if (size == 0) return null
        validateSize(parcel, size, 4)
        return parcel.readFloat()
    }

    /**
     * The start is taken after the size is read, and the position is moved to start + size after
     * the string. The next field thus begins where the header says, whatever the string reader
     * consumed. Size 0 returns null without moving.
     */
    @JvmStatic
    fun readString(parcel: Parcel, field: Int): String? {
        val size = readFieldSize(parcel, field)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val result: String? = parcel.readString()
        parcel.setDataPosition(start + size)
        return result
    }

    /**
     * Same pattern as readString: size 0 gives null, otherwise the binder is read and the position
     * set to start + size.
     */
    @JvmStatic
    fun readBinder(parcel: Parcel, field: Int): IBinder? {
        val size = readFieldSize(parcel, field)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val result: IBinder? = parcel.readStrongBinder()
        parcel.setDataPosition(start + size)
        return result
    }

    /**
     * The creator reads from the current position; whatever it consumes, the position is reset to
     * start + size afterwards.
     */
    @JvmStatic
    fun readParcelable(parcel: Parcel, field: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size = readFieldSize(parcel, field)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val result: Parcelable? = creator.createFromParcel(parcel) as Parcelable?
        parcel.setDataPosition(start + size)
        return result
    }

    @JvmStatic
    fun readBundle(parcel: Parcel, field: Int): Bundle? {
        val size = readFieldSize(parcel, field)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val result: Bundle? = parcel.readBundle()
        parcel.setDataPosition(start + size)
        return result
    }

    /**
     * The payload is a count followed by that many ints. With a count of 0 or less the list is
     * empty but not null. The position is then set to start + size however many ints were read.
     */
    fun readIntList(parcel: Parcel, field: Int): ArrayList<Int>? {
        val size = readFieldSize(parcel, field)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val result: ArrayList<Int> = ArrayList()
        val count: Int = parcel.readInt()
        for (i in 0 until count) {
            result.add(parcel.readInt())
        }
        parcel.setDataPosition(start + size)
        return result
    }

    /**
     * createTypedArray reads its own length prefix inside the field; the position is still reset
     * to start + size afterwards.
     */
    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, field: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readFieldSize(parcel, field)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val result: Array<T>? = parcel.createTypedArray(creator)
        parcel.setDataPosition(start + size)
        return result
    }

    fun <T> readTypedArrayList(parcel: Parcel, field: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readFieldSize(parcel, field)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val result: ArrayList<T>? = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(start + size)
        return result
    }

    /**
     * If the high 16 bits are not all ones, they are the size: field 0x00040003 gives size 4. If
     * they are all ones, as in 0xFFFF0003, the size is the next int in the parcel, which this call
     * consumes. -65536 is 0xFFFF0000 as an int.
     */
    fun readFieldSize(parcel: Parcel, field: Int): Int {
        return if ((field and -65536) != -65536) {
            (field shr 16 and '\uffff'.code)
        } else {
            parcel.readInt()
        }
    }

    /**
     * The id is the low 16 bits: 0x00040003 gives 3, however the size is stored.
     */
    fun getFieldId(field: Int): Int {
        return field and '\uffff'.code
    }

    /**
     * Lets an object reader pass over fields it does not handle by jumping the declared size
     * without parsing.
     */
    @JvmStatic
    fun skipField(parcel: Parcel, field: Int) {
        val size: Int = readFieldSize(parcel, field)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * The header's low 16 bits must equal the fixed object marker, or ParseException is thrown.
     * The size is read before that check, so a long-form size int is consumed even for a bad
     * header.
     */
    fun readObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readFieldSize(parcel, header)
        val start = parcel.dataPosition()
        if (header.toChar() != '\u4f45') {
            throw ParseException(
                "Expected object header. Got 0x" + Integer.toHexString(
                    header
                ), parcel
            )
        }
        // end below start catches int overflow from a huge size, and end beyond dataSize catches a
        // size larger than the parcel. For example, start 100, size 40 and dataSize 120 give end
        // 140 and throw.
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw ParseException(
                "Size read is invalid start=" + start + " end=" + end, parcel
            )
        }
        // Callers keep this value and pass it to checkReadEnd once every field is read.
        return end
    }

    /**
     * Throws whenever the position differs from endPos, both when fields read past the object and
     * when they stopped short of it.
     */
    fun checkReadEnd(parcel: Parcel, endPos: Int) {
        if (parcel.dataPosition() != endPos) {
            throw ParseException("Overread allowed size end=$endPos", parcel)
        }
    }

    /**
     * For example, field 0x00080002 with expectedSize 4 throws "Expected size 4 got 8 (0x8)". On
     * success the position is left at the start of the value.
     */
    fun validateFieldSize(parcel: Parcel, field: Int, expectedSize: Int) {
        val size = readFieldSize(parcel, field)
        if (size == expectedSize) return
        val hexVal = Integer.toHexString(size)
        throw ParseException(
            "Expected size " + expectedSize + " got " + size + " (0x" + hexVal + ")", parcel
        )
    }

    /**
     * Same check as validateFieldSize for a size already read, so a caller can test for 0 first.
     */
    fun validateSize(parcel: Parcel, size: Int, expectedSize: Int) {
        if (size == expectedSize) return
        val hexVal = Integer.toHexString(size)
        throw ParseException(
            "Expected size " + expectedSize + " got " + size + " (0x" + hexVal + ")", parcel
        )
    }

    // Java callers (parcel.ParcelCreator) read parcels through these names; each hands on to the reader above.
    @JvmStatic
    fun validateHeader(parcel: Parcel): Int = readObjectHeader(parcel)

    @JvmStatic
    fun ensureAtEnd(parcel: Parcel, endPos: Int) = checkReadEnd(parcel, endPos)

    /**
     * Unlike readIntValue, this requires a 4-byte size in the field header.
     */
    @JvmStatic
    fun readInt(parcel: Parcel, field: Int): Int = readIntField(parcel, field)

    @JvmStatic
    fun readLong(parcel: Parcel, field: Int): Long = readLongField(parcel, field)

    @JvmStatic
    fun readSize(parcel: Parcel, field: Int): Int = readFieldSize(parcel, field)

    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, field: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        readTypedArrayList(parcel, field, creator)

    /**
     * Draws one row per transport type in a fixed order: bus, tram, train, subway, ferry, flight,
     * then citybike. Each row pairs a current value with its setter, so the caller holds all state
     * and this composable only reports changes. Every row receives the same title.
     */
    @Composable
    fun TransportToggles(
        modifier: Modifier = Modifier,
        title: String,
        citybikeAvailable: Boolean,
        useBus: Boolean, setUseBus: (Boolean) -> Unit,
        useTram: Boolean, setUseTram: (Boolean) -> Unit,
        useTrain: Boolean, setUseTrain: (Boolean) -> Unit,
        useSubway: Boolean, setUseSubway: (Boolean) -> Unit,
        useFerry: Boolean, setUseFerry: (Boolean) -> Unit,
        useAirplane: Boolean, setUseAirplane: (Boolean) -> Unit,
        useCitybike: Boolean, setUseCitybike: (Boolean) -> Unit
    ) {
        Column(modifier) {
            // Bus
            TransportToggleItem(
                TransportType.Bus,
                title,
                stringResource(2131886875),
                useBus,
                setUseBus
            )
            // Tram
            TransportToggleItem(
                TransportType.Tram,
                title,
                stringResource(2131886882),
                useTram,
                setUseTram
            )
            // Train
            TransportToggleItem(
                TransportType.Rail,
                title,
                stringResource(2131886879),
                useTrain,
                setUseTrain
            )
            // Subway
            TransportToggleItem(
                TransportType.Subway,
                title,
                stringResource(2131886878),
                useSubway,
                setUseSubway
            )
            // Ferry
            TransportToggleItem(
                TransportType.Ferry,
                title,
                stringResource(2131886876),
                useFerry,
                setUseFerry
            )
            // Flight
            TransportToggleItem(
                TransportType.Air,
                title,
                stringResource(2131886872),
                useAirplane,
                setUseAirplane
            )
            // When citybikeAvailable is false, the citybike row is left out entirely, and
            // useCitybike and setUseCitybike go unused.
            if (citybikeAvailable) {
                TransportToggleItem(
                    TransportType.BikeCity,
                    title,
                    stringResource(2131886874),
                    useCitybike,
                    setUseCitybike
                )
            }
        }
    }

    @Composable
    fun TransportToggleItem(
        t: TransportType,
        title: String,
        description: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The whole row is toggleable with a checkbox role and merges its children's semantics, so
        // accessibility services see one checkable item. A tap on the row goes through
        // journey.ui.ToggleCallback, built from onCheckedChange and checked.
        Row(
            modifier = modifier
                .toggleable(
                    value = checked,
                    role = Role.Checkbox,
                    onValueChange = journey.ui.ToggleCallback(functions.ValueCallback.of(onCheckedChange as (Any?) -> Any?), checked) as (Boolean) -> Unit
                )
                .semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            TransportTypeCard(
                t,
                38,
                Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                title,
                null,
                true,
                ""
            )
            Text(
                description,
                Modifier.padding(start = 18.dp),
                style = MaterialTheme.typography.bodyMedium
            )
            // The weighted spacer takes the remaining width, pushing the switch to the row's end.
            Spacer(Modifier.weight(1f))
            // The switch gets onCheckedChange directly, so both the switch and the row reach the
            // same setter.
            TransportSwitch(checked, onCheckedChange, Modifier.padding(end = 16.dp))
        }
    }

    /**
     * Formatters are cached in the caller's map under format plus the locale's language tag;
     * "HH:mm" with en-US gives key "HH:mmen-US". Each pattern and locale pair is thus built once,
     * and every cached formatter uses time zone e0.o_2.d.
     */
    fun formatDate(
        d: Long,
        format: String,
        locale: Locale,
        formatters: MutableMap<String, Any>
    ): String {
        val formatterKey = format + locale.toLanguageTag()
        var formatter = formatters[formatterKey]
        if (formatter == null) {
            formatter = SimpleDateFormat(format, locale)
            formatter.timeZone = e0.o_2.d
            formatters[formatterKey] = formatter
        }

        val calendar = Calendar.getInstance(e0.o_2.d)
        calendar.timeInMillis = d

        return (formatter as SimpleDateFormat).format(calendar.timeInMillis)
    }

    /**
     * Keeps the original exception as cause and adds the rejected text, so a bad input appears
     * quoted in the message.
     */
    fun parseIsoDuration(value: String): Long {
        try {
            return q2_2.o(value)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid ISO duration string format: '$value'.", e)
        }
    }

    /**
     * Uses the fixed tag "NavController" rather than securityTag, so these lines lack TAG.
     */
    fun logNavigation(message: String) {
        Log.i("NavController", message)
    }

    /**
     * Fills the view structure for autofill from the node's semantics.
     */
    @Suppress("UNCHECKED_CAST")
    fun populateAutofillStructure(
        structure: ViewStructure,
        node: S0.I_2,
        id: AutofillId,
        packageName: String,
        autofillTree: b1.a_2
    ) {
        // These locals hold values from the node's own semantics, because later structure calls
        // depend on combinations of them, such as checked state needing both toggleable state and
        // role.
        var contentDataType: ContentDataType? = null
        var isEditText = false
        var toggleableState: ToggleableState? = null
        var contentType: ContentType? = null
        var selected: Boolean? = null
        var role: Role? = null
        var isPassword = false
        var maxTextLength: Int? = null
        var editableText: AnnotatedString? = null

        val cfg = node.w()
        if (cfg != null) {
            // The content description takes only the first list entry, and focus is applied at
            // once. For the password key, only its presence counts; its value is ignored.
            for ((key, value) in cfg) {
                when (key) {
                    a1.s_2.q -> contentDataType = value as ContentDataType
                    a1.s_2.a -> {
                        val description = (value as List<String>).firstOrNull()
                        if (description != null) {
                            structure.setContentDescription(description)
                        }
                    }

                    a1.s_2.p -> contentType = value as ContentType
                    a1.s_2.D -> editableText = value as AnnotatedString
                    a1.s_2.k -> structure.setFocused(value as Boolean)
                    a1.s_2.M -> maxTextLength = value as Int
                    a1.s_2.I -> isPassword = true
                    a1.s_2.w -> role = value as Role
                    a1.s_2.G -> selected = value as Boolean
                    a1.s_2.H -> toggleableState = value as ToggleableState
                    a1.j_2.b -> o.K_2.z(structure)
                    a1.j_2.c -> o.K_2.A(structure)
                    a1.j_2.v -> o.K_2.t(structure)
                    a1.j_2.j -> isEditText = true
                }
            }
        }

        // Merges the semantics of descendants that do not merge their own.
        var semanticsConfig = node.w()
        // Only when the node's config has c set and d clear is it replaced by its b() copy and
        // extended with descendants.
        if (semanticsConfig != null && semanticsConfig.c && !semanticsConfig.d) {
            semanticsConfig = semanticsConfig.b()
            // Walks depth first from the node's children. A child whose config is null or has c
            // set is skipped along with its subtree. Others are merged in with e and, unless their
            // d is set, their children are pushed.
            val stack = v.F_2(node.o().a.c)
            stack.b(node.o())

            while (true) {
                var index = stack.b_3
                // The walk ends when the count in stack.b_3 reaches 0.
                if (index == 0) {
                    break
                }
                index--
                val currentNode = stack.i(index) as S0.I_2
                val currentCfg = currentNode.w()

                if (currentCfg != null && !currentCfg.c) {
                    semanticsConfig.e(currentCfg)
                    if (!currentCfg.d) {
                        stack.b(currentNode.o())
                    }
                }
            }
        }

        // Text comes from the merged config, so a container can report the text of merged
        // children.
        var texts: List<AnnotatedString>? = null
        if (semanticsConfig != null) {
            for ((key, value) in semanticsConfig) {
                if (key == a1.s_2.i) {
                    o.K_2.x(structure)
                } else if (key == a1.s_2.z) {
                    texts = value as List<AnnotatedString>
                }
            }
        }

        // The virtual id is the node's b_3, or -1 when node.u() is null.
        var semanticsId: Int? = node.b_3
        if (node.u() == null) {
            semanticsId = null
        }
        val virtualId = semanticsId ?: -1

        structure.setAutofillId(id, virtualId)
        o.K_2.n(structure, virtualId, packageName)

        // The type is 1 when a content data type is set or the node is an edit field, otherwise 2
        // when it has a toggleable state, and otherwise it is not set.
        var autofillType: Int? = 1
        if (contentDataType == null && !isEditText) {
            autofillType = if (toggleableState != null) 2 else null
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType)
        }

        if (contentType != null) {
            val autofillHints = AutofillUtils.contentTypeHints(contentType)
            if (autofillHints != null) {
                structure.setAutofillHints(autofillHints)
            }
        }

        // The bounds callback turns corners into a size: left 10, top 20, right 110, bottom 70
        // give a 100 by 50 box at (10, 20) with no scroll.
        autofillTree.a.o(node.b_3) { left, top, right, bottom ->
            structure.setDimens(left, top, 0, 0, right - left, bottom - top)
        }
        if (selected != null) {
            structure.setSelected(selected)
        }

        // Toggleable state takes precedence, and only On counts as checked, so Indeterminate
        // reports unchecked. Without it, selection stands in for checked except on tabs, which
        // report only selected.
        if (toggleableState != null) {
            o.K_2.k(structure)
            structure.setChecked(toggleableState == ToggleableState.On)
        } else if (selected != null && role != Role.Tab) {
            o.K_2.k(structure)
            structure.setChecked(selected)
        }

        // The node is sensitive when the password key was present or its content type hints
        // include the first hint of u0.k_2.b. e1.b_2.A is then called, and for edit fields
        // e1.b_2.o as well.
        val passwordHint = AutofillUtils.contentTypeHints(u0.k_2.b).first()
        val contentHints = if (contentType != null) AutofillUtils.contentTypeHints(contentType) else null
        val isPasswordType = contentHints != null && contentHints.indexOf(passwordHint) >= 0
        val isSensitive = isPassword || isPasswordType
        if (isSensitive) {
            e1.b_2.A(structure)
        }

        // Visibility is 4 when node.f0.d.P0() is true, otherwise 0.
        structure.setVisibility(if (node.f0.d.P0()) 4 else 0)

        // Each text is followed by a newline: ["Hi", "there"] gives "Hi\nthere\n".
        if (texts != null) {
            var text = ""
            for (i in 0 until texts.size) {
                text = text + texts[i].text + '\n'
            }
            structure.setText(text)
            structure.setClassName("android.widget.TextView")
        }

        // Class names are set in order and the last wins: TextView for text, then the role's class
        // for a childless node when T0.U_2.u returns one, then EditText for edit fields.
        if (node.o().isEmpty() && role != null) {
            val className = T0.U_2.u(role)
            if (className != null) {
                structure.setClassName(className)
            }
        }

        if (isEditText) {
            structure.setClassName("android.widget.EditText")
            // setMaxTextLength exists only from API 28, so older versions skip the limit.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength)
            }
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText.text))
            }
            if (isSensitive) {
                e1.b_2.o(structure)
            }
        }
    }
}
