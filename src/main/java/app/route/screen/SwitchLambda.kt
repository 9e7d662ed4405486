/*
 * SwitchLambda is one function class whose caseIndex picks among many unrelated bodies, with
 * receiver and argument cast per case to what that body needs. Many cases adapt a list to an
 * index: p is an index, receiver is invoked on argument[index], and some cases return a fixed
 * string instead of the result. The other cases do one of several jobs: complete a future from a
 * finished job, fail pending updates after a channel close, build a value from five list entries,
 * or draw a label, ring and dot. They can also store layout coordinates into states or position a
 * popup. Case 16 builds a case 15 instance, so instances nest.
 */
package app.route.screen

import A0.P_2
import H.j0_2
import Q0.X_2
import Wa.a0
import Wa.k0_2
import app.route.favourites.PreviewLambda
import app.routes.StateKeyFunction
import b2.W_2
import app.ui.compose.Q1_2
import app.ui.compose.b2_2
import app.ui.compose.f3_2
import app.ui.compose.g0_2
import app.ui.compose.i1_2
import h0.Q0_2
import h0.V_2
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Any caseIndex above 28 falls to the final item adapter. Casts happen only inside invoke, so a
 * mismatched receiver or argument fails at the first call, not at construction.
 */
class SwitchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            // Index adapter: p must be a valid index into argument or get throws
            // IndexOutOfBoundsException. The receiver's result is returned as is, and cases 2, 3,
            // 5, 6, 7, 20, 21, 26 and 27 do the same.
            0 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            // This is a completion callback: a null error means the job is done, so its state is
            // read.
            1 -> {
                val error = p as Throwable?
                val completer = receiver as v1.i
                if (error == null) {
                    val deferred = argument as Wa.D_2
                    val state = k0_2.a.get(deferred)
                    // An a0 state triggers the "not completed" exception, a Wa.r_2 state rethrows
                    // its stored throwable, and any other state is unwrapped by Wa.j_2.x.
                    if (state is a0) {
                        throw IllegalStateException("This job has not completed yet")
                    }
                    if (state is Wa.r_2) {
                        throw state.a
                    }
                    val result = Wa.j_2.x(state)
                    // d is set before completing. a, b and c are cleared only when the future
                    // accepts the completion, so a rejected call keeps its references.
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.j(result)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } else if (error is CancellationException) {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } else {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.k(error)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
                return Unit
            }
            2 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            3 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            // The receiver runs for its effect, but every index yields the constant "stop". Cases
            // 9, 19 and 28 return "stopTime", "favourite" and "favourite-place" the same way.
            4 -> {
                val index = p as Int
                (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
                return "stop"
            }
            5 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            6 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            7 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            // This is the same index adapter, with a StateKeyFunction receiver; case 18 matches
            // it.
            8 -> {
                val index = p as Int
                return (receiver as StateKeyFunction).invoke((argument as List<Any?>)[index])
            }
            9 -> {
                val index = p as Int
                (receiver as StateKeyFunction).invoke((argument as List<Any?>)[index])
                return "stopTime"
            }
            10 -> {
                // f receives the error first, then the channel gets j(error, false). The loop
                // drains every pending entry and completes each with the error, or with a
                // CancellationException when error is null, until Ya.p_2.a returns null.
                val error = p as Throwable?
                (receiver as M0.d_2).f(error)
                val channel = (argument as N4.h_2).d as Ya.h_2
                channel.j(error, false)
                while (true) {
                    val pending = Ya.p_2.a(channel.i())
                    if (pending != null) {
                        (pending as W_2).b.k0(
                            if (error == null) CancellationException("DataStore scope was cancelled before updateData could complete") else error
                        )
                    } else {
                        return Unit
                    }
                }
            }
            11 -> {
                // The two strings are joined with a comma and a space; for example, "a" and "b"
                // give "a, b".
                a1.u_2.f(p as a1.k_2, "${receiver as String}, ${argument as String}")
                return Unit
            }
            12 -> {
                // p needs at least five entries in this order: two nullable Longs, two Ints and a
                // final Int. For example, [null, 9L, 3, 7, 2] builds La.d_2(3, 7, 1) and passes 2
                // as lastValue.
                val values = p as List<Any?>
                val firstValue = values[0] as Long?
                val secondValue = values[1] as Long?
                val range = La.d_2(values[2] as Int, values[3] as Int, 1)
                val lastValue = values[4] as Int
                val options = receiver as g0_2
                return i1_2(firstValue, secondValue, range, lastValue, options, argument as Locale)
            }
            13 -> {
                // When the label has positive width, drawing happens after m(left, top, right,
                // bottom, 0) around the label; a zero-width label draws with no such call.
                val scope = p as S0.K_2
                val labelSize = ((receiver as e0.u_2).get() as z0.e_2).a
                val labelWidth = z0.e_2.d(labelSize)
                if (labelWidth > 0.0f) {
                    val outlinePadding = scope.a0(Q1_2.a)
                    val drawContext = scope.a
                    val startPadding = scope.a0((argument as j0_2).d(scope.getLayoutDirection())) - outlinePadding

                    // For example, label width 40, start padding 8 and outline padding 4 give
                    // right = 4 * 2 + 48 = 56.
                    var right = outlinePadding * 2 + (labelWidth + startPadding)

                    // In left to right, left is the start padding clamped at 0. In right to left,
                    // the box is mirrored from the width of drawContext.b_3.w(): for a width of
                    // 300 this gives left 244 and right 292.
                    val left = when (scope.getLayoutDirection()) {
                        q1.m_2.Rtl -> z0.e_2.d(drawContext.b_3.w()) - right
                        else -> if (startPadding < 0.0f) 0.0f else startPadding
                    }

                    when (scope.getLayoutDirection()) {
                        q1.m_2.Rtl -> right = z0.e_2.d(drawContext.b_3.w()) - (if (startPadding < 0.0f) 0.0f else startPadding)
                        else -> {}
                    }

                    val labelHeight = z0.e_2.b(labelSize)

                    // The box is centred vertically on zero; for example, height 20 gives top -10
                    // and bottom 10.
                    val top = -labelHeight / 2
                    val bottom = labelHeight / 2

                    val canvasContext = drawContext.b_3
                    // The size is saved before p().e() and m, and the finally block passes it to
                    // y1.d_2.i even if scope.a() throws.
                    val previousSize = canvasContext.w()
                    canvasContext.p().e()
                    try {
                        ((canvasContext.b as C0.d_2).b_3 as C0.b_2).p().m(left, top, right, bottom, 0)
                        scope.a()
                    } finally {
                        y1.d_2.i(canvasContext, previousSize)
                    }
                } else {
                    scope.a()
                }
                return Unit
            }
            14 -> {
                // This case draws a ring, then, only if the dot radius is above zero, a second
                // circle in the same colour.
                val drawScope = p as C0.f_2
                val strokeWidth = drawScope.a0(b2_2.c)
                val colorState = receiver as Q0_2<*>
                val color = (colorState.getValue() as A0.t_2).a
                val radius = g0.q_2.a
                val outerRadius = drawScope.a0(radius / 2)
                val halfStroke = strokeWidth / 2
                // The radius is the outer radius minus half the stroke, so the stroke's outer edge
                // meets the outer radius; for example, outer 12 and stroke 2 give radius 11.
                A0.I_2.t(drawScope, color, outerRadius - halfStroke, 0L, C0.j_2(strokeWidth, 0.0f, 0, 0, 30), 108)
                val dotRadiusState = argument as Q0_2<*>
                if ((dotRadiusState.getValue() as q1.f_2).a.compareTo(0f) > 0) {
                    A0.I_2.t(
                        drawScope,
                        (colorState.getValue() as A0.t_2).a,
                        drawScope.a0((dotRadiusState.getValue() as q1.f_2).a) - halfStroke,
                        0L,
                        C0.i.a,
                        108
                    )
                }
                return Unit
            }
            15 -> {
                A0.L_2.l(p as C0.f_2, receiver as A0.L_2, (argument as f3_2).a())
                return Unit
            }
            16 -> {
                // P_2.g is evaluated once here, from the cache size, layout direction and scope,
                // and the result is captured by the case 15 lambda.
                val cacheScope = p as x0.d_2
                val drawLambda = SwitchLambda(
                    15,
                    (receiver as P_2).g(cacheScope.a.i(), cacheScope.a.getLayoutDirection(), cacheScope),
                    argument as f3_2
                )
                return cacheScope.a(M0.d_2(11, drawLambda))
            }
            17 -> {
                val index = p as Int
                // The receiver gets both the index and the item.
                return (receiver as PreviewLambda).invoke(index, (argument as List<Any?>)[index])
            }
            18 -> {
                val index = p as Int
                return (receiver as StateKeyFunction).invoke((argument as List<Any?>)[index])
            }
            19 -> {
                val index = p as Int
                (receiver as StateKeyFunction).invoke((argument as List<Any?>)[index])
                return "favourite"
            }
            20 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            21 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            22 -> {
                // X_2 is placed at offset 0, 0 with the o value from argument.
                val placementScope = p as Q0.W_2
                placementScope.d(
                    receiver as X_2,
                    0,
                    0,
                    (argument as t0.y_2).o,
                )
                return Unit
            }
            23 -> {
                val source = p as t0.t_2
                (receiver as S0.I_2).d0(source.W(argument as t0.t_2))
                return Unit
            }
            24 -> {
                // G is applied to offset 0L, and the two states receive the resulting position and
                // the size from m().
                val coordinates = p as Q0.t_2
                val positionState = receiver as V_2<Any?>
                val position = coordinates.G(0L)
                positionState.setValue(z0.b_2(position))
                val sizeState = argument as V_2<Any?>
                sizeState.setValue(q1.l_2(coordinates.m()))
                return Unit
            }
            25 -> {
                // The position provider is set before n() runs, and each call returns a new
                // u1.h_2.
                val popup = receiver as u1.t_2
                popup.setPositionProvider(argument as u1.v_2)
                popup.n()
                return u1.h_2()
            }
            26 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            27 -> {
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
            28 -> {
                val index = p as Int
                (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
                return "favourite-place"
            }
            else -> {
                // This is the fallback index adapter for every caseIndex above 28.
                val index = p as Int
                return (receiver as (Any?) -> Any?).invoke((argument as List<Any?>)[index])
            }
        }
    }
}
