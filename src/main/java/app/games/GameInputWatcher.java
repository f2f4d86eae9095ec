/*
 * Reacts to text changes for a MediaChatView screen, with the mode fixed at construction. Mode 0
 * refreshes results and then either counts down remainingLoads while loading a loader image or, at
 * zero, sets a status image and posts ChatTask kind 9 two seconds later. Every other mode calls
 * onCountChanged unless the new text is exactly "0".
 */
package app.games;

import app.chat.ui.ChatTask;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GameInputWatcher implements TextWatcher {

    public final int mode;

    public final MediaChatView gameFragment;
    /** The same screen, under the name ChatTask (kind 9) reads it by. */
    public final MediaChatView owner;


    public GameInputWatcher(MediaChatView gameFragment, int mode) {
        this.mode = mode;
        this.gameFragment = gameFragment;
        this.owner = gameFragment;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3){
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (mode){
            case 0:
            {
                MediaChatView chatFragment = gameFragment;
                chatFragment.observable.refreshResults(chatFragment.requireContext(), chatFragment.gameId);
                // With remainingLoads 2, the first two changes load the loader image and count
                // down to 0; the third sets the status image, and later changes keep doing so.
                if(gameFragment.remainingLoads==0){
                    gameFragment.binding.statusImage.setImageResource(2131230933);
                    // new Handler() binds to the Looper of the thread delivering the text change.
                    new Handler().postDelayed(new ChatTask(9, this), 2000L);


                }else {
                    FragmentActivity activity = gameFragment.requireActivity();
                    Glide.with(activity).load(2131230934).into(gameFragment.binding.loaderImage);
                    gameFragment.remainingLoads--;
                }
                break;
            }
            case 1:
                // equalsIgnoreCase adds nothing for digits: "00" or " 0" still triggers the call.
                if(!s.toString().equalsIgnoreCase("0")){
                    gameFragment.onCountChanged();
                }
                break;
            default:
                if(!s.toString().equalsIgnoreCase("0")){
                    gameFragment.onCountChanged();
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s){
    }
}
