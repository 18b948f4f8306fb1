/*
 * Robolectric tests for RssListActivity that read feeds from local file: URLs: each opens the
 * activity with a title and URL as MainListActivity sends them, checks the loading dialog, waits
 * for RssListTask to finish, then reads the list rows or the detail screen a tapped row opens.
 */
package net.alteria.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RssListActivityTest {

    /** The sample feed that the README's example serves, read here as a file: URL. */
    private static final String SAMPLE_FEED = new File("stubs/feeds/feed/rss/index.xml").toURI().toString();

    /**
     * The loading dialog is already the latest dialog when setup returns; waitForLoad then polls
     * up to 300 times, every 100 ms, idling the main looper so onPostExecute can run.
     */
    private RssListActivity open(String url) throws InterruptedException {
        Intent intent = new Intent().putExtra("TITLE", "地域ニュース").putExtra("URL", url);
        RssListActivity activity = Robolectric.buildActivity(RssListActivity.class, intent).setup().get();
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Now Loading...", shadowOf(loading).getMessage());
        AppRun.waitForLoad();
        return activity;
    }

    @Test
    public void readsTheFeedsItemsInOrderWithoutTheChannel() throws InterruptedException {
        RssListActivity activity = open(SAMPLE_FEED);
        ListView list = activity.getListView();

        assertEquals("地域ニュース", activity.getTitle().toString());
        // The sample feed yields three rows, one per item, with no row for the channel itself.
        assertEquals(3, list.getCount());
        assertEquals("駅前に図書館が開館", AppRun.text(list, 0, R.id.rss_title));
        assertEquals("開館時間は http://news.example/library/hours.html をご覧ください。", AppRun.text(list, 0, R.id.rss_description));
        assertEquals("写真で見る冬祭り", AppRun.text(list, 1, R.id.rss_title));
        // Row 1 draws an empty description, not the text null.
        assertEquals("", AppRun.text(list, 1, R.id.rss_description));
        assertEquals("冬祭りの日程", AppRun.text(list, 2, R.id.rss_title));
    }

    @Test
    public void aFeedThatCannotBeHadLeavesTheListEmpty() throws InterruptedException {
        RssListActivity activity = open(new File("stubs/feeds/missing.xml").toURI().toString());

        // A file that does not exist gives an empty list instead of failing the activity.
        assertEquals(0, activity.getListView().getCount());
    }

    @Test
    public void tappingAnArticleShowsItsTitleLinkedDescriptionAndLink() throws InterruptedException {
        Intent intent = AppRun.click(open(SAMPLE_FEED), 0);
        RssDetailActivity detail = Robolectric.buildActivity(RssDetailActivity.class, intent).setup().get();

        assertEquals("駅前に図書館が開館", AppRun.text(detail.findViewById(R.id.rss_detail_title)));
        TextView description = detail.findViewById(R.id.rss_detail_description);
        assertEquals("開館時間は http://news.example/library/hours.html をご覧ください。", AppRun.text(description));
        // The URL inside the description text becomes a tappable link span, while the article link
        // below is compared as plain text.
        assertEquals("http://news.example/library/hours.html", description.getUrls()[0].getURL());
        assertEquals("http://news.example/2026/12/library/", AppRun.text(detail.findViewById(R.id.rss_detail_link)));
    }
}
