/*
 * Packs many unrelated one-argument callbacks into one function type. The kind chosen at
 * construction picks a branch of invoke, and that branch casts target and arg to the types it
 * expects. A mismatched target or argument fails with ClassCastException only when invoke runs,
 * not at construction. Some branches perform a side effect and return Unit; others compute and
 * return a value such as a Library, a TimePicker, a string or a looked-up element.
 */
package app.sync

import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.widget.TimePicker
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.navigation2.ToStopDetailsArgs
import builders.DescriptorFactory
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import composable.ComposableBlock
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.ValueKind
import io.welnetec.domain.model.Stop
import io.welnetec.cyrotra.R
import io.welnetec.cyrotra.ui.main.map.nearbyPlaceSelector.MapNearbyPlaceSelectorFragment
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.launch
import lambdas.IndexContentTypeLambda
import lambdas.IndexKeyLambda
import lambdas.ItemContentLambda
import lambdas.JsonObjectMapper
import lazylist.ItemsBuilder
import locks.Lock
import locks.LockWaiter
import lookup.IndexedSource
import app.nearby.NearbyPlaceViewModel
import app.nearby.SetNearbyEnabled
import org.json.JSONObject
import picker.TimeSelection
import polymorphic.BaseClassSerializer
import selectors.KeySelector
import serializers.TripleCodec
import serializers.TypeNameDescriptor
import sqlite.SqlDatabase
import units.PackedUnit
import units.UnitConverter
import java.util.LinkedHashMap

