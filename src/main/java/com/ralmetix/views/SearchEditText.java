/*
 * EditText that forwards a back-key release, caught before the soft keyboard sees it, to a
 * registered HideSearch callback.
 */
package com.ralmetix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class SearchEditText extends EditText {
    private HideSearch hideSearch;
    
    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Acts only on release; returning false lets the keyboard still process the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Needs registerKeyboardBackListener called first; otherwise hideSearch is null here.
            hideSearch.hide();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    public interface HideSearch {
        void hide();
    }

    public void registerKeyboardBackListener(HideSearch hideSearch) {
        this.hideSearch = hideSearch;
    }
}
