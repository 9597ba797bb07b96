package io.github.calsatro.library;

public final class R {
    public static final class attr {
        public static final int android_minHeight = 2130903087;
        public static final int android_minWidth = 2130903088;
        public static final int cardBackgroundColor = 2130903129;
        public static final int cardCornerRadius = 2130903130;
        public static final int cardElevation = 2130903131;
        public static final int cardMaxElevation = 2130903132;
        public static final int cardPreventCornerOverlap = 2130903133;
        public static final int contentPadding = 2130903163;
        public static final int contentPaddingBottom = 2130903164;
        public static final int contentPaddingLeft = 2130903165;
        public static final int contentPaddingRight = 2130903166;
        public static final int contentPaddingTop = 2130903167;
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034173;
        public static final int cardview_light_background = 2131034174;
        public static final int cardview_shadow_end_color = 2131034175;
        public static final int cardview_shadow_start_color = 2131034176;
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099749;
        public static final int cardview_default_elevation = 2131099750;
        public static final int cardview_default_radius = 2131099751;
    }

    public static final class style {
        public static final int Base_FakeCardView = 2131623954;
        public static final int FakeCardView = 2131624114;
    }

    public static final class styleable {
        public static final int[] FakeCardView = { 2130903087, 2130903088, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167 };
        public static final int FakeCardView_android_minHeight = 0;
        public static final int FakeCardView_android_minWidth = 1;
        public static final int FakeCardView_cardBackgroundColor = 2;
        public static final int FakeCardView_cardCornerRadius = 3;
        public static final int FakeCardView_cardElevation = 4;
        public static final int FakeCardView_cardMaxElevation = 5;
        public static final int FakeCardView_cardPreventCornerOverlap = 6;
        public static final int FakeCardView_contentPadding = 7;
        public static final int FakeCardView_contentPaddingBottom = 8;
        public static final int FakeCardView_contentPaddingLeft = 9;
        public static final int FakeCardView_contentPaddingRight = 10;
        public static final int FakeCardView_contentPaddingTop = 11;
    }
}
