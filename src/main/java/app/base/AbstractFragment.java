package app.base;

import androidx.fragment.app.DialogFragment;

/**
 * A screen that registers itself with its models; shown as a dialog (show) or in a container.
 */
public abstract class AbstractFragment extends DialogFragment {

    /** The busy dialog the screen shows while its request runs; made when the screen is created. */
    public android.app.ProgressDialog progressDialog;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new android.app.ProgressDialog(requireContext());
    }
}
