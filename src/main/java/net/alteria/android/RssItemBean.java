/*
 * Carries one RSS item's title, description and link, as the parser in RssListTask fills them in.
 */
package net.alteria.android;

/**
 * RSSの記事をまとめて扱うJava Beanクラス
 * 
 * 
 */
public class RssItemBean {

	private CharSequence _title;
	private CharSequence _description;
	private CharSequence _link;
	
	/**
	 * Empty-string defaults let RssListAdapter call toString safely on items that lack a title or
	 * description element.
	 */
	public RssItemBean(){
		this._title = "";
		this._description = "";
		this._link = "";
	}

	public CharSequence getTitle() {
		return _title;
	}

	public void setTitle(CharSequence title) {
		this._title = title;
	}

	public CharSequence getDescription() {
		return _description;
	}

	public void setDescription(CharSequence description) {
		this._description = description;
	}

	public CharSequence getLink() {
		return _link;
	}

	public void setLink(CharSequence link) {
		this._link = link;
	}
	
}
