/*
 * Downloads an RSS feed off the UI thread and fills a caller-supplied RssListAdapter with one
 * RssItemBean per item element. onPreExecute shows a progress dialog. doInBackground opens the URL
 * given as the first parameter and streams it into parseXml. onPostExecute then dismisses the
 * dialog and hands the adapter to the activity. Parsing adds to the shared adapter directly, so
 * the result is either that same adapter object or null on failure.
 */
package net.alteria.android;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Xml;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * RSS取得AsyncTaskクラス
 * 
 * 
 */
public class RssListTask extends AsyncTask<String, Integer,RssListAdapter> {
	
    private RssListActivity _activity;
    private RssListAdapter _adapter;
    private ProgressDialog _progressDialog;
    
    /**
     * The activity serves as the dialog's context and also receives setListAdapter in
     * onPostExecute.
     */
    public RssListTask(RssListActivity activity, RssListAdapter adapter) {
        _activity = activity;
		this._adapter = adapter;
	}
    
	@Override
	protected void onPreExecute() {
		
		// プログレスダイアログの設定
        _progressDialog = new ProgressDialog(_activity);
        _progressDialog.setMessage("Now Loading...");
        _progressDialog.show();
        
	}
	
	@Override
	protected RssListAdapter doInBackground(String... params) {
		
		URL url;
		// 返却用
        RssListAdapter result = null;

        // Any failure (bad URL, network, stream, parse) is printed; result stays null and
        // onPostExecute tells the user, then passes null to setListAdapter.
        try {
                // rss のurlを設定
                url = new URL(params[0]);
                // rss情報の取得
                try (InputStream is = url.openConnection().getInputStream()) {
                        // rssの解析
                        result = parseXml(is);
                }
        } catch (Exception e1) {
                e1.printStackTrace();
        }
        // Null here only means an exception was caught. A feed with no items still returns the
        // adapter, just empty.
        return result;

	}
	@Override
	protected void onPostExecute(RssListAdapter result) {
		 // "now loading"ダイアログを消去
	     _progressDialog.dismiss();
	     if (result == null) {
	         Toast.makeText(_activity, "Failed to load the feed.", Toast.LENGTH_LONG).show();
	     }
	     // アダプターを設定
	     _activity.setListAdapter(result);
	}
	
    /**
     * Walks the parser's events. A start tag named item begins a new bean; title, description and
     * link start tags read their text with nextText; and the item end tag appends the bean to the
     * adapter. Tags before the first item, such as the channel's own title, are skipped because
     * currentItem is still null.
     */
    private RssListAdapter parseXml(InputStream is) throws IOException, XmlPullParserException{
    	
        XmlPullParser parser = Xml.newPullParser();
        RssItemBean currentItem = null;
        
         try {
                // A null encoding lets the parser work it out from the stream itself.
                parser.setInput(is,null);
                int eventType = parser.getEventType(); 

                String name; 
                
                while (eventType != XmlPullParser.END_DOCUMENT) { 
                        switch(eventType){ 
                        case XmlPullParser.START_TAG: 
                                name = parser.getName(); 
                                if (name.equals("item")) { 
                                        currentItem = new RssItemBean(); 
                                } else if(currentItem != null){ 
                                        if (name.equals("title")){ 
                                                // nextText consumes up to the matching end tag, so
                                                // that end tag never reaches the END_TAG case.
                                                currentItem.setTitle(parser.nextText()); 
                                        } else if (name.equals("description")){ 
                                                currentItem.setDescription(parser.nextText()); 
                                        } else if (name.equals("link")){ 
                                                currentItem.setLink(parser.nextText()); 
                                        }
                                } 
                                break; 
                        case XmlPullParser.END_TAG: 
                                // For example, with <item><title>A</title><link>B</link></item>,
                                // the item start creates a bean, title and link fill it, and the
                                // item end adds it. That gives one row titled A with an empty
                                // description.
                                if(parser.getName().equals("item")){
                                        _adapter.add(currentItem);
                                }
                                break;
                        } 
                        eventType = parser.next(); 
                } 
        } catch (Exception e) { 
                // doInBackground prints it; the partial list is not shown as a loaded feed.
                throw e; 
        } 

        return _adapter; 
    }
}
