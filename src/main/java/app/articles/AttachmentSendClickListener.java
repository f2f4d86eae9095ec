/*
 * Sends a picked attachment when its confirmation view is tapped. The click first removes that
 * overlay view from the window manager. It then routes image content types to the fragment's file
 * processing and every other type to its stream upload. All inputs are captured at construction,
 * so each pending attachment needs its own listener.
 */
package app.articles;

import android.view.View;
import android.view.WindowManager;


import java.io.File;
import java.io.InputStream;

public final class AttachmentSendClickListener implements View.OnClickListener
{
    public final ChatFragment2 chatFragment;
    public final String contentType;
    public final long fileSize;
    public final WindowManager windowManager;
    public final File file;
    public final String fileName;
    public final View view;
    public final InputStream stream;

    public AttachmentSendClickListener(ChatFragment2 chatFragment,
            WindowManager windowManager, View view, String str,
            File file, String str2, long j, InputStream inputStream)
    {
        this.chatFragment = chatFragment;
        this.windowManager = windowManager;
        this.view = view;
        contentType = str;
        this.file = file;
        fileName = str2;
        fileSize = j;
        stream = inputStream;
    }

    @Override
    public void onClick(View v)
    {
        // The overlay is removed before either send starts, so it is gone even when the send below
        // throws.
        windowManager.removeViewImmediate(view);
        try
        {
            // This is a substring test: "image/png" and "image/jpeg" both take the file path,
            // while "application/pdf" has no "image" and is streamed with the flag set to false.
            if (contentType.contains("image"))
                chatFragment.processFile(file, fileName, contentType, fileSize);
            else
                chatFragment.uploadStream(fileName, contentType, stream, fileSize, false);
        } catch (Exception e)
        {
        }
    }
}
