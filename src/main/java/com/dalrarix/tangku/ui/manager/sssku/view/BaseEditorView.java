/*
 * Abstract editor page that holds a NewSssku and an editor mode, both set through chained setters
 * before the view is built. initView fills the views from the item when one is set, then adjusts
 * them for the mode. onDestroyView has the subclass write its inputs back into the item through
 * processSssku.
 */
package com.dalrarix.tangku.ui.manager.sssku.view;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.ui.manager.sssku.SsskuPresenter;

public abstract class BaseEditorView<B extends ViewDataBinding> extends BaseFragment<SsskuPresenter, B> {

    protected NewSssku mSssku;
    protected int mEditorMode;

    protected abstract void setViewBySssku();

    protected abstract void setViewByEditorMode();

    public abstract void processSssku(NewSssku sssku);

    /**
     * Treats "0.0" as a placeholder in amount fields: it is cleared when the field gains focus and
     * restored when the field loses focus while empty.
     */
    protected View.OnFocusChangeListener mOnFocusChangeListener = (view, hasFocus) -> {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            if (hasFocus && editText.getText().toString().equals("0.0")) {
                editText.setText("");
            } else if (!hasFocus && editText.getText().length() == 0) {
                editText.setText("0.0");
            }
        }
    };

    @Override
    public void initView() {
        if (mSssku != null) {
            setViewBySssku();
        }
        setViewByEditorMode();

    }

    public BaseEditorView setSssku(NewSssku sssku) {
        this.mSssku = sssku;
        return this;
    }

    public BaseEditorView setEditorMode(int editorMode) {
        this.mEditorMode = editorMode;
        return this;
    }

    public void notifyDataSetChanged() {
        setViewBySssku();
        setViewByEditorMode();
    }

    @Override
    public void onDestroyView() {
        // Inputs are written back before super.onDestroyView, while the binding still holds the
        // user's edits.
        if (mSssku != null) {
            processSssku(mSssku);
        }
        super.onDestroyView();
    }
}
