/*
 * Holds one menu entry's display title and feed address, filled by MainListActivity and read back
 * when a row is tapped.
 */
package net.alteria.android;

/**
 * リストで使用するデータモデル
 *
 */
public class MainListItemBean {
	private CharSequence _title;
	private CharSequence _url;

	public CharSequence getTitle() {
		return _title;
	}

	public void setTitle(CharSequence title) {
		this._title = title;
	}

	public CharSequence getUrl() {
		return _url;
	}

	public void setUrl(CharSequence url) {
		this._url = url;
	}

}
