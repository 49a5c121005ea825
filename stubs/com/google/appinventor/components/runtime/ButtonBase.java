// Stand-in for App Inventor's ButtonBase: an Android button with Shape (0 default, 1 rounded,
// 2 rectangular, 3 oval), BackgroundColor and an Image from the assets; a click calls click().
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;

public abstract class ButtonBase extends TextComponent {
    private int shape;
    private Integer color;
    private Drawable image;

    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> click());
    }

    protected abstract void click();

    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    @Override
    public void BackgroundColor(int argb) {
        color = argb;
        paint();
    }

    public void Image(String asset) throws IOException {
        image = asset(asset);
        paint();
    }

    private void paint() {
        GradientDrawable plain = new GradientDrawable();
        plain.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        plain.setCornerRadius(shape == 1 ? 20 : 0);
        plain.setColor(color == null ? 0xFFD6D6D6 : color);
        view.setBackground(image != null ? image : plain);
    }
}
