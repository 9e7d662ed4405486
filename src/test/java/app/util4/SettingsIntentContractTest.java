/*
 * A Robolectric unit test that builds both kinds of the settings contract against a real
 * application context and checks each intent's action and data URI.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The location prompt's way out: the settings screen that each kind of the contract opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsIntentContractTest {
    /**
     * Taken from Robolectric's application, so createIntent sees the package name the build runs
     * under, which the expected package URI depends on.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kindZeroOpensThisAppsDetailsAndAnyOtherTheLocationSourceSettings() {
        Intent intent = new SettingsIntentContract(0).createIntent(context, null);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:io.welnetec.cyrotra", intent.getData().toString());

        intent = new SettingsIntentContract(1).createIntent(context, null);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", intent.getAction());
        // The location settings intent names no target package, so its data must stay null.
        assertEquals(null, intent.getData());
    }
}
