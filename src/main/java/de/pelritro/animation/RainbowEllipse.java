/*
 * Colors ellipse pixels along a rainbow: setPixel shifts each pixel index by mOffset, wraps it at
 * the ellipse's pixel count, maps the result to a red-yellow-green-blue color and passes that
 * color to the subclass's drawPixel.
 */
package de.pelritro.animation;

import de.pelritro.types.SimpleColor;

public abstract class RainbowEllipse extends GeneralEllipse
{
	public RainbowEllipse(int xm, int ym, int a, int b)
	{
		super(xm, ym, a, b);
	}

	/**
	 * Scales value onto 0..1023 and picks one of four 256-wide color bands; for example, 50 in the
	 * range 0..100 gives 511, which yields (0,255,0).
	 */
	private SimpleColor mapRainbowColor(float value, float red_value, float blue_value)
	{
		// convert the value to colors
		int int_value = (int)(1023.0F * (value - red_value) / (blue_value - red_value));
		// map it to a rgb color 
		if (int_value < 256)
			return new SimpleColor(255, int_value, 0);
		else if (int_value < 2 * 256)
		{
			int_value -= 256;
			return new SimpleColor(255 - int_value, 255, 0);
		}
		// Green --> blue
		else if (int_value < 3 * 256)
		{
			int_value -= 2 * 256;
			return new SimpleColor(0, 255, int_value);
		}
		else
		{
			int_value -= 3 * 256;
			return new SimpleColor(0, 255 - int_value, 255);
		}
	}

	protected abstract void drawPixel(int x, int y, SimpleColor color);

	@Override
	protected void setPixel(int x, int y, int number)
	{
		// Four quadrants make up the full ellipse, so the modulo wraps the shifted index to the
		// start of the color ramp.
		int maxPixel = this.mQuadrantAmount * 4;
		this.drawPixel(x, y, mapRainbowColor((mOffset + number) % maxPixel, 0, maxPixel));
	}

}
