package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903210;
        public static final int cardCornerRadius = 2130903211;
        public static final int cardElevation = 2130903212;
        public static final int cardMaxElevation = 2130903214;
        public static final int cardPreventCornerOverlap = 2130903215;
        public static final int cardUseCompatPadding = 2130903216;
        public static final int cardViewStyle = 2130903217;
        public static final int contentPadding = 2130903333;
        public static final int contentPaddingBottom = 2130903334;
        public static final int contentPaddingLeft = 2130903335;
        public static final int contentPaddingRight = 2130903336;
        public static final int contentPaddingTop = 2130903337;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034187;
        public static final int cardview_light_background = 2131034188;
        public static final int cardview_shadow_end_color = 2131034189;
        public static final int cardview_shadow_start_color = 2131034190;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099748;
        public static final int cardview_default_elevation = 2131099749;
        public static final int cardview_default_radius = 2131099750;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820564;
        public static final int CardView = 2131820769;
        public static final int CardView_Dark = 2131820770;
        public static final int CardView_Light = 2131820771;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            CardView = new int[]{16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
        }

        private styleable() {
        }
    }
}
