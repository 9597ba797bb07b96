/*
 * Sizes and places child image views as equal squares. onMeasure gives each child the cell size
 * from cellSize, and onLayout works out columns, rows and the cell again from its bounds, then
 * centres the block of rows and each row inside the padding. columns, gap and cellSize serve both
 * passes, so measured and laid-out cells agree.
 */
package com.dalrarix.tangku.ui.manager.bale.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The picture of a bundle: the product images it holds (the list shows up to six), tiled in a grid
 * of square cells centred in the view. One image fills it; two to four take two columns; five or
 * more take three.
 */
public class TribeAvatar extends ViewGroup {

    private static final int GAP_DP = 2;

    public TribeAvatar(Context context) {
        super(context);
    }

    public TribeAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TribeAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int columns(int count) {
        return count <= 1 ? 1 : count <= 4 ? 2 : 3;
    }

    private int gap() {
        // 2dp in pixels, rounded: 4px at density 2, 3px at density 1.5.
        return Math.round(GAP_DP * getResources().getDisplayMetrics().density);
    }

    private int cellSize(int width, int height, int count) {
        int cols = columns(count);
        // Ceiling division: five images in three columns need two rows.
        int rows = (count + cols - 1) / cols;
        int inner = Math.min(width - getPaddingLeft() - getPaddingRight() - (cols - 1) * gap(),
                height - getPaddingTop() - getPaddingBottom() - (rows - 1) * gap());
        // Dividing the smaller free side by the larger of cols and rows fits the squares both
        // ways; for 100x100, no padding, gap 4 and five images, min(92, 96) / 3 = 30. Too little
        // room gives 0.
        return Math.max(0, inner / Math.max(cols, rows));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the size the parent offers, or the suggested minimum when unspecified; the view
        // never grows to fit its children.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int count = getChildCount();
        int cell = cellSize(width, height, count);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // Without children there is nothing to place, and rows would be 0.
        if (count == 0) {
            return;
        }
        int width = r - l;
        int height = b - t;
        int cols = columns(count);
        int rows = (count + cols - 1) / cols;
        int cell = cellSize(width, height, count);
        int gap = gap();
        // Centres the rows vertically: in the example above, (100 - 60 - 4) / 2 = 18.
        int top = getPaddingTop() + (height - getPaddingTop() - getPaddingBottom() - rows * cell - (rows - 1) * gap) / 2;
        for (int row = 0; row < rows; row++) {
            // a short last row is centred too
            int inRow = Math.min(cols, count - row * cols);
            // In the example, the full first row starts at x = 1 and the two-image second row at x
            // = 18.
            int left = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight() - inRow * cell - (inRow - 1) * gap) / 2;
            for (int col = 0; col < inRow; col++) {
                View child = getChildAt(row * cols + col);
                int x = left + col * (cell + gap);
                int y = top + row * (cell + gap);
                child.layout(x, y, x + cell, y + cell);
            }
        }
    }
}
