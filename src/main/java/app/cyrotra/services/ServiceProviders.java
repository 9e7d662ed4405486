/*
 * Static provider methods for dependency injection. They turn the application-context module into
 * the Application and the Context, build the analytics objects and choose a location client.
 * provideFirebaseAnalytics takes the Application that provideApplication returns, and
 * createAnalyticsHelper wraps its result, so these three form a chain. provideLocationService
 * probes Google Play services and then Huawei Mobile Services, and it calls get() only on the
 * Provider that matches the chosen platform.
 */
package app.cyrotra.services;

import android.app.Application;
import android.content.Context;

import analytics.AnalyticsHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.location.FusedLocationProviderClient;

import gmslocation.LocationRepository;

import hilt.Contexts;

import hiltmodules.ApplicationContextModule;

import hmslocation.HmsLocationClient;

import inject.Factory;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import location.LocationClient;

import logging.ErrorLogger;

import app.util4.MapPlatform;

import playservices.PlayServicesAvailability;
import playservices.PlayServicesVersion;

import preconditions.Preconditions;

import app.location2.LocationInstallationHelper;

public abstract class ServiceProviders implements Factory {

    public static Application provideApplication(ApplicationContextModule appModule) {
        Application application = Contexts.getApplication(appModule.applicationContext);
        Preconditions.checkNotNull(application);
        return application;
    }

    /**
     * Returns the module's stored context as is, whereas provideApplication resolves that same
     * context to an Application.
     */
    public static Context provideContext(ApplicationContextModule appModule) {
        return appModule.applicationContext;
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    public static AnalyticsHelper createAnalyticsHelper(FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsHelper(firebaseAnalytics);
    }

    public static LocationClient provideLocationService(
            Context context,
            Provider fusedLocationProviderClientHms,
            Provider fusedLocationProviderClientGms) {
        // Both providers are checked for null up front, even though each call uses only one of
        // them.
        Intrinsics.checkNotNullParameter(fusedLocationProviderClientHms, "fusedLocationProviderClientHms");
        Intrinsics.checkNotNullParameter(fusedLocationProviderClientGms, "fusedLocationProviderClientGms");
        MapPlatform platform;
        try {
            // Google Play services first, Huawei Mobile Services only when Google's are missing
            platform = PlayServicesAvailability.instance.isAvailable(PlayServicesVersion.versionCode, context) == 0
                    ? MapPlatform.Google
                    : HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0
                    ? MapPlatform.Huawei
                    : MapPlatform.Google;
        } catch (Throwable th) {
            // Any Throwable from either availability probe is logged, Errors included, and the
            // Google path is taken, so this method still returns a client when probing fails.
            ErrorLogger.tree.error(th, "Failed to get available platform service");
            platform = MapPlatform.Google;
        }
        LocationClient locationClient;
        // Example: Play services returns a nonzero status and Huawei returns 0, so control lands
        // here. Every other outcome uses the Google branch, including both probes returning
        // nonzero.
        if (platform == MapPlatform.Huawei) {
            // Only the chosen provider's get() is called, so the other platform's client is never
            // requested from its Provider during this call.
            Object obj = fusedLocationProviderClientHms.get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            FusedLocationProviderClient client = (FusedLocationProviderClient) obj;
            locationClient = new HmsLocationClient(context, client);
        } else {
            // The Google path wraps the repository in LocationInstallationHelper rather than
            // returning the repository directly.
            Object obj2 = fusedLocationProviderClientGms.get();
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            LocationRepository repository = (LocationRepository) obj2;
            locationClient = new LocationInstallationHelper(8, context, repository);
        }
        return locationClient;
    }

}
