/*
 * For plain text it adds spans that draw each "¥" and the decimals of each number at 70 % size,
 * then hands the result to the base TextView; empty, null and already styled text goes through
 * unchanged.
 */
package com.obrenia.acquire.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView for prices: in plain text it draws the currency sign "¥" and the decimals of each
 * amount smaller than the integer part ("¥12.50" -> "¥" and ".50" at 70 %). Styled text
 * (e.g. from Html.fromHtml) is shown as given.
 */
public class PriceTextView extends AppCompatTextView {

    /**
     * The lookbehind requires a digit before the point, so "12.50" shrinks ".50", while ".5" at
     * the start or after a letter stays at full size.
     */
    private static final Pattern DECIMALS = Pattern.compile("(?<=\\d)\\.\\d+");
    private static final float SMALL = 0.7f;

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Styled text keeps its own spans and is not scanned.
        if (text == null || text.length() == 0 || text instanceof Spanned) {
            super.setText(text, type);
            return;
        }
        SpannableString price = new SpannableString(text);
        String plain = text.toString();
        // Visits each "¥" in turn, so "¥3 + ¥4" gets two shrunk signs.
        for (int i = plain.indexOf('¥'); i >= 0; i = plain.indexOf('¥', i + 1)) {
            price.setSpan(new RelativeSizeSpan(SMALL), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Matcher m = DECIMALS.matcher(plain);
        while (m.find()) {
            price.setSpan(new RelativeSizeSpan(SMALL), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The spanned copy goes straight to the base class, so it is not scanned a second time.
        super.setText(price, BufferType.SPANNABLE);
    }
}
