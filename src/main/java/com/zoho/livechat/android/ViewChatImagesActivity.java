package com.zoho.livechat.android;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.articles2.FileUtils;

import java.io.File;

import livechat.util.ChatImagesClickListener;
import livechat.util.LayoutFixTask;

/**
 * Shows an image of a chat message full screen (the file kept for it), under a toolbar with the
 * sender's name; a tap closes it.
 */
public class ViewChatImagesActivity extends AppCompatActivity {
    /** The toolbar of the viewer on screen (LayoutFixTask moves it below the status bar). */
    public static Toolbar Q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = new RelativeLayout(this);
        root.setBackgroundColor(0xFF000000);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(getIntent().getStringExtra("IMAGEDNAME"));
        toolbar.setTitleTextColor(0xFFFFFFFF);
        root.addView(toolbar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Q = toolbar;
        setContentView(root);

        String name = getIntent().getStringExtra("IMAGEFNAME");
        if (name != null) {
            File file = FileUtils.getFile(FileUtils.buildFileName(name, getIntent().getLongExtra("IMAGETIME", 0L)));
            if (file.exists()) {
                image.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            }
        }
        image.setOnClickListener(new ChatImagesClickListener(this));
        root.post(new LayoutFixTask(0, this));
    }

    @Override
    protected void onDestroy() {
        if (Q != null && Q.getContext() == this) {
            Q = null;
        }
        super.onDestroy();
    }
}
