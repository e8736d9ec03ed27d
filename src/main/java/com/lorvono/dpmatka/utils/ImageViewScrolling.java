/*
 * Animates a single digit reel built from two stacked image views. Each step slides the current
 * picture up out of sight while the next one slides in from below. At the end of the step the
 * incoming digit is copied into the current view, which is put back in place, so the two views
 * keep their roles for the next step. setValueRandom calls itself from each animation's end,
 * counting step up to rotateCount. On the last slide it shows the target digit, records it, resets
 * step to 0 and reports to the listener. Each view's tag carries the digit it shows, and getValue
 * reads it back.
 */
package com.lorvono.dpmatka.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.databinding.ImageviewscrollBinding;
import com.lorvono.dpmatka.interfaces.IEventEnd;

/**
 * A reel of digit pictures (d0..d9): setValueRandom rolls it through the digits and lands it on
 * the value, then tells the IEventEnd.
 */
public class ImageViewScrolling extends FrameLayout {
    /**
     * Milliseconds per one-digit slide; a roll makes rotateCount + 1 slides, so rotateCount 5
     * takes 6 × 150 = 900 ms.
     */
    private static final int ANIMATION_DUR = 150;
    private static final int[] DIGITS = {R.drawable.d0, R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4,
            R.drawable.d5, R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9};
    ImageView curimg, nextimg;
    IEventEnd eventEnd;
    /**
     * step counts the slides of the running roll and is 0 between rolls; value keeps the last
     * target passed in, not reduced mod 10.
     */
    int value, step;

    public ImageViewScrolling(Context context) {
        super(context);
        init(context);
    }

    public ImageViewScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        ImageviewscrollBinding binding = ImageviewscrollBinding.inflate(LayoutInflater.from(context), this, true);
        curimg = binding.curimg;
        nextimg = binding.nextimg;
        setImage(curimg, 0);
    }

    public void setEventEnd(IEventEnd eventEnd) {
        this.eventEnd = eventEnd;
    }

    /** Rolls through rotateCount digits, then shows value. */
    public void setValueRandom(final int image, final int rotateCount) {
        // While step is under rotateCount the reel shows step mod 10, so every roll passes 0, 1,
        // 2, … from the start; the last slide shows the target. With rotateCount 3 and image 7 the
        // digits are 0, 1, 2, 7.
        setImage(nextimg, step < rotateCount ? step % 10 : image);
        // Parks the incoming picture one view height below; before layout getHeight is 0 and
        // nothing visibly slides.
        nextimg.setTranslationY(getHeight());
        curimg.animate().translationY(-getHeight()).setDuration(ANIMATION_DUR).start();
        nextimg.animate().translationY(0).setDuration(ANIMATION_DUR).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animator keeps its listener for later animations of the same view, so it is
                // cleared here before the next step sets its own.
                nextimg.animate().setListener(null);
                // Copies the incoming digit into the current view and puts that view back in
                // place, so the next step can slide it out again.
                setImage(curimg, (Integer) nextimg.getTag());
                curimg.setTranslationY(0);
                if (step < rotateCount) {
                    step++;
                    setValueRandom(image, rotateCount);
                } else {
                    step = 0;
                    value = image;
                    if (eventEnd != null) {
                        // The listener gets the target reduced to one digit, e.g. 17 gives 7,
                        // together with the rotation count.
                        eventEnd.eventEnd(image % 10, rotateCount);
                    }
                }
            }
        }).start();
    }

    private void setImage(ImageView img, int digit) {
        // Picture and tag are set together, so the tag always names the shown digit.
        img.setImageResource(DIGITS[digit % 10]);
        img.setTag(digit % 10);
    }

    /** The digit the reel shows. */
    public int getValue() {
        // Reads the shown digit from the tag; in the middle of a roll this can differ from value.
        return (Integer) curimg.getTag();
    }
}
