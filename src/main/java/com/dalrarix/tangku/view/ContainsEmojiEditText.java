package com.dalrarix.tangku.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Arrays;

/**
 * An input box that refuses emoji: typed or pasted emoji are dropped, the rest of the text is kept.
 */
public class ContainsEmojiEditText extends EditText {

    private static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            SpannableStringBuilder kept = null;
            for (int i = end; i > start; ) {
                int cp = Character.codePointBefore(source, i);
                int len = Character.charCount(cp);
                if (i - len < start) {
                    cp = source.charAt(i - 1);
                    len = 1;
                }
                if (isEmoji(cp)) {
                    if (kept == null) {
                        kept = new SpannableStringBuilder(source, start, end);
                    }
                    kept.delete(i - len - start, i - start);
                }
                i -= len;
            }
            return kept;
        }
    };

    public ContainsEmojiEditText(Context context) {
        super(context);
        addEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmojiFilter();
    }

    /**
     * Keeps the filters set in the layout (such as maxLength) and adds the emoji filter after them.
     */
    private void addEmojiFilter() {
        InputFilter[] filters = getFilters();
        filters = Arrays.copyOf(filters, filters.length + 1);
        filters[filters.length - 1] = EMOJI_FILTER;
        setFilters(filters);
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)      // emoticons, pictographs, flags, transport
                || (cp >= 0x2600 && cp <= 0x27BF)    // miscellaneous symbols, dingbats
                || (cp >= 0x2300 && cp <= 0x23FF)    // watch, hourglass, media keys
                || (cp >= 0x2B00 && cp <= 0x2BFF)    // stars, squares, arrows
                || (cp >= 0xE0020 && cp <= 0xE007F)  // tag sequences
                || cp == 0xFE0F || cp == 0x200D || cp == 0x20E3
                || cp == 0x203C || cp == 0x2049 || cp == 0x3030 || cp == 0x303D
                || cp == 0x3297 || cp == 0x3299;
    }
}
