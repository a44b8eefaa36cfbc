/*
 * An image view that always shows the banner_promote drawable and passes a click on itself
 * straight to the listener given to setOnBannerListener.
 */
package com.daltafen.simulator.p;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.daltafen.simulator.R;

/**
 * Promo banner: shows a placeholder banner image; a click on it calls the banner listener.
 */
public class BannerPromote extends AppCompatImageView {
    public BannerPromote(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.banner_promote);
        // Lets the view's bounds follow the drawable's aspect ratio when the layout sizes it.
        setAdjustViewBounds(true);
    }

    public void setOnBannerListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
