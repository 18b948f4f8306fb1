/*
 * Turns each MainListItemBean in a list into a row that shows only its title, inflating the
 * main_row layout when the ListView offers no view to reuse.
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
 * フィード一覧のアダプタクラス
 * 
 */
public class MainListAdapter extends ArrayAdapter<MainListItemBean> {
    private LayoutInflater layoutInflater;
    private TextView tvTitle;

	public MainListAdapter(Context context, List<MainListItemBean> objects) {
        // Wraps the caller's list itself, so rows follow its order.
        super(context, 0, objects);
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

    // 各リスト行のビューを取得
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if(view == null) {
                // Inflates only when no recycled row is offered, so scrolling reuses row views
                // instead of inflating one per item.
                view = layoutInflater.inflate(R.layout.main_row, null);
        }
        MainListItemBean item = getItem(position);
        // A null item leaves the view as inflated or recycled, with whatever title it already
        // showed.
        if (item != null) {
                tvTitle = view.findViewById(R.id.main_title);
                tvTitle.setText(item.getTitle());
        }
        return view;
    }

}
