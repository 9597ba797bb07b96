package com.dalrarix.tangku.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView helpers.
 */
public class RecyclerViewUtil {

    /**
     * Equal gaps between the cells of a grid of spanCount columns: spacing pixels between columns
     * and between rows, and, with includeEdge, also along the outer edges. Each column gives up
     * the same share of the gaps, so all cells keep one width.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private final int spanCount;
        private final int spacing;
        private final boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int column = position % spanCount;
            if (includeEdge) {
                // spanCount + 1 gaps of spacing in a row.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                outRect.top = position < spanCount ? spacing : 0;
                outRect.bottom = spacing;
            } else {
                // spanCount - 1 gaps of spacing in a row.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                outRect.top = position >= spanCount ? spacing : 0;
            }
        }
    }
}
