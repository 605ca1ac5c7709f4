/*
 * Robolectric test that starts MoreApp and checks the toolbar title and the list rows. It also
 * checks the store intent fired by tapping a row, and that the toolbar's button finishes the
 * activity.
 */
package apps.animogeek.mangawallpeppers.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import apps.animogeek.mangawallpeppers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {
    @Test
    public void showsAppsOpensStorePageAndFinishesOnBack() {
        // setup() drives the activity through create, start and resume, so the list is laid out
        // and has child views to inspect.
        MoreApp app = Robolectric.buildActivity(MoreApp.class).setup().get();
        Toolbar bar = app.findViewById(R.id.toolbar);
        assertEquals("More App", bar.getTitle());
        ListView list = app.findViewById(R.id.list);
        // getChildCount counts the row views laid out, not the adapter's items.
        assertEquals(6, list.getChildCount());
        // Row text is the name, a newline, then the rate, as CustomListAdapter.getView builds it.
        assertEquals("Otaku\n4.0", ((TextView) list.getChildAt(4)).getText().toString());

        shadowOf(list).performItemClick(4);
        // The shadow records started intents instead of launching them.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=apps.animogeek.otaku", intent.getDataString());

        // Clicking every ImageButton child of the toolbar reaches its navigation button.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(app.isFinishing());
    }
}
