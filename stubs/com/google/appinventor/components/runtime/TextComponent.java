// Stand-in for the text properties App Inventor's Label, TextBox, CheckBox, Button and ListPicker
// share: Text, FontSize, FontBold, FontItalic, FontTypeface and BackgroundColor of a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    private boolean bold;
    private boolean italic;
    private int typeface;

    protected TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    protected TextView textView() {
        return (TextView) view;
    }

    public void Text(String text) {
        textView().setText(text);
    }

    public String Text() {
        return textView().getText().toString();
    }

    public void FontSize(float size) {
        textView().setTextSize(size);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        font();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        font();
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        font();
    }

    private void font() {
        Typeface base = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        textView().setTypeface(Typeface.create(base, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
