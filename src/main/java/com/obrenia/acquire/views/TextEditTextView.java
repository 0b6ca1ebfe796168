/*
 * Edit text that calls its one listener when the Back key is released before the input method
 * handles it, and after every editor action.
 */
package com.obrenia.acquire.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that tells a listener when the user leaves the soft keyboard (Back key or the
 * keyboard's action button), so the typed value can be taken over.
 */
public class TextEditTextView extends AppCompatEditText {

    public interface OnKeyboardShown {
        void onKeyboardShown();
    }

    /**
     * Despite its name, this listener is called when the user leaves the keyboard by Back or by an
     * action key.
     */
    private OnKeyboardShown onKeyboardShown;

    public TextEditTextView(Context context) {
        super(context);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardShownListener(OnKeyboardShown listener) {
        this.onKeyboardShown = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Fires only on the release of Back, so one press gives one call; a null listener is
        // skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onKeyboardShown != null) {
            onKeyboardShown.onKeyboardShown();
        }
        // The event still goes to the base class, so Back keeps its usual effect, such as closing
        // the keyboard.
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onEditorAction(int actionCode) {
        // The default action handling runs first; the listener is then called for every action
        // code, not just Done.
        super.onEditorAction(actionCode);
        if (onKeyboardShown != null) {
            onKeyboardShown.onKeyboardShown();
        }
    }
}
