package app.articles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;

import callback.ResponseSender;

import java.util.Hashtable;

/**
 * The screen a reply card's row opens (ChatTask kind 5) over the chat: the card's label, a field
 * for the answer (hinted with the card's placeholder) and a send button that gives the answer to
 * resultListener and closes the screen. Opened with the argument "data", the message's extras.
 */
public class ChatDetailDialog extends DialogFragment {

    public ResponseSender resultListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chat_detail, container, false);
        TextView label = view.findViewById(R.id.chatDetailLabel);
        EditText input = view.findViewById(R.id.chatDetailInput);
        Bundle arguments = getArguments();
        Object data = arguments == null ? null : D1_2.w(arguments.getString("data"));
        if (data instanceof Hashtable && ((Hashtable) data).get("input_card") instanceof Hashtable) {
            Hashtable inputCard = (Hashtable) ((Hashtable) data).get("input_card");
            label.setText((String) inputCard.get("label"));
            input.setHint((String) inputCard.get("placeholder"));
        }
        view.findViewById(R.id.chatDetailSend).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (resultListener != null) {
                Hashtable response = new Hashtable();
                response.put("value", text);
                resultListener.sendData(text, response);
            }
            getActivity().onBackPressed();
        });
        return view;
    }
}
