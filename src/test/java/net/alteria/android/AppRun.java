package net.alteria.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (README): Robolectric, the app's host, launches MainListActivity and does a
 * user's part, printing what each screen shows. Its name keeps it out of the plain test run:
 * start.sh runs it with the feed row as -Dfeed=N and the article row as -Darticle=N.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws InterruptedException {
        MainListActivity main = Robolectric.buildActivity(MainListActivity.class).setup().get();
        System.out.println("== " + main.getTitle());
        print(main.getListView(), R.id.main_title);

        Intent feed = click(main, Integer.getInteger("feed", 0));
        RssListActivity articles = Robolectric.buildActivity(RssListActivity.class, feed).setup().get();
        System.out.println("== " + articles.getTitle() + " <" + feed.getStringExtra("URL") + ">");
        System.out.println(shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        waitForLoad();
        if (articles.getListView().getCount() == 0) {
            String toast = ShadowToast.getTextOfLatestToast();
            System.out.println(toast != null ? toast : "(no articles)");
            return;
        }
        print(articles.getListView(), R.id.rss_title, R.id.rss_description);

        Intent article = click(articles, Integer.getInteger("article", 0));
        RssDetailActivity detail = Robolectric.buildActivity(RssDetailActivity.class, article).setup().get();
        TextView description = detail.findViewById(R.id.rss_detail_description);
        System.out.println("== detail");
        System.out.println("title: " + text(detail.findViewById(R.id.rss_detail_title)));
        System.out.println("description: " + text(description));
        System.out.println("link: " + text(detail.findViewById(R.id.rss_detail_link)));
        System.out.println("description has a tappable link: " + (description.getUrls().length > 0));
    }

    private static void print(ListView list, int... ids) {
        for (int row = 0; row < list.getCount(); row++) {
            StringBuilder line = new StringBuilder(row + ":");
            for (int id : ids) {
                line.append(" | ").append(text(list, row, id));
            }
            System.out.println(line);
        }
    }

    /** The text of the view {@code id} in row {@code row}, as the list's adapter draws it. */
    static String text(ListView list, int row, int id) {
        return text(list.getAdapter().getView(row, null, list).findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps row {@code row} and returns the intent that the tap started. */
    static Intent click(ListActivity activity, int row) {
        ListView list = activity.getListView();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Waits until RssListTask has dismissed its "Now Loading..." dialog: doInBackground runs on a
     * real thread and onPostExecute is posted to the main looper.
     */
    static void waitForLoad() throws InterruptedException {
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 300 && loading.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
