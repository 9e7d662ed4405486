/*
 * Click handlers for menu items. Most kinds close a menu by writing false into a MutableState,
 * then either store the chosen item in another state or pass it to a callback, with kind choosing
 * the item type and the path. Kind 2 differs: it opens the first link of a LinkSource through a
 * UrlLauncher unless a handler claims the click. The three Object fields hold different things per
 * kind, so the constructor used must match what that kind reads in invoke.
 */
package app.route.favourites;

import android.os.Parcelable;

import collections.ListUtils;

import core.Unit;

import app.domain.values.FavouritePlanningImpl;
import app.domain.values.RecentPlanningImpl;
import app.domain.values.RouteDataItem;

import functions.Action;
import functions.ValueCallback;

import io.welnetec.domain.model.PlanningPlace;

import links.Link;
import links.LinkSource;

import platform.UrlLauncher;

import runtime.MutableState;

import text.TextUtils;

public final class MenuItemClickAction implements Action, Fa.a_2 {
    public final int kind;
    public final Object item;
    public final Object flagState;
    public final Object callback;

    /**
     * Positional form: item, flagState and callback are stored as given. Kinds 0, 4 and 6 expect
     * the item first, the flag state second and the target state third. Kind 2 expects a
     * LinkSource, an optional handler and a UrlLauncher.
     */
    public MenuItemClickAction(Object itemValue, Object flagValue, Object callbackValue, int kind) {
        this.kind = kind;
        this.item = itemValue;
        this.flagState = flagValue;
        this.callback = callbackValue;
    }

    public MenuItemClickAction(ValueCallback valueCallback, RouteDataItem routeDataItem, MutableState mutableState) {
        this.kind = 1;
        this.callback = valueCallback;
        this.item = routeDataItem;
        this.flagState = mutableState;
    }

    /**
     * Callback form: the callback goes into item and the value into callback, the reverse of the
     * positional form. This is how kinds 3, 5 and 7 read them.
     */
    public MenuItemClickAction(ValueCallback valueCallback, Parcelable parcelable, MutableState mutableState, int kind) {
        this.kind = kind;
        this.item = valueCallback;
        this.callback = parcelable;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object url;
        Object itemValue = this.item;
        Object callbackValue = this.callback;
        switch (this.kind) {
            // In every kind except 2, the menu is closed before the selection is delivered.
            case 0:
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                ((MutableState) callbackValue).setValue((RouteDataItem) itemValue);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                ((ValueCallback) callbackValue).invoke(((RouteDataItem) itemValue).route);
                return Unit.INSTANCE;
            case 2:
                Link link = (Link) ListUtils.firstOrNull(((LinkSource) itemValue).links);
                ValueCallback valueCallback = (ValueCallback) this.flagState;
                // The first link is opened only when no handler consumed the click
                if (valueCallback == null || !((Boolean) valueCallback.invoke((LinkSource) itemValue)).booleanValue()) {
                    // The url is opened only if the link exists and its url is non-null and not
                    // blank. For example, a url made only of spaces is skipped.
                    if (!((link == null || (url = link.url) == null) ? true : TextUtils.isBlank((String) url))) {
                        String linkUrl = link.url;
                        if (linkUrl != null) {
                            UrlLauncher urlLauncher = (UrlLauncher) callbackValue;
                            try {
                                urlLauncher.openUri(linkUrl);
                            } catch (Throwable error) {
                                System.out.println("Failed to open url: " + linkUrl + " // " + error.getMessage());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                ((ValueCallback) itemValue).invoke((RecentPlanningImpl) callbackValue);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                ((MutableState) callbackValue).setValue((PlanningPlace) itemValue);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                ((ValueCallback) itemValue).invoke((PlanningPlace) callbackValue);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                ((MutableState) callbackValue).setValue((FavouritePlanningImpl) itemValue);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                ((ValueCallback) itemValue).invoke((FavouritePlanningImpl) callbackValue);
                return Unit.INSTANCE;
        }
    }
}
