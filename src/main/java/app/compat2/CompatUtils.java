/*
 * Static helpers for Android views, pointer events, SQLite statements, lifecycle states, time
 * arithmetic and configuration building, with no state shared between them. The pointer methods
 * all funnel into runOnPointerEvent, which borrows the MotionEvent inside a PointerEvent, shifts
 * it for a callback (optionally turning it into a cancel), then restores it. The view helpers gate
 * each platform call on Build.VERSION.SDK_INT and return null or do nothing on older releases. The
 * two subtractTime and plusTime pairs differ by stepping either in zone-aware minutes or in a
 * DurationUnit.
 */
package app.compat2;

import app.graphics.CountComparator;

import app.util3.CompatHelper;

import dispatch.RecentPlanningPlaceDao;
import dispatch.RefreshCacheContinuation;

import viewcompat.AutofillCompat;
import viewcompat.ContentCaptureCompat;

import kotlin.jvm.internal.Intrinsics;

import autofill.AutofillNotifier;

import pointer.PointerEvent;
import pointer.PointerEventHandler;
import pointer.PointerInputChange;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import nodes.AutofillNode;

import usecase.PlanningUseCase;

import capture.ContentCaptureContext;

import android.database.SQLException;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.Lifecycle;

import callbacks.ValueCallback;

import kotlin.time.DurationUnit;
import time.Instant2;

import configuration.ConfigBuilder;
import configuration.ConfigState;

