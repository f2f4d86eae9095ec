package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.util.Observable;
import java.util.Observer;

/**
 * A screen that builds its view in one hook, binds it in another, and observes the model that
 * getObservable returns (none when it returns null) while its view exists. Added to a container
 * it is a plain screen; shown with show() it is a dialog (a DialogFragment decides by that).
 *
 * The screens name their hooks in several ways; each name below hands on to the next, so a screen
 * overrides whichever one it uses: the view comes from onCreateView(inflater, parent) /
 * createView / inflateView / inflateLayout / createBindingView, is bound by onViewCreated(view) /
 * bindViews / initViews / setupView / initView / onViewReady / onBindingViewCreated, and the model
 * comes from getObservable / createModel / getPresenter.
 */
public abstract class BaseFragment extends DialogFragment implements Observer {

    /** The busy dialog the screen shows while its request runs; made when the screen is created. */
    public android.app.ProgressDialog progressDialog;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new android.app.ProgressDialog(requireContext());
    }

    /** The model observed while the view exists, or null. */
    public Observable observable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflateView(inflater, container);
    }

    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflateLayout(inflater, container);
    }

    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        return createBindingView(inflater, container);
    }

    public View createBindingView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        observable = getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }
    }

    public void onViewCreated(View view) {
        bindViews(view);
    }

    public void bindViews(View view) {
        initViews(view);
    }

    public void initViews(View view) {
        setupView(view);
    }

    public void setupView(View view) {
        initView(view);
    }

    public void initView(View view) {
        onViewReady(view);
    }

    public void onViewReady(View view) {
        onBindingViewCreated(view);
    }

    public void onBindingViewCreated(View view) {
    }

    public Observable getObservable() {
        return createModel();
    }

    public Observable createModel() {
        return getPresenter();
    }

    public Observable getPresenter() {
        return null;
    }

    @Override
    public void onDestroyView() {
        if (observable != null) {
            observable.deleteObserver(this);
            observable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    /** The hosting activity (ChatTask's table kinds load the ticket box drop with it). */
    public androidx.fragment.app.FragmentActivity requireHostActivity() {
        return requireActivity();
    }
}
