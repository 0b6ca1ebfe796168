/*
 * Builds a SpannableString of a title with every case-insensitive occurrence of a keyword colored;
 * null text yields an empty string, and an empty keyword leaves it unstyled.
 */
package com.obrenia.acquire.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/** Highlights a search keyword in a title. */
public class KeyWordUtil {

    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int start = lower.indexOf(key);
        while (start >= 0) {
            s.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the match's end, so matches never overlap: in "aaa" the key
            // "aa" colors only 0–2.
            start = lower.indexOf(key, start + key.length());
        }
        return s;
    }
}
