/*
 * Shows one article's title, description and link, taken from the launching Intent's "TITLE",
 * "DESCRIPTION" and "LINK" string extras, each in its own TextView from the rss_detail layout.
 */
package net.alteria.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

/**
 * RSS詳細表示Activity
 * 
 */
public class RssDetailActivity extends Activity{
    
    private TextView tvTitle;
    private TextView tvDescription;
    private TextView tvLink;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // レイアウトを設定
		setContentView(R.layout.rss_detail);        
		// RssListActivityから値の受取
		Intent intent = getIntent(); 
        // getStringExtra returns null when a key is absent, and setText(null) then shows an empty
        // view rather than failing.
        String title = intent.getStringExtra("TITLE");
        tvTitle = findViewById(R.id.rss_detail_title);
        tvTitle.setText(title);
        
        String description = intent.getStringExtra("DESCRIPTION");
        tvDescription = findViewById(R.id.rss_detail_description);
        tvDescription.setText(description);
        // descriptionに含まれるリンクをタップ可能に
        Linkify.addLinks(tvDescription, Linkify.WEB_URLS);
        
        String link = intent.getStringExtra("LINK");
        tvLink = findViewById(R.id.rss_detail_link);
        // Only the description is passed to Linkify, so this link text stays plain and cannot be
        // tapped.
        tvLink.setText(link);
	}
}
