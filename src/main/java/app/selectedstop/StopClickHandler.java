/*
 * Handles two list callbacks for the selected-stop screen, chosen by classId. Role 0 takes a
 * tapped stop, tracks it, and navigates to its details when the stop has a region key. Any other
 * role takes a tapped route filter item, computes the new selection, and writes it to the view
 * model's route filter flow. It then launches a StopLoader to reload with that filter. f forwards
 * to invoke, so the same object serves both callback interfaces.
 */
package app.selectedstop;

import collections.EmptyList;
import app.map.callbacks.ListConverter;
import functions.ValueCallback;
import helpers.LazyInit;
import intrinsics.Intrinsics;
import jobs.CoroutineLauncher;
import flow.MutableStateFlow;
import collections.LegDataItemList;
import nav.Navigator;
import app.navigation2.ToStopDetailsArgs;
import app.stopdetails.RouteFilterState;
import app.stopdetails.StopItem;
import app.domain.values.Region;

import androidx.lifecycle.b0;

import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import core.Unit;

public final class StopClickHandler implements ValueCallback, Fa.d_2 {
	public final int classId;
	public final SelectedStopFragment fragment;

	public StopClickHandler(SelectedStopFragment selectedStopFragment, int i) {
		this.classId = i;
		this.fragment = selectedStopFragment;
	}

	@Override
	public final Object f(Object value) {
	    return invoke(value);
	}

	@Override // functions.ValueCallback
	public final Object invoke(Object obj) {
		switch (this.classId) {
			case 0:
				Stop stop = (Stop) obj;
				Intrinsics.checkNotNullParameter(stop, "stop");
				SelectedStopFragment selectedStopFragment = this.fragment;
				selectedStopFragment.getStopViewModel().dispatchers.trackStop(stop, "main_map_stop_details");
				Region region = stop.getRegion();
				// Without a region or a region key, the tap is tracked but no navigation happens.
				if (region != null) {
					String key = region.getKey();
					if (key != null) {
						androidx.navigation.NavController navController = selectedStopFragment.getNavController();
						String id = stop.getId();
						Intrinsics.checkNotNullParameter(id, "stopId");
						navController.navigate(new ToStopDetailsArgs(key, id, stop));
					}
				}
				return Unit.INSTANCE;
			default:
				StopItem stopItem = (StopItem) obj;
				Intrinsics.checkNotNullParameter(stopItem, "it");
				SelectedStopViewModel stopViewModel = this.fragment.getStopViewModel();
				MutableStateFlow mutableStateFlow = stopViewModel.routeFilterFlow;
				Object items = ((RouteFilterState) mutableStateFlow.getValue()).items;
				// A null item list is treated as empty.
				Iterable iterable = (Iterable) (items == null ? EmptyList.INSTANCE : items);
				// Starts true, so an empty list counts as fully selected.
				boolean allSelected = true;
				if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						if (!((StopItem) it.next()).isSelected()) {
							allSelected = false;
							break;
						}
					}
				}
				ArrayList arrayList;
				if (allSelected) {
					// Everything selected (or nothing to select): keep only the clicked item selected
					arrayList = new ArrayList(LazyInit.collectionSizeOrDefault(iterable, 10));
					for (Object obj2 : iterable) {
						StopItem stopItem2 = (StopItem) obj2;
						// Example: A, B and C are all selected and B is clicked, which leaves A
						// off, B on and C off.
						arrayList.add(StopItem.copy(stopItem2, Intrinsics.areEqual(stopItem2.getId(), stopItem.getId())));
					}
				} else {
					// Toggle the clicked item; if none stays selected, select all again
					arrayList = new ArrayList(LazyInit.collectionSizeOrDefault(iterable, 10));
					for (Object obj3 : iterable) {
						StopItem stopItem3 = (StopItem) obj3;
						if (Intrinsics.areEqual(stopItem3.getId(), stopItem.getId())) {
							// The new flag negates the clicked item's own flag, not the flag of
							// the stored item being copied.
							stopItem3 = StopItem.copy(stopItem3, !stopItem.isSelected());
						}
						arrayList.add(stopItem3);
					}
					boolean anySelected = false;
					Iterator it2 = arrayList.iterator();
					while (it2.hasNext()) {
						if (((StopItem) it2.next()).isSelected()) {
							anySelected = true;
							break;
						}
					}
					// Example: only B is selected and B is clicked, which leaves nothing selected,
					// so A, B and C all become selected again.
					if (!anySelected) {
						ArrayList arrayList2 = new ArrayList(LazyInit.collectionSizeOrDefault(arrayList, 10));
						Iterator it3 = arrayList.iterator();
						while (it3.hasNext()) {
							arrayList2.add(StopItem.copy((StopItem) it3.next(), true));
						}
						arrayList = arrayList2;
					}
				}
				// z2 ends true when every item in the final list is selected, meaning no item is
				// filtered out.
				boolean z2 = true;
				Iterator it4 = arrayList.iterator();
				while (it4.hasNext()) {
					if (!((StopItem) it4.next()).isSelected()) {
						z2 = false;
						break;
					}
				}
				while (true) {
					Object value = mutableStateFlow.getValue();
					LegDataItemList legDataItemList = ListConverter.toLegDataItems(arrayList);
					// Both booleans are !z2, so they are true only while some item is deselected.
					// After a successful swap, a StopLoader is launched with false in the view
					// model's scope. The list is converted again on each retry.
					if (mutableStateFlow.compareAndSet(value, new RouteFilterState(legDataItemList, !z2, !z2))) {
						CoroutineLauncher.launch(b0.f(stopViewModel), null, new StopLoader(stopViewModel, false, null), 3);
						return Unit.INSTANCE;
					}
				}
		}
	}
}
