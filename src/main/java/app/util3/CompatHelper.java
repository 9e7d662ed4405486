/*
 * Static helpers for logging, resource release, view padding, elevation, layout direction and
 * window insets, a PorterDuff mode lookup, and a binary search over an int array. Log calls put a
 * fixed prefix before the tag. closeQuietly releases a resource according to its runtime type and
 * rethrows failures unwrapped through sneakyThrow. Concrete subclasses must implement lookupList.
 */
package app.util3;

import Pb.s_2;

import T1.D_2;
import T1.O_2;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.PorterDuff;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;

import androidx.fragment.app.FragmentContainerView;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import o4.E_2;
import o4.F_2;

import app.util2.CoreUtils;

public abstract class CompatHelper {

	public static void logInfo(String tag, String message) {
		// The prefix is joined in front of the tag, so messages from logInfo and logError share
		// one tag start.
		Log.i("SecurityComp10200303: ".concat(tag), message);
	}

	public static void logError(String tag, String message) {
		Log.e("SecurityComp10200303: ".concat(tag), message);
	}

	/**
	 * Closes the resource or calls its resource specific release method.
	 * When a cause is given, a failure while closing is added to it as suppressed.
	 *
	 * @param closeable The resource to close.
	 * @param cause     Potential exception that occurred before closing
	 *                  the resource.
	 */
	public static final void closeQuietly(R2.c_2 closeable, Throwable cause) {
		try {
			if (closeable == null)
				return;
			// With no earlier failure, the first matching type test releases the resource, and a
			// type that matches none of them raises IllegalArgumentException.
			if (cause == null) {
				if (closeable instanceof AutoCloseable) {
					closeable.close();
				} else if (closeable instanceof ExecutorService) {
					F2.a_2.w((ExecutorService) closeable);
				} else if (closeable instanceof TypedArray) {
					((TypedArray) closeable).recycle();
				} else if (closeable instanceof MediaMetadataRetriever) {
					((MediaMetadataRetriever) closeable).release();
				} else if ((Object) closeable instanceof MediaDrm) {
					((MediaDrm) (Object) closeable).release();
				} else if (closeable instanceof DrmManagerClient) {
					((DrmManagerClient) closeable).release();
				} else if (closeable instanceof ContentProviderClient) {
					((ContentProviderClient) closeable).release();
				} else {
					throw new IllegalArgumentException();
				}
			} else {
				// With an earlier failure, closing goes through CoreUtils.closeResource, and any
				// throwable from it is handed with cause to I7.h_2.a. The method then returns
				// normally, and cause is not thrown here.
				try {
					CoreUtils.closeResource(closeable);
				} catch (Throwable e1) {
					I7.h_2.a(cause, e1);
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow rethrows the same throwable, checked or not, without wrapping it. Its
			// RuntimeException return type only lets this line be written as a throw.
			throw sneakyThrow(thrown);
		}
	}

	public static final int FLAG_NONE = 0;
	public abstract List lookupList(String str, List list);
	public static void applyInitialPadding(View view, final E_2 listener) {
		// Start and end padding are read here, not left and right. All four values are captured at
		// call time into the F_2, before the listener is installed.
		final int left = view.getPaddingStart();
		final int top = view.getPaddingTop();
		int right = view.getPaddingEnd();
		int bottom = view.getPaddingBottom();
		final F_2 initialPadding = new F_2();
		initialPadding.a = left;
		initialPadding.b = top;
		initialPadding.c = right;
		initialPadding.d = bottom;
		WeakHashMap weakHashMap = O_2.a;
		T1.F_2.n(view, new g6.b_2(listener, initialPadding));
		if (!view.isAttachedToWindow()) {
			view.addOnAttachStateChangeListener(new o4.D_2());
		} else {
			D_2.c(view);
		}
	}

	public static float getAccumulatedElevation(View view) {
		float elevation = 0.0f;
		// Only ancestors are summed, not the view itself, and the walk stops at the first parent
		// that is not a View. For example, if T1.F_2.e gives 4 and 2 for two ancestors, the result
		// is 6.0.
		for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
			View view2 = (View) viewParent;
			WeakHashMap weakHashMap = O_2.a;
			elevation += T1.F_2.e(view2);
		}
		return elevation;
	}
	public static boolean isRtl(View view) {
		WeakHashMap weakHashMap = O_2.a;
		// 1 is View.LAYOUT_DIRECTION_RTL, so this is true only for a resolved right-to-left
		// layout.
		return view.getLayoutDirection() == 1;
	}
	public static WindowInsets dispatchApplyWindowInsets(View.OnApplyWindowInsetsListener onApplyWindowInsetsListener, FragmentContainerView fragmentContainerView, WindowInsets insets) {
		Ga.Intrinsics.e(onApplyWindowInsetsListener, "onApplyWindowInsetsListener");
		WindowInsets windowInsetsOnApplyWindowInsets = onApplyWindowInsetsListener.onApplyWindowInsets(fragmentContainerView, insets);
		Ga.Intrinsics.d(windowInsetsOnApplyWindowInsets, "onApplyWindowInsetsListe\u2026lyWindowInsets(v, insets)");
		return windowInsetsOnApplyWindowInsets;
	}

	public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
		// Codes not listed fall back to the given mode. For example, code 14 yields MULTIPLY,
		// while code 7 returns mode unchanged.
		return switch (i) {
			case 3 -> PorterDuff.Mode.SRC_OVER;
			case 5 -> PorterDuff.Mode.SRC_IN;
			case 9 -> PorterDuff.Mode.SRC_ATOP;
			case 14 -> PorterDuff.Mode.MULTIPLY;
			case 15 -> PorterDuff.Mode.SCREEN;
			case 16 -> PorterDuff.Mode.ADD;
			default -> mode;
		};
	}

	/** Binary search for value + 1 in the first e.length entries of f; on a miss returns the insertion point. */
	public static final int binarySearchIndex(s_2 range, int value) {
		// f must be sorted ascending over its first e.length entries. With f = [2, 4, 6] and value
		// 3, the target 4 is found at index 1. With value 4, the search seeks 5, ends with low at
		// 2 and returns 2, so hits and misses both come back non-negative. A value of
		// Integer.MAX_VALUE wraps the target to Integer.MIN_VALUE.
		int[] arr = range.f;
		int target = value + 1;
		int length = range.e.length;
		Ga.Intrinsics.e(arr, "<this>");
		int high = length - 1;
		int low = 0;
		int mid;
		while (true) {
			if (low > high) {
				mid = -low - 1;
				break;
			}
			// + binds before >>>, so this is (low + high) >>> 1, which stays correct even if the
			// sum overflows int.
			mid = low + high >>> 1;
			int midValue = arr[mid];
			if (midValue < target) {
				low = mid + 1;
				continue;
			}
			if (midValue <= target) {
				break;
			}
			high = mid - 1;
		}
		if (mid >= 0) {
			return mid;
		}
		// ~(-low - 1) equals low, which turns the miss code back into the insertion point.
		return ~mid;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
