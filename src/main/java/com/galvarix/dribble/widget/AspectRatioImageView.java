package com.galvarix.dribble.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose height follows its width in the ratio of its image, unless its height is set;
 * a set height keeps the image's ratio inside it, as an ImageView draws it.
 */
public class AspectRatioImageView extends ImageView {

	public AspectRatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable drawable = getDrawable();
		// No image, no intrinsic width or a fixed height fall back to ImageView; the width check
		// keeps the division below off zero.
		if (drawable == null || drawable.getIntrinsicWidth() <= 0
				|| MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Example: 300 wide with a 200x100 image gives 150; the width is taken whatever its mode.
		setMeasuredDimension(width,
				width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
	}
}
