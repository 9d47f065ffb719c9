package com.ixlaria.collage.editor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * ImageView with two faces: its own image in front and flipDrawable behind. A flip turns the
 * view half a turn and shows the other face from the middle of the turn on.
 */
public class FlipImageView extends ImageView implements View.OnClickListener {

	public interface OnFlipListener {
		void onClick(boolean isFlipped);

		void onFlipStart();

		void onFlipEnd();
	}

	private OnFlipListener listener;
	private Drawable frontDrawable, flipDrawable;
	private boolean isFlipped, isAnimated, isRotationReversed, rotationYEnabled = true;
	private int duration;
	private Interpolator interpolator;

	public FlipImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Resources res = context.getResources();
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlipImageView);
		isAnimated = a.getBoolean(R.styleable.FlipImageView_isAnimated, res.getBoolean(R.bool.default_fiv_isAnimated));
		isFlipped = a.getBoolean(R.styleable.FlipImageView_isFlipped, res.getBoolean(R.bool.default_fiv_isFlipped));
		flipDrawable = a.getDrawable(R.styleable.FlipImageView_flipDrawable);
		duration = a.getInt(R.styleable.FlipImageView_flipDuration, res.getInteger(R.integer.default_fiv_duration));
		isRotationReversed = a.getBoolean(R.styleable.FlipImageView_reverseRotation,
				res.getBoolean(R.bool.default_fiv_isRotationReversed));
		a.recycle();
		frontDrawable = getDrawable();
		if (isFlipped) {
			setImageDrawable(flipDrawable);
		}
		setOnClickListener(this);
	}

	public void setOnFlipListener(OnFlipListener listener) {
		this.listener = listener;
	}

	public void setRotationYEnabled(boolean enabled) {
		rotationYEnabled = enabled;
	}

	public void setRotationReversed(boolean reversed) {
		isRotationReversed = reversed;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	/**
	 * Shows the other face. Animated, the view turns about Y (the other way when reversed) and
	 * swaps the face half way; otherwise the face swaps at once.
	 */
	public void toggleFlip(boolean animated) {
		isFlipped = !isFlipped;
		final Drawable next = isFlipped ? flipDrawable : frontDrawable;
		if (!animated) {
			setImageDrawable(next);
			return;
		}
		final float turn = isRotationReversed ? -180f : 180f;
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(duration);
		if (interpolator != null) {
			animator.setInterpolator(interpolator);
		}
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float fraction = (Float) animation.getAnimatedValue();
				if (fraction >= 0.5f && getDrawable() != next) {
					setImageDrawable(next);
				}
				if (rotationYEnabled) {
					// From the middle on the other face shows, so it turns the last half from its
					// edge back to flat.
					setRotationY(fraction < 0.5f ? turn * fraction : turn * (fraction - 1f));
				}
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				if (listener != null) {
					listener.onFlipStart();
				}
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				setImageDrawable(next);
				setRotationY(0f);
				if (listener != null) {
					listener.onFlipEnd();
				}
			}
		});
		animator.start();
	}

	@Override
	public void onClick(View v) {
		toggleFlip(isAnimated);
		if (listener != null) {
			listener.onClick(isFlipped);
		}
	}
}
