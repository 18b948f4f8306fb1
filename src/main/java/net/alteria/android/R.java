package net.alteria.android;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int item_container=0x7f050000;
        public static final int main_title=0x7f050001;
        public static final int rss_detail_description=0x7f050003;
        public static final int rss_detail_link=0x7f050004;
        public static final int rss_detail_title=0x7f050002;
        public static final int rss_description=0x7f050006;
        public static final int rss_title=0x7f050005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int main_row=0x7f030001;
        public static final int rss=0x7f030002;
        public static final int rss_detail=0x7f030003;
        public static final int rss_row=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int screen_name=0x7f040001;
    }
}
