package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130969140;
        public static int fastScrollHorizontalThumbDrawable = 2130969141;
        public static int fastScrollHorizontalTrackDrawable = 2130969142;
        public static int fastScrollVerticalThumbDrawable = 2130969143;
        public static int fastScrollVerticalTrackDrawable = 2130969144;
        public static int layoutManager = 2130969366;
        public static int recyclerViewStyle = 2130969759;
        public static int reverseLayout = 2130969770;
        public static int spanCount = 2130969909;
        public static int stackFromEnd = 2130969980;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165432;
        public static int fastscroll_margin = 2131165433;
        public static int fastscroll_minimum_range = 2131165434;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165451;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165452;
        public static int item_touch_helper_swipe_escape_velocity = 2131165453;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131363128;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RecyclerView;
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        static {
            int[] iArr = new int[12];
            iArr[0] = 16842948;
            iArr[1] = 16842987;
            iArr[2] = 16842993;
            iArr[3] = R.attr.fastScrollEnabled;
            iArr[4] = R.attr.fastScrollHorizontalThumbDrawable;
            iArr[5] = R.attr.fastScrollHorizontalTrackDrawable;
            iArr[6] = R.attr.fastScrollVerticalThumbDrawable;
            iArr[7] = R.attr.fastScrollVerticalTrackDrawable;
            iArr[8] = R.attr.layoutManager;
            iArr[9] = R.attr.reverseLayout;
            iArr[10] = R.attr.spanCount;
            iArr[11] = R.attr.stackFromEnd;
            RecyclerView = iArr;
        }

        private styleable() {
        }
    }
}
