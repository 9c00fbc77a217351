/*
 * Runs a dialog for typing a text sticker and choosing its colour. The static show methods build
 * the fragment, optionally seeded with an earlier text and colour, and display it. onCreateView
 * fills the input from that seed and wires the colour list and both buttons. A colour tap through
 * onColorSelected updates the stored colour and the input's text colour, and Done packs the
 * current text with that colour for the listener.
 */
package stickers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import brushpicker.ColorAdapter;
import brushpicker.ColorListener;

/**
 * The text sticker dialog: type a text, pick its colour, then Done hands the listener the text
 * (or, with no text, tells it nothing was added); Cancel tells it nothing was added.
 */
public class TextStickerDialog extends DialogFragment implements ColorListener {

    public interface EditListener {
        void onStickerAdded(StickerData data);

        void onStickersEmpty();
    }

    /**
     * Assigned by the caller after show returns; while it is null, both buttons only dismiss.
     */
    public EditListener listener;
    private StickerData initialData;
    private int color = Color.WHITE;
    private EditText textInput;

    public static TextStickerDialog show(AppCompatActivity activity) {
        return show(activity, null);
    }

    /**
     * The seed fields are set before show so that onCreateView, which runs later, can read them; a
     * null data keeps white and an empty input.
     */
    public static TextStickerDialog show(AppCompatActivity activity, StickerData data) {
        TextStickerDialog dialog = new TextStickerDialog();
        dialog.initialData = data;
        if (data != null) {
            dialog.color = data.color;
        }
        dialog.show(activity.getSupportFragmentManager(), "TextStickerDialog");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.singal_text_sticker_dialog, container, false);
        textInput = root.findViewById(R.id.edtText);
        textInput.setTextColor(color);
        if (initialData != null) {
            textInput.setText(initialData.text);
        }
        RecyclerView colors = root.findViewById(R.id.rvTextColor);
        colors.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        colors.setAdapter(new ColorAdapter(getContext(), this));
        root.findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textInput.getText().toString();
                if (listener != null) {
                    // The blank check trims, so "  " counts as empty, but the text handed on keeps
                    // its spaces, e.g. " hi " stays " hi ".
                    if (text.trim().isEmpty()) {
                        listener.onStickersEmpty();
                    } else {
                        listener.onStickerAdded(new StickerData(text, color));
                    }
                }
                dismiss();
            }
        });
        root.findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStickersEmpty();
                }
                dismiss();
            }
        });
        return root;
    }

    @Override
    public void onColorSelected(String colorCode) {
        // Color.parseColor throws IllegalArgumentException on a code it cannot read, e.g. anything
        // that is not #RRGGBB, #AARRGGBB or a known colour name.
        color = Color.parseColor(colorCode);
        // textInput is null until onCreateView has run; the colour is still stored and is applied
        // there.
        if (textInput != null) {
            textInput.setTextColor(color);
        }
    }
}
