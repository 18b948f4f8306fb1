/*
 * Binds RssItemBean rows to the rss_row layout for a ListView, showing each item's title and
 * description but not its link.
 */
package net.alteria.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * アダプタクラス
 * 
 * 
 */
public class RssListAdapter extends ArrayAdapter<RssItemBean> {
    private LayoutInflater layoutInflater;
    private TextView tvTitle;    
    private TextView tvDescription;
    
	public RssListAdapter(Context context, List<RssItemBean> objects) {
        // Resource id 0 is passed because getView is overridden and inflates rss_row itself, so
        // ArrayAdapter's own view creation is never used.
        super(context, 0, objects);
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
    // 各リスト行のビューを取得
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 再利用可能なviewがある場合はそちらを使う
        View view = convertView;
        // Inflates only when the ListView offers no recycled row. A recycled row has its text
        // overwritten below.
        if(view == null) {
                view = layoutInflater.inflate(R.layout.rss_row, null);
        }
        
        // リストデータを設定
        RssItemBean item = getItem(position);
        if (item != null) {
                // title 設定
                String title = item.getTitle().toString();                
                // The TextViews are looked up on every call because a recycled view may have shown
                // any earlier row. The fields only keep the most recent lookup.
                tvTitle = view.findViewById(R.id.rss_title);
                tvTitle.setText(title);
                // Description 設定
                String description = item.getDescription().toString();
                tvDescription = view.findViewById(R.id.rss_description);                
                tvDescription.setText(description);
        }
        return view;
    }

}
