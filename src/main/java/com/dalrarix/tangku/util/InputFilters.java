/*
 * Builds an InputFilter that limits a money field to integerSize digits before the dot and
 * decimalsSize after it, with at most one dot.
 */
package com.dalrarix.tangku.util;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilters {
    public static InputFilter[] getMoneyFilter(int integerSize) {
        return getMoneyFilter(integerSize, 2);
    }

    public static InputFilter[] getMoneyFilter(int integerSize, int decimalsSize) {
        return new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // Per InputFilter, null keeps the typed text as is, "" rejects it, and any
                    // other string replaces it.
                    String insertString = null;
                    // A leading "." typed into an empty field is turned into "0.".
                    if (dest.length() == 0 && source.equals(".")) {
                        insertString = "0.";
                    } else if (source.toString().contains(".")
                            && (dest.subSequence(0, dstart).toString().contains(".")
                            || dest.subSequence(dend, dest.length()).toString().contains("."))) {
                        // Only one "." is allowed.
                        insertString = "";
                    } else {
                        // split drops a trailing empty part, so "12." gives one part and is
                        // handled by the no-fraction branch.
                        String[] splits = dest.toString().split("\\.");
                        if (splits.length > 1) {
                            // With integerSize 4 and decimalsSize 2, typing after the dot in
                            // "12.34" is rejected. Typing before the dot is blocked only when the
                            // integer part already has four digits.
                            if (dstart > splits[0].length() && splits[1].length() == decimalsSize) {
                                insertString = "";
                            } else if (dstart <= splits[0].length() && splits[0].length() == integerSize) {
                                insertString = "";
                            }
                        } else {
                            // When the integer part is full, only "." is let through. An exception
                            // is a field that already ends with ".", such as "123." with size 3,
                            // which accepts the next digit.
                            if (dest.length() == integerSize) {
                                if (source.equals(".")) {
                                    insertString = ".";
                                } else if (!dest.toString().substring(dest.length() - 1).equals(".")) {
                                    insertString = "";
                                }
                            }
                        }
                    }
                    return insertString;

                }};
    }
}