class LambdaBranch(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes kind to 9, so invoking the result releases target through the unlock branch.
     */
    constructor(target: Lock, waiter: LockWaiter) : this(9, target)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as DatabaseHolder).database = arg as SqlDatabase
                Unit
            }
            1 -> {
                val owner = target as PlanningSuggestionDetailsFragment
                val stop = arg as Stop
                val region = stop.region

                // Navigation happens only when the stop has a region with a non-null key;
                // otherwise the call does nothing and still returns Unit.
                if (region != null) {
                    val key = region.key
                    if (key != null) {
                        owner.findNavController().navigate(
                            ToStopDetailsArgs(key, stop.id, stop),
                        )
                    }
                }
                Unit
            }
            2 -> (target as IndexedSource).itemAt(arg as Int)
            3 -> (target as Collection<Any?>).contains(arg)
            4 -> run {
                // target maps license identifiers to License objects, and arg is one library's
                // JSON record.
                val oldData = target as LinkedHashMap<String, License>
                val pomXml = arg as JSONObject
                val jsonArray = pomXml.optJSONArray("licenses")

                // Each listed license id is looked up in the map, ids with no entry are dropped,
                // and the hash set collapses duplicates. For example, ids [a, b, a] with only a
                // known yield {License a}. A missing licenses array gives an empty set.
                val licenses =
                    (
                        if (jsonArray == null) emptyList()
                        else (0..<jsonArray.length()).map { oldData[jsonArray.getString(it)] }
                    ).filterNotNull().toHashSet()

                val devs = run {
                    val jsonArray = pomXml.optJSONArray("developers")

                    // A missing developers array yields an empty list rather than failing, but
                    // each entry must be a JSON object or getJSONObject throws.
                    if (jsonArray == null) {
                        emptyList()
                    } else {
                        (0..<jsonArray.length()).map {
                            jsonArray.getJSONObject(it).let { d ->
                                Developer(
                                    d.optString("name"),
                                    d.optString("organisationUrl"),
                                )
                            }
                        }
                    }
                }

                // Organization and scm are optional and become null when their JSON objects are
                // absent.
                val org =
                    pomXml.optJSONObject("organization")?.let { o ->
                        Organization(
                            o.optString("name").orEmpty(),
                            o.optString("url"),
                        )
                    }

                val scm =
                    pomXml.optJSONObject("scm")?.let { s ->
                        Scm(
                            s.optString("connection"),
                            s.optString("developerConnection"),
                            s.optString("url"),
                        )
                    }

                val funding =
                    (com.google.gson.internal.sql.a_2.b(pomXml.optJSONArray("funding"), JsonObjectMapper(21)) as Iterable<Funding>)
                        .toSet()

                // getString throws JSONException when uniqueId is missing, so a record without it
                // fails the whole conversion, unlike the optional fields. uniqueId also serves as
                // the fallback for name.
                val uniqueId = pomXml.getString("uniqueId")

                Library(
                    uniqueId = uniqueId,
                    artifactVersion = pomXml.optString("artifactVersion"),
                    name = pomXml.optString("name", uniqueId),
                    description = pomXml.optString("description"),
                    website = pomXml.optString("website"),
                    developers =
                        devs
                            .toImmutableList(),
                    organization = org,
                    scm =
                        scm,
                    licenses =
                        licenses.toImmutableSet(),
                    funding = funding.toImmutableSet(),
                    tag =
                        pomXml.optString("tag"),
                )
            }
            5 ->
                (target as ImmutableList<Any?>).run {
                    val builder = arg as ItemsBuilder
                    val keySelector = KeySelector(13)
                    // Registers size items with the builder and hands this list to each per-index
                    // lambda, so keys, content types and content are all resolved from the same
                    // list by index.
                    builder.items(
                        size,
                        IndexKeyLambda(17, keySelector, this),
                        IndexContentTypeLambda(6, this),
                        ComposableBlock(ItemContentLambda(this, this, 2), true, -1091073711),
                    )
                }
            6 ->
                (target as TimeSelection).run {
                    val context = arg as Context
                    // Inflating with a null root and attachToRoot false returns a parentless view
                    // that the caller can place anywhere.
                    val timePicker = LayoutInflater.from(context).inflate(R.layout.time_picker_clock, null, false) as TimePicker
                    timePicker.setIs24HourView(DateFormat.is24HourFormat(context))
                    // The hour and minute setters exist only from API 23, so older devices fall
                    // back to the currentHour and currentMinute setters.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        timePicker.hour = time.hour
                        timePicker.minute = time.minute
                    } else {
                        timePicker.currentHour = time.hour
                        timePicker.currentMinute = time.minute
                    }
                    timePicker
                }
            7 -> PackedUnit((target as UnitConverter).convert(arg as Int))
            8 -> (target as List<Any?>)[arg as Int]
            9 -> {
                (target as Lock).unlock(null)
                Unit
            }
            10 -> run {
                target as MapNearbyPlaceSelectorFragment
                val isEnabled = arg as Boolean
                // The toggle runs asynchronously in the view model's scope, so invoke returns
                // before SetNearbyEnabled has finished.
                val viewModel = target.viewModelLazy.value as NearbyPlaceViewModel

                viewModel.viewModelScope.launch(block = SetNearbyEnabled(viewModel, isEnabled))
                Unit
            }
            11 -> run {
                target as BaseClassSerializer
                (arg as DescriptorBuilder).run {
                    // Describes the polymorphic form as two elements, a type name and a value
                    // whose serial name embeds the base class's simple name. For example, a base
                    // class Shape gives kotlinx.serialization.Polymorphic<Shape>.
                    element("type", TypeNameDescriptor)
                    element(
                        "value",
                        DescriptorFactory.create(
                            "kotlinx.serialization.Polymorphic" + '<' + target.baseClass.simpleName + '>',
                            ValueKind,
                            emptyArray(),
                        ),
                    )
                    annotations = target.annotations
                }
            }
            // Renders a collection element and prints a placeholder instead of recursing when the
            // collection contains itself.
            12 -> if (arg === target) "(this Collection)" else arg.toString()
            // Applies the same guard to map entries, so a key or value that is the map itself
            // prints as (this Map). For example, an entry from k to the map renders as k=(this
            // Map).
            13 -> run {
                (arg as Map.Entry<Any?, Any?>).run {
                    "${if (key === target) "(this Map)" else key.toString()}=${
                        if (value === target) "(this Map)" else value.toString()
                    }"
                }
            }
            14 -> run {
                (arg as DescriptorBuilder).run {
                    annotations = emptyList()
                }
            }
            15 -> run {
                (arg as Int).let { index ->
                    (target as Descriptor).elementName(index) + ": " + target.elementDescriptor(index).serialName
                }
            }
            else -> run {
                // Every kind not matched above, including negatives and values above 15, lands
                // here and expects a TripleCodec target.
                target as TripleCodec
                (arg as DescriptorBuilder).run {
                    // Adding first, second, then third fixes the element index each component gets
                    // in the descriptor.
                    element("first", target.first.descriptor)
                    element("second", target.second.descriptor)
                    element("third", target.third.descriptor)
                }
            }
        }
    }
}
