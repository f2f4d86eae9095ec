/*
 * A fragment with no observable, no update handling and no view setup. inflateView passes a raw
 * numeric layout id to b_2.b, casts the result to EmptyFragmentBinding and returns its g field.
 */
package app.rensavex;

import app.casino.binding.EmptyFragmentBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;

import java.util.Observable;

import base.BaseFragment;

public class WebPageFragment extends BaseFragment {
    public WebPageFragment() {
    }

    @Override
    public final Observable getObservable() {
        // This page has no observable.
        return null;
    }

    @Override
    public final void update(Observable observable, Object obj) {
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        EmptyFragmentBinding emptyFragmentBinding = (EmptyFragmentBinding) b_2.b(2131558718, layoutInflater, viewGroup);
        return emptyFragmentBinding.g;
    }

    @Override
    public final void initView(View view) {
    }
}
