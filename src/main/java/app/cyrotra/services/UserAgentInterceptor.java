/*
 * Adds identification, authorization, version and language headers to each outgoing request, then
 * passes the rebuilt request down the chain. The language is picked in this order: the first
 * app-specific locale set through AppCompatDelegate, then the first system locale, then the fixed
 * tag "fi". The version name and code are read from the application context for the User-Agent and
 * again for the two separate version headers, so all three carry the same values.
 */
package app.cyrotra.services;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import appcompat.AppCompatDelegate;

import app.planning.ContextUtils;

import compat.LocaleHelper;

import httpchain.InterceptorChain;

import httpclient.NysseApiAuthInterceptor;
import httpclient.Response;

import app.ui.tint.RequestBuilder;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import localization.LocaleListCompat;
import localization.LocaleListPlatformWrapper;

import network.HttpRequest;

public final class UserAgentInterceptor implements NysseApiAuthInterceptor {
    public final Context context;
    /**
     * Sent verbatim as the Authorization header value on each request. The interceptor adds no
     * scheme prefix to it.
     */
    public final String authorization;

    public UserAgentInterceptor(Context context, String str) {
        this.context = context;
        this.authorization = str;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        // If the first app locale or its language tag is null, control goes to the system-locale
        // fallback below.
        Locale appLocale = AppCompatDelegate.getApplicationLocales().impl.get(0);
        String stringTagFirstLocale;
        if (appLocale == null || (stringTagFirstLocale = appLocale.toLanguageTag()) == null) {
            // No app-specific locale: use the system locales, then Finnish
            LocaleListCompat systemLocales;
            // LocaleList exists only from API 24, so older versions wrap just Locale.getDefault()
            // in a one-element list.
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList list = LocaleHelper.defaultLocales();
                systemLocales = new LocaleListCompat(new LocaleListPlatformWrapper(list));
            } else {
                systemLocales = LocaleListCompat.create(Locale.getDefault());
            }
            Locale systemLocale = systemLocales.impl.get(0);
            if (systemLocale != null) {
                stringTagFirstLocale = systemLocale.toLanguageTag();
            } else {
                stringTagFirstLocale = null;
            }
            // Reached only when the first system locale is absent or has no tag, which guarantees
            // Accept-Language always gets a value.
            if (stringTagFirstLocale == null) {
                stringTagFirstLocale = "fi";
            }
        }
        // Headers are added to a builder derived from the incoming request, and a new HttpRequest
        // built from that builder is what proceeds.
        RequestBuilder requestBuilder = ((HttpRequest) chain.request).newBuilder();
        Context context = this.context;
        // The application context is fetched again before each version lookup. Each fetch is
        // null-checked and throws NullPointerException if it is null.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Example value: "Cyrotra 3.1 (310) /Android 14 (34)" for version name 3.1, code 310 on API
        // 34.
        requestBuilder.addHeader("User-Agent", "Cyrotra " + ContextUtils.versionName(applicationContext) + " (" + ContextUtils.versionCode(applicationContext) + ") /Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
        requestBuilder.addHeader("Authorization", this.authorization);
        Context applicationContext1 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
        requestBuilder.addHeader("Cyrotra-App-Version", ContextUtils.versionName(applicationContext1));
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        requestBuilder.addHeader("Cyrotra-App-Build", String.valueOf(ContextUtils.versionCode(applicationContext2)));
        // Carries a single language tag such as "en-US" or "fi", with no quality weights or
        // further languages.
        requestBuilder.addHeader("Accept-Language", stringTagFirstLocale);
        return chain.proceed(new HttpRequest(requestBuilder));
    }
}
