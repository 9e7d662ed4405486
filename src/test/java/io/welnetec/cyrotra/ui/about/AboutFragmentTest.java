package io.welnetec.cyrotra.ui.about;

import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The about screen: its rows show, and its links do what they say. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AboutFragmentTest {
    private FragmentActivity activity;

    @Before
    public void showAboutScreen() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(io.welnetec.cyrotra.R.style.Theme_Cyrotra);
        activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AboutFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheRowsAndTheWebsiteLinkOpensTheWebsite() {
        List<String> texts = texts(root());
        assertTrue(texts.toString(), texts.contains(activity.getString(2131886118))); // About (top bar)
        assertTrue(texts.toString(), texts.contains(activity.getString(2131886184))); // settings row
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Built on ")));
        for (int label : new int[]{2131886111, 2131886112, 2131886116, 2131886113, 2131886117, 2131886109}) {
            assertTrue(texts.toString(), texts.contains(activity.getString(label)));
        }

        click(root(), activity.getString(2131886111)); // Website
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("the website link started nothing", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getString(2131886658), started.getDataString());
    }

    @Test
    public void feedbackLinkWritesAnEmailToTheFeedbackAddress() {
        click(root(), activity.getString(2131886109)); // Send feedback
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertTrue(started.getDataString(), started.getDataString().startsWith("mailto:" + activity.getString(2131886656) + "?subject="));
    }

    @Test
    public void buildDateRowShowsTheVersionAsAToast() {
        String built = texts(root()).stream().filter(t -> t.startsWith("Built on ")).findFirst().orElseThrow(AssertionError::new);
        click(root(), built);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Version "));
    }

    private View root() {
        return activity.findViewById(android.R.id.content);
    }
}
