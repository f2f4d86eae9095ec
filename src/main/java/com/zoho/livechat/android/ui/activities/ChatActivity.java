package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.apps.project5.R;

import app.articles.ChatFragment;
import app.articles.PreChatFragment;
import app.articles2.ChatUtils;
import model.ChatSession;

/**
 * Hosts one chat: the chat screen for a stored chat ("chid" extra, with "convID" for the new chat's
 * id), else the pre-chat form, which replaces itself with the chat screen once the chat starts.
 */
public class ChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_chat);
        if (savedInstanceState != null) {
            return;
        }
        String chatId = getIntent().getStringExtra("chid");
        // A stored conversation (opened with its "convID") opens as it is, even under the new chat's id.
        boolean newChat = chatId == null || "temp_chid".equals(chatId) && !getIntent().hasExtra("convID");
        ChatSession chat = newChat ? null : ChatUtils.getChat(chatId);
        Fragment fragment;
        if (chat != null) {
            fragment = new ChatFragment();
            Bundle args = new Bundle();
            args.putString("chid", chatId);
            fragment.setArguments(args);
        } else {
            fragment = new PreChatFragment();
            fragment.setArguments(getIntent().getExtras());
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.inquiryform_container, fragment, fragment.getClass().getName())
                .commit();
    }
}
