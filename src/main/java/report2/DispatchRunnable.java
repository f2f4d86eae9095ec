package report2;

import android.widget.Toast;

import app.betting.adapters.ActivityLogAdapter;
import app.ipactivity.ActivityLogFragment;
import app.ipactivity.IpDetailsFragment;

import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CheckIPData;

/**
 * A screen's reply handling, run on the UI thread; kind tells which screen owns it.
 * Kind 1: ActivityLogFragment (the log search fills the list, an IP check opens its details).
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public DispatchRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activityLogReply((ActivityLogFragment) owner);
        }
    }

    private void activityLogReply(ActivityLogFragment fragment) {
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
        }
        if (reply instanceof Throwable) {
            Toast.makeText(fragment.requireContext(), String.valueOf(((Throwable) reply).getMessage()), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!(reply instanceof BaseResponse)) {
            return;
        }
        BaseResponse response = (BaseResponse) reply;
        if (response.status != 200) {
            Toast.makeText(fragment.requireContext(), response.msg, Toast.LENGTH_SHORT).show();
            return;
        }
        if (reply instanceof ActivityLogData) {
            fragment.items.clear();
            if (((ActivityLogData) reply).data != null) {
                fragment.items.addAll(((ActivityLogData) reply).data);
            }
            // The rows show the detail column for the type the search was made with.
            fragment.recyclerView.setAdapter(new ActivityLogAdapter(fragment.items, fragment.loginType, fragment));
        } else if (reply instanceof CheckIPData) {
            IpDetailsFragment details = new IpDetailsFragment(((CheckIPData) reply).data);
            details.show(fragment.getChildFragmentManager(), "ip_details");
        }
    }
}
