/*
 * Builds a fixed ten-entry menu of named feeds, shows it through MainListAdapter, and on a tap
 * opens RssListActivity with the chosen entry's title and address. onCreate sets the layout before
 * CreateList runs, so the list view exists when the adapter is attached. _itemList both backs the
 * adapter and is indexed by the tapped position, so the row order and the list order must stay the
 * same.
 */
package net.alteria.android;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * フィード一覧表示Activity
 *
 */
public class MainListActivity extends ListActivity{
	
	private MainListAdapter _mainListAdapter;
	/**
	 * The initial capacity of 10 matches the ten entries CreateList adds; it is only a starting
	 * size, not a limit.
	 */
	ArrayList<MainListItemBean> _itemList = new ArrayList<MainListItemBean>(10);

	//フィード元
	public static final String RSS_FEED_URL = "http://news.example/feed/rss/";
	public static final String RSS_FEED_URL_00 = "http://news.example/category/news/feed/";
	public static final String RSS_FEED_URL_01 = "http://news.example/category/special01/feed/";
	public static final String RSS_FEED_URL_02 = "http://news.example/category/special02/feed/";
	public static final String RSS_FEED_URL_04 = "http://news.example/category/special04/feed/";
	public static final String RSS_FEED_URL_05 = "http://news.example/category/special05/feed/";
	public static final String RSS_FEED_URL_06 = "http://news.example/category/special06/feed/";
	public static final String RSS_FEED_URL_07 = "http://news.example/category/special07/feed/";
	public static final String RSS_FEED_URL_08 = "http://news.example/category/special08/feed/";
	public static final String RSS_FEED_URL_09 = "http://news.example/category/special09/feed/";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main);
        
        // Runs once for each new instance, so the list is filled exactly once per activity object.
        CreateList();
    }
    
    @Override  
    protected void onListItemClick(ListView l, View v, int position, long id) {  
    	
    	// The position indexes _itemList directly, which works because the adapter was built from
    	// this same list in the same order.
    	MainListItemBean item = _itemList.get(position);
    	
    	Intent intent = new Intent(MainListActivity.this,RssListActivity.class);
    	
    	// The receiving activity must read these same "TITLE" and "URL" keys.
    	intent.putExtra("TITLE", item.getTitle());
    	intent.putExtra("URL",item.getUrl());
    	
    	startActivity(intent);

      }
    
    //表示する配列を作成
    private void CreateList(){
    	
    	String titleValue = "";
    	String urlValue = "";
    	
    	
    	// Each index from 0 to 9 has its own case. Raising the bound without adding a case would
    	// hit default, and the new entry would repeat the previous titleValue and urlValue, since
    	// both carry over between iterations.
    	for(int i = 0 ; i < 10 ; i++){
    		switch(i){
    		case 0:
    			titleValue = "地域ニュース";
    			urlValue = RSS_FEED_URL;
    			break;
    		case 1:
    			titleValue = "ニュース";
    			urlValue = RSS_FEED_URL_00;
    			break;
    		case 2:
    			titleValue = "郷土のすてきな面々";
    			urlValue = RSS_FEED_URL_01;
    			break;
    		case 3:
    			titleValue = "こころのかたち（橋本の芸術家たち)";
    			urlValue = RSS_FEED_URL_02;
    			break;
    		case 4:
    			titleValue = "ぶらり紀北路";
    			urlValue = RSS_FEED_URL_04;
    			break;
    		case 5:
    			titleValue = "南海高野線アーカイブス（連載）";
    			urlValue = RSS_FEED_URL_05;
    			break;
    		case 6:
    			titleValue = "お知らせ多彩";
    			urlValue = RSS_FEED_URL_06;
    			break;
    		case 7:
    			titleValue = "元気ふるさとボランティア";
    			urlValue = RSS_FEED_URL_07;
    			break;
    		case 8:
    			titleValue = "首長に聴く";
    			urlValue = RSS_FEED_URL_08;
    			break;
    		case 9:
    			titleValue = "はだか談義";
    			urlValue = RSS_FEED_URL_09;
    			break;
    		default:
    			break;
    		}
    		// A new bean is made on each pass, so every row keeps its own title and address.
    		MainListItemBean item = new MainListItemBean();
    		item.setTitle(titleValue);
    		item.setUrl(urlValue);
    		_itemList.add(item);
    	}
    	_mainListAdapter = new MainListAdapter(
    			getApplicationContext(),
    			_itemList
    		);
    	
    	this.setListAdapter(_mainListAdapter);
    }
}
