package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int fastScrollEnabled = 2130969180;
        public static int fastScrollHorizontalThumbDrawable = 2130969181;
        public static int fastScrollHorizontalTrackDrawable = 2130969182;
        public static int fastScrollVerticalThumbDrawable = 2130969183;
        public static int fastScrollVerticalTrackDrawable = 2130969184;
        public static int layoutManager = 2130969419;
        public static int recyclerViewStyle = 2130969819;
        public static int reverseLayout = 2130969830;
        public static int spanCount = 2130969937;
        public static int stackFromEnd = 2130969954;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int fastscroll_default_thickness = 2131166030;
        public static int fastscroll_margin = 2131166031;
        public static int fastscroll_minimum_range = 2131166032;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166051;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166052;
        public static int item_touch_helper_swipe_escape_velocity = 2131166053;
    }

    public static final class id {
        private id() {
        }

        public static int item_touch_helper_previous_elevation = 2131362729;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] RecyclerView = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969419, 2130969830, 2130969937, 2130969954};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
    }
}
