/*
 * Shows the articles of one feed: onCreate takes the title and URL from the starting intent and
 * hands an empty adapter and the URL to RssListTask, and a tap on a row opens RssDetailActivity
 * with that article's fields.
 */
package net.alteria.android;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * RSS記事一覧表示Activity
 * 
 */
public class RssListActivity extends ListActivity {

	/**
	 * Shared by the task, which fills it, and the click handler, which reads rows from it by
	 * position.
	 */
	private RssListAdapter _adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rss);
		// MainListActivityから値の受取
		Intent intent = getIntent();
		setTitle(intent.getStringExtra("TITLE"));
		// The task fills this adapter and sets it on the list once the feed is parsed.
		_adapter = new RssListAdapter(getApplicationContext(), new ArrayList<RssItemBean>());
		new RssListTask(this, _adapter).execute(intent.getStringExtra("URL"));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		RssItemBean item = _adapter.getItem(position);
		// RssDetailActivityが読むキーで渡す
		Intent intent = new Intent(RssListActivity.this, RssDetailActivity.class);
		intent.putExtra("TITLE", item.getTitle());
		intent.putExtra("DESCRIPTION", item.getDescription());
		intent.putExtra("LINK", item.getLink());
		startActivity(intent);
	}
}
