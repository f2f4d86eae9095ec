/*
 * Handles a chat-screen dialog click by index. Index 0 first checks D1_2.E(). If that is false, it
 * shows a toast and leaves the dialog open. Otherwise it submits a ChatTask for the open chat,
 * rebuilds the options menu and dismisses the dialog. Any other index dismisses the dialog and
 * passes a back press to the host activity.
 */
package app.articles;

import android.content.DialogInterface;
import android.widget.Toast;

import app.chat.ui.ChatTask;
import app.articles2.ChatUtils;
import app.work.ThemeStorage;
import com.google.android.gms.internal.measurement.D1_2;
import livechat.util.SdkHolder;

import java.util.concurrent.ThreadPoolExecutor;

public final class MenuDialogClickListener implements DialogInterface.OnClickListener
{
    public final ChatFragment2 fragment;
    public final int index;

    public MenuDialogClickListener(ChatFragment2 chatFragment, int i)
    {
        this.index = i;
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        ChatFragment2 fragment = this.fragment;
        switch (index)
        {
            case 0:
                // Returning here skips dismiss, so the dialog stays open after the toast.
                if (!D1_2.E())
                {
                    Toast.makeText(SdkHolder.instance.context, 2132017481, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (fragment.currentChat != null)
                {
                    // The SDK is marked active only when ThemeStorage reports it dirty, and this
                    // happens before the task is queued.
                    if (ThemeStorage.isDirty)
                        SdkHolder.instance.setActive(true);

                    // The task is built with this listener and runs on ChatUtils.executor rather
                    // than in the click callback. With no open chat, nothing is submitted, but the
                    // menu is still rebuilt.
                    ChatUtils.executor.submit(new ChatTask(12, this));
                }

                if (fragment.getActivity() != null)
                    fragment.getActivity().invalidateOptionsMenu();

                dialog.dismiss();
                
                return;
            default:
                // The dialog is dismissed before the back press, so it is closed before the
                // activity handles navigation.
                dialog.dismiss();

                if (fragment.getActivity() != null)
                {
                    fragment.getActivity().onBackPressed();
                }
                
                return;
        }
    }
}
