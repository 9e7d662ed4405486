/*
 * Chooses colours, icon drawables and text labels for routes and transport types. The transport
 * pickers reduce a TransportType to a case number through TransportTypeIndexMap.byOrdinal, with
 * null becoming -1. They then apply city-key overrides (Tampere only for colours, Helsinki for all
 * three) and otherwise fall back to a generic switch. Routes whose region key is in
 * customColorCities may instead supply their own colour strings, which routeColor and
 * routeTextColor parse. The remaining methods and list fields expose the same results under
 * further names.
 */
package app.util4;

import android.content.Context;
import android.graphics.Color;

import app.domain.values.Region;
import app.domain.values.TransportType;

import colors.ColorResolver;

import helpers.LazyInit;

import io.welnetec.domain.model.Route;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import utils.ListUtils;

public final class RouteStyles {
    // regions whose own route colours are used instead of the transport type colours
    public static final List customColorCities = LazyInit.listOf(new String[]{"turku", "pori"});

    /**
     * Uses the route's own colour string only when it is non-null and the route's region key is in
     * customColorCities. Example: a "pori" route with "#00FF00" returns that colour, while a
     * "helsinki" route with the same string gets transportColor's result.
     */
    public static int routeColor(Context context, Route route) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(route, "route");
        String color = route.getColor();
        if (color != null) {
            Region region = route.getRegion();
            if (ListUtils.containsItem(customColorCities, region != null ? region.getKey() : null)) {
                try {
                    return Color.parseColor(color);
                } catch (IllegalArgumentException e) {
                    ErrorLogger.instance.logError(e, "Invalid route color: ".concat(color));
                }
            }
        }
        Region region2 = route.getRegion();
        // The blacklist is null here, so only the route's transport type code can select the
        // Helsinki 702 and 900 colours.
        return transportColor(context, region2 != null ? region2.getKey() : null, route.getTransportType(), route.getTransportTypeCode(), (List) null);
    }

    public static int transportColor(Context context, String cityKey, TransportType type, Integer code, List shortNameBlacklist) {
        int i;
        Intrinsics.checkNotNullParameter(context, "context");
        Integer num = null;
        if (Intrinsics.areEqual(cityKey, "tampere")) {
            if (type == null) {
                i = -1;
            } else {
                i = TransportTypeIndexMap.byOrdinal[type.ordinal()];
            }
            // Tampere: cases 2 and 3 each get a city colour; any other case leaves num null for
            // the generic switch.
            if (i != 2) {
                if (i == 3) {
                    num = Integer.valueOf(ColorResolver.resolve(2131034946, context));
                }
            } else {
                num = Integer.valueOf(ColorResolver.resolve(2131034945, context));
            }
        } else if (Intrinsics.areEqual(cityKey, "helsinki")) {
            if (type == null) {
                i = -1;
            } else {
                i = TransportTypeIndexMap.byOrdinal[type.ordinal()];
            }
            if (i != 2) {
                if (i != 3) {
                    if (i == 7) {
                        num = Integer.valueOf(ColorResolver.resolve(2131034963, context));
                    }
                } else if ((code == null || code.intValue() != 900) && (shortNameBlacklist == null || !shortNameBlacklist.contains(900))) {
                    num = Integer.valueOf(ColorResolver.resolve(2131034966, context));
                } else {
                    num = Integer.valueOf(ColorResolver.resolve(2131034278, context));
                }
            } else if ((code == null || code.intValue() != 702) && (shortNameBlacklist == null || !shortNameBlacklist.contains(702))) {
                num = Integer.valueOf(ColorResolver.resolve(2131034957, context));
            } else {
                num = Integer.valueOf(ColorResolver.resolve(2131034277, context));
            }
        }
        if (num != null) {
            return num.intValue();
        }
        if (type != null) {
            i = TransportTypeIndexMap.byOrdinal[type.ordinal()];
        } else {
            i = -1;
        }
        // Generic colours: cases 5, 6 and 7 share one colour, and 15 and 16 share another. Case
        // 11, an unmapped 0 and -1 for a null type all take the default.
        switch (i) {
            case 1:
                return ColorResolver.resolve(2131034969, context);
            case 2:
                return ColorResolver.resolve(2131034957, context);
            case 3:
                return ColorResolver.resolve(2131034966, context);
            case 4:
                return ColorResolver.resolve(2131034965, context);
            case 5:
            case 6:
                return ColorResolver.resolve(2131034962, context);
            case 7:
                return ColorResolver.resolve(2131034962, context);
            case 8:
                return ColorResolver.resolve(2131034959, context);
            case 9:
                return ColorResolver.resolve(2131034954, context);
            case 10:
                return ColorResolver.resolve(2131034960, context);
            case 12:
                return ColorResolver.resolve(2131034956, context);
            case 13:
                return ColorResolver.resolve(2131034955, context);
            case 14:
                return ColorResolver.resolve(2131034968, context);
            case 15:
            case 16:
                return ColorResolver.resolve(2131034958, context);
            default:
                return ColorResolver.resolve(2131034967, context);
        }
    }

    /**
     * Returns a drawable id without needing a Context. Only Helsinki has overrides: case 4 always
     * gets its own icon, and case 3 only when the code or the blacklist holds 900. Otherwise case
     * 3 gets the generic icon.
     */
    public static int transportIconRes(String cityKey, TransportType type, Integer code, List shortNameBlacklist) {
        int i;
        Integer num = null;
        if (Intrinsics.areEqual(cityKey, "helsinki")) {
            if (type == null) {
                i = -1;
            } else {
                i = TransportTypeIndexMap.byOrdinal[type.ordinal()];
            }
            if (i != 3) {
                if (i == 4) {
                    num = Integer.valueOf(2131165463);
                }
            } else if ((code != null && code.intValue() == 900) || (shortNameBlacklist != null && shortNameBlacklist.contains(900))) {
                num = Integer.valueOf(2131165461);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        if (type != null) {
            i = TransportTypeIndexMap.byOrdinal[type.ordinal()];
        } else {
            i = -1;
        }
        // Pairs sharing an icon: 1 and 14, 5 to 7, 12 and 13, 15 and 16. Cases 2 and 11 have no
        // entry and get the default icon.
        switch (i) {
            case 1:
            case 14:
                return 2131165466;
            case 3:
                return 2131165464;
            case 4:
                return 2131165462;
            case 5:
            case 6:
            case 7:
                return 2131165460;
            case 8:
                return 2131165458;
            case 9:
                return 2131165453;
            case 10:
                return 2131165459;
            case 12:
            case 13:
                return 2131165454;
            case 15:
            case 16:
                return 2131165456;
            default:
                return 2131165455;
        }
    }

    /**
     * Returns a localized label or null. The one override is Helsinki case 3 with code 900. There
     * is no blacklist parameter here, so a 900 held only in a short-name list keeps the generic
     * label.
     */
    public static String transportLabel(Context context, String cityKey, TransportType type, Integer code) {
        int i;
        Intrinsics.checkNotNullParameter(context, "context");
        String str2 = null;
        if (Intrinsics.areEqual(cityKey, "helsinki")) {
            if (type == null) {
                i = -1;
            } else {
                i = TransportTypeIndexMap.byOrdinal[type.ordinal()];
            }
            if (i == 3 && code != null && code.intValue() == 900) {
                str2 = context.getResources().getString(2131886332);
            }
        }
        if (str2 != null) {
            return str2;
        }
        if (type != null) {
            i = TransportTypeIndexMap.byOrdinal[type.ordinal()];
        } else {
            i = -1;
        }
        switch (i) {
            case 1:
                return context.getResources().getString(2131886884);
            case 2:
                return context.getResources().getString(2131886875);
            case 3:
                return context.getResources().getString(2131886882);
            case 4:
                return context.getResources().getString(2131886878);
            case 5:
            case 6:
                return context.getResources().getString(2131886879);
            case 7:
                return context.getResources().getString(2131886880);
            case 8:
                return context.getResources().getString(2131886876);
            case 9:
                return context.getResources().getString(2131886872);
            case 10:
                return context.getResources().getString(2131886877);
            case 11:
                return context.getResources().getString(2131886883);
            case 12:
                return context.getResources().getString(2131886873);
            case 13:
                return context.getResources().getString(2131886874);
            // Cases 14 to 16, an unmapped 0 and a null type (-1) have no label, so callers must
            // accept null.
            default:
                return null;
        }
    }

    /**
     * Uses the route's text colour only for customColorCities regions, as routeColor does.
     * Otherwise, including after a parse failure, it returns opaque white whatever the transport
     * type.
     */
    public static int routeTextColor(Context context, Route route) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(route, "route");
        String textColor = route.getTextColor();
        if (textColor != null) {
            Region region = route.getRegion();
            if (ListUtils.containsItem(customColorCities, region != null ? region.getKey() : null)) {
                try {
                    return Color.parseColor(textColor);
                } catch (IllegalArgumentException e) {
                    ErrorLogger.instance.logError(e, "Invalid route text color: ".concat(textColor));
                }
            }
        }
        // "#ffffff" parses to 0xFFFFFFFF, which is -1 as an int.
        return Color.parseColor("#ffffff");
    }

    // Names StopComposablesKt reads these members under (it was compiled against them; same values, handed on).
    public static final List palette = customColorCities;

    // The same list under the name RouteIconView reads (it only touches it).
    public static final List helsinki = customColorCities;

    // The same list under the name LegComposablesKt reads (it only touches it).
    public static final List colors = customColorCities;

    /**
     * Forwards unchanged, so the Tampere and Helsinki overrides and the blacklist test apply
     * exactly as in transportColor.
     */
    public static int colorFor(Context context, String cityKey, TransportType type, Integer code, List shortNameBlacklist) {
        return transportColor(context, cityKey, type, code, shortNameBlacklist);
    }

    public static String descriptionFor(Context context, String cityKey, TransportType type, Integer code) {
        return transportLabel(context, cityKey, type, code);
    }

    public static int iconFor(String cityKey, TransportType type, Integer code, List shortNameBlacklist) {
        return transportIconRes(cityKey, type, code, shortNameBlacklist);
    }

    /**
     * primaryColor and onPrimaryColor return a route's fill colour and its text colour, taken from
     * routeColor and routeTextColor.
     */
    public static int primaryColor(Context context, Route route) {
        return routeColor(context, route);
    }

    public static int onPrimaryColor(Context context, Route route) {
        return routeTextColor(context, route);
    }

    // Names PlanningScreenKt reads these members under (same values, handed on).
    public static int transportIcon(String cityKey, TransportType type, Integer code, List shortNameBlacklist) {
        return transportIconRes(cityKey, type, code, shortNameBlacklist);
    }

    public static String transportDescription(Context context, String cityKey, TransportType type, Integer code) {
        return transportLabel(context, cityKey, type, code);
    }

    // Name the route details map fragment reads the transport colour under (same value, handed on).
    public static int getRouteColor(Context context, String cityKey, TransportType type, Integer code, List shortNameBlacklist) {
        return transportColor(context, cityKey, type, code, shortNameBlacklist);
    }
}
