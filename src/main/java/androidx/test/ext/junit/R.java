package androidx.test.ext.junit;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int view_tree_lifecycle_owner = 2131364151;
    }

    public static final class style {
        private style() {
        }

        public static int WhiteBackgroundDialogTheme = 2132018014;
        public static int WhiteBackgroundTheme = 2132018015;
    }
}
