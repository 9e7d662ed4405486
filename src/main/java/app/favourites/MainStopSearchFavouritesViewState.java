/*
 * Value holder with six final fields: the stop items, three display flags, whether there are no
 * favourites, and an optional error. copy builds a new instance in which each bit set in flags
 * takes the field from the source instead of the passed argument. equals, hashCode and toString
 * each cover all six fields in the same order.
 */
package app.favourites;

import io.welnetec.util.AppUtils;

import app.domain.values.BuilderUtils;

import Ga.Intrinsics;

import Ra.b_2;

public final class MainStopSearchFavouritesViewState {
  public final b_2 stopDataItems;
  public final boolean showStopTimes;
  public final boolean isLoading;
  public final boolean isRefreshing;
  public final boolean noFavourites;
  public final Throwable error;

  public MainStopSearchFavouritesViewState(
          b_2 stopDataItems,
          boolean showStopTimes,
          boolean isLoading,
          boolean isRefreshing,
          boolean noFavourites,
          Throwable error) {
    Intrinsics.e(stopDataItems, "stopDataItems");
    this.stopDataItems = stopDataItems;
    this.showStopTimes = showStopTimes;
    this.isLoading = isLoading;
    this.isRefreshing = isRefreshing;
    this.noFavourites = noFavourites;
    this.error = error;
  }

  public static MainStopSearchFavouritesViewState copy(
          MainStopSearchFavouritesViewState data, b_2 stopDataItems,
          boolean showStopTimes,
          boolean isLoading,
          boolean isRefreshing,
          boolean noFavourites,
          Throwable error,
          int flags) {
    // Bit 1 keeps stopDataItems, 2 showStopTimes, 4 isLoading, 8 isRefreshing, 16 noFavourites and
    // 32 error. For example, flags 36 (32 + 4) copies isLoading and error from data and takes the
    // passed values for the other four.
    if ((flags & 1) != 0) {
      stopDataItems = data.stopDataItems;
    }
    if ((flags & 2) != 0) {
      showStopTimes = data.showStopTimes;
    }
    if ((flags & 4) != 0) {
      isLoading = data.isLoading;
    }
    if ((flags & 8) != 0) {
      isRefreshing = data.isRefreshing;
    }
    if ((flags & 16) != 0) {
      noFavourites = data.noFavourites;
    }
    if ((flags & 32) != 0) {
      error = data.error;
    }
    // data is dereferenced here, so a null data throws NullPointerException even when no flag bit
    // is set.
    data.getClass();
    Intrinsics.e(stopDataItems, "stopDataItems");
    return new MainStopSearchFavouritesViewState(
            stopDataItems, showStopTimes, isLoading, isRefreshing, noFavourites, error);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MainStopSearchFavouritesViewState)) {
      return false;
    }
    MainStopSearchFavouritesViewState other = (MainStopSearchFavouritesViewState) obj;
    // stopDataItems and error are compared through Intrinsics.a, and the four booleans are
    // compared with ==.
    if (!Intrinsics.a(stopDataItems, other.stopDataItems)) {
      return false;
    }
    if (showStopTimes != other.showStopTimes) {
      return false;
    }
    if (isLoading != other.isLoading) {
      return false;
    }
    if (isRefreshing != other.isRefreshing) {
      return false;
    }
    if (noFavourites != other.noFavourites) {
      return false;
    }
    return Intrinsics.a(error, other.error);
  }

  @Override
  public final int hashCode() {
    // For the first five fields the hash accumulates as (previous + fieldHash) * 31. The error
    // hash, 0 when error is null, is then added without a final multiply.
    int result = stopDataItems.hashCode() * 31;
    result = (AppUtils.hashBoolean(showStopTimes) + result) * 31;
    result = (AppUtils.hashBoolean(isLoading) + result) * 31;
    result = (AppUtils.hashBoolean(isRefreshing) + result) * 31;
    result = (AppUtils.hashBoolean(noFavourites) + result) * 31;
    int errorHash = error == null ? 0 : error.hashCode();
    return result + errorHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("MainStopSearchFavouritesViewState(stopDataItems=");
    builder.append(stopDataItems);
    builder.append(", showStopTimes=");
    builder.append(showStopTimes);
    builder.append(", isLoading=");
    BuilderUtils.appendValues(builder, isLoading, ", isRefreshing=", isRefreshing, ", noFavourites=");
    builder.append(noFavourites);
    builder.append(", error=");
    builder.append(error);
    builder.append(")");
    return builder.toString();
  }
}