public abstract class CompatUtils {
	/**
	 * The message is formatted only on failure; e.g. checkState(false, "count %d", 3) throws
	 * IllegalStateException("count 3").
	 */
	public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
		if (!expression) {
			throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
		}
	}

	public static final void sendCancelEvent(long downTime, PointerEventHandler pointerInputChange) {
		long eventTime = downTime;
		// Builds a fresh event whose down and event times are both downTime, with action 3
		// (MotionEvent.ACTION_CANCEL) at (0, 0) and no meta state, so the handler sees a synthetic
		// cancel.
		MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, 3, 0.0f, 0.0f, 0);
		motionEvent.setSource(0);
		pointerInputChange.invoke(motionEvent);
		// The event is recycled as soon as the handler returns, so the handler must not keep it
		// for later use.
		motionEvent.recycle();
	}

	public static final void executeSql(SqlDatabase sqlDatabase, String str) {
		Intrinsics.checkNotNullParameter(sqlDatabase, "<this>");
		Intrinsics.checkNotNullParameter(str, "sql");
		SqlStatement compileStatement = sqlDatabase.compileStatement(str);
		// The statement is closed on both paths: on failure in the finally before the rethrow
		// leaves, on success by the call after the try, each passing the failure or null to
		// closeQuietly.
		try {
			compileStatement.execute();
		} catch (Throwable th) {
			// Close the statement and let the original failure propagate
			try {
				throw th;
			} finally {
				CompatHelper.closeQuietly(compileStatement, th);
			}
		}
		CompatHelper.closeQuietly(compileStatement, (Throwable) null);
	}

	public static AutofillNode getAutofillId(View view) {
		// Autofill ids exist from API 26; older releases get null, which callers must handle.
		if (Build.VERSION.SDK_INT >= 26) {
			AutofillId id = AutofillCompat.getAutofillId(view);
			return new AutofillNode(id);
		}
		return null;
	}

	public static ContentCaptureContext getContentCaptureContext(View view) {
		if (Build.VERSION.SDK_INT >= 29) {
			ContentCaptureSession session = ContentCaptureCompat.getSession(view);
			// Null both below API 29 and when the view has no capture session.
			return session != null ? new ContentCaptureContext(session, view) : null;
		}
		return null;
	}

	public static RecentPlanningPlaceDao getDefaultDispatcher() {
		return RefreshCacheContinuation.DEFAULT;
	}

	/**
	 * The instant two minutes earlier, reckoned in the time zone (kotlinx-datetime's
	 * Instant.minus(2, DateTimeUnit.MINUTE, zone)): the planner's "earlier" search arrives by the first journey's end
	 * minus two minutes (PlanningSuggestionsAction).
	 */
	public static final hb.Instant subtractTime(Instant2 instant2, hb.z_2 timeZone) {
		Intrinsics.checkNotNullParameter(instant2, "<this>");
		Intrinsics.checkNotNullParameter(timeZone, "timeZone");
		return new hb.Instant(instant2.toJavaInstant().atZone(timeZone.a).minusMinutes(2).toInstant());
	}

	/**
	 * The instant [minutes] minutes later, reckoned in the time zone (Instant.plus(n, DateTimeUnit.MINUTE,
	 * zone)): the planner's "later" search leaves at the last journey's start plus two minutes.
	 */
	public static final hb.Instant plusTime(Instant2 instant2, int minutes, hb.z_2 timeZone) {
		Intrinsics.checkNotNullParameter(instant2, "<this>");
		Intrinsics.checkNotNullParameter(timeZone, "timeZone");
		return new hb.Instant(instant2.toJavaInstant().atZone(timeZone.a).plusMinutes(minutes).toInstant());
	}

	public static Lifecycle.State minState(Lifecycle.State state1, Lifecycle.State state2) {
		Intrinsics.checkNotNullParameter(state1, "state1");
		// Returns the lower of the two enum states, keeping state1 on ties or when state2 is null;
		// e.g. (RESUMED, STARTED) gives STARTED.
		return (state2 != null && state2.compareTo(state1) < 0) ? state2 : state1;
	}

	public static final Instant2 subtractTime(Instant2 instant2, DurationUnit durationUnit) {
		Intrinsics.checkNotNullParameter(instant2, "<this>");
		Intrinsics.checkNotNullParameter(durationUnit, "unit");
		// Negating Long.MIN_VALUE would overflow, so that case is split into two steps
		if (Long.MIN_VALUE != -2) {
			// Moves the instant two units back by adding -2 through TimeMath.addTime.
			return TimeMath.addTime(instant2, -2, durationUnit);
		}
		Instant2 addTime = TimeMath.addTime(instant2, -3, durationUnit);
		return plusTime(addTime, 1, durationUnit);
	}

	public static final ConfigState buildConfig(ValueCallback valueCallback) {
		ConfigBuilder configBuilder = new ConfigBuilder();
		// The callback fills the builder first, and only then are its fields copied, with the
		// fourth argument fixed to false and the last two to -1.
		valueCallback.invoke(configBuilder);
		return new ConfigState(configBuilder.flagA, configBuilder.flagB, configBuilder.count, false,
			configBuilder.flagC, configBuilder.inner.first, configBuilder.inner.second, -1, -1);
	}

	public static final Instant2 plusTime(Instant2 instant2, int i, DurationUnit durationUnit) {
		Intrinsics.checkNotNullParameter(instant2, "<this>");
		Intrinsics.checkNotNullParameter(durationUnit, "unit");
		// The int count is widened to long for TimeMath.addTime.
		return TimeMath.addTime(instant2, (long) i, durationUnit);
	}

	public static void notifyAutofillChanged(View view) {
		if (Build.VERSION.SDK_INT >= 30) {
			AutofillNotifier.notifyChanged(view);
		}
	}

	public static final void throwSqlError(int i, String str) {
		// Always throws; e.g. (5, "busy") gives SQLException("Error code: 5, message: busy"), and
		// a null message leaves just "Error code: 5".
		StringBuilder sb = new StringBuilder("Error code: ");
		sb.append(i);
		if (str != null) {
			sb.append(", message: " + str);
		}
		String sb2 = sb.toString();
		throw new SQLException(sb2);
	}

	public static final void dispatchPointerEventWithCancel(PointerEvent pointerEvent, long j,
		PointerEventHandler pointerEventHandler) {
		// Passing true makes the handler see the event as a cancel, whatever its real action.
		runOnPointerEvent(pointerEvent, j, pointerEventHandler, true);
	}

	public static final void dispatchPointerEvent(PointerEvent pointerEvent, long j, CountComparator countComparator) {
		// Passing false leaves the event's action unchanged.
		runOnPointerEvent(pointerEvent, j, countComparator, false);
	}

	public static final void runOnPointerEvent(PointerEvent pointerEvent, long j,
		ValueCallback valueCallback, boolean z) {
		PointerInputChange pointerInputChange = pointerEvent.inputChange;
		// The MotionEvent is reached through the change's data cast to PlanningUseCase; a missing
		// change or event ends in IllegalArgumentException.
		MotionEvent motionEvent = pointerInputChange != null ?
			(MotionEvent) ((PlanningUseCase) pointerInputChange.data).event :
			null;
		if (motionEvent == null) {
			throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
		}
		// The original action is saved so it can be restored after a forced cancel.
		int action = motionEvent.getAction();
		if (z) {
			motionEvent.setAction(3);
		}
		// The offset is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
		int i = (int) (j >> 32);
		// Shifts the event by the negated offset for the callback; e.g. an offset of x 10 and y 20
		// moves a touch at (50, 70) to (40, 50), and the call after the callback moves it back.
		motionEvent.offsetLocation(-Float.intBitsToFloat(i),
			-Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
		valueCallback.invoke(motionEvent);
		motionEvent.offsetLocation(Float.intBitsToFloat(i),
			Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
		// Restoring the action last leaves the shared event as other consumers expect it.
		motionEvent.setAction(action);
	}

	/** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled as the map sheet fragments call it. */
	public static boolean isGetContextFixDisabled(android.content.Context context) {
		return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
	}
}
