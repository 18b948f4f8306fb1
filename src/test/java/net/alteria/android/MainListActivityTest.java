/*
 * Robolectric tests for MainListActivity: the package's launch intent must resolve to it, its list
 * must show ten feeds in a fixed order, and a tap on a row must start RssListActivity with that
 * feed's title and URL.
 */
package net.alteria.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
     */
    private final MainListActivity activity = Robolectric.buildActivity(MainListActivity.class).setup().get();

    @Test
    public void theLauncherListsEveryFeedInOrder() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("net.alteria.android");
        assertEquals(MainListActivity.class.getName(), launch.getComponent().getClassName());

        ListView list = activity.getListView();
        assertEquals(10, list.getCount());
        assertEquals("地域ニュース", AppRun.text(list, 0, R.id.main_title));
        assertEquals("ぶらり紀北路", AppRun.text(list, 4, R.id.main_title));
        assertEquals("はだか談義", AppRun.text(list, 9, R.id.main_title));
    }

    @Test
    public void tappingAFeedOpensItsArticleListWithItsTitleAndUrl() {
        // Row 3 pairs with RSS_FEED_URL_02, so the constant's number does not follow the row.
        Intent intent = AppRun.click(activity, 3);

        assertEquals(RssListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("こころのかたち（橋本の芸術家たち)", intent.getStringExtra("TITLE"));
        assertEquals(MainListActivity.RSS_FEED_URL_02, intent.getStringExtra("URL"));
    }
}
