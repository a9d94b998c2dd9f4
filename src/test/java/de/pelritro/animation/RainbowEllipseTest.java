/*
 * Checks the colours that RainbowEllipse gives an ellipse with semi-axes 5 and 1 by recording each
 * drawn pixel under the key "x y".
 */
package de.pelritro.animation;

import static org.junit.Assert.*;

import de.pelritro.types.SimpleColor;
import java.util.*;
import org.junit.Test;

public class RainbowEllipseTest extends RainbowEllipse
{
	Map<String, SimpleColor> mPixels = new HashMap<>();

	public RainbowEllipseTest()
	{
		super(0, 0, 5, 1);
	}

	protected void drawPixel(int x, int y, SimpleColor c)
	{
		mPixels.put(x + " " + y, c);
	}

	@Test
	public void drawColoursByPlace()
	{
		draw();
		// These are pixels 5 (right tip), 10 (bottom) and 15 (left tip) of the 20 numbered pixels.
		assertEquals(new SimpleColor(255, 255, 0), mPixels.get("5 0"));
		assertEquals(new SimpleColor(0, 255, 0), mPixels.get("0 -1"));
		assertEquals(new SimpleColor(0, 255, 255), mPixels.get("-5 0"));
	}

	@Test
	public void offsetTurnsColours()
	{
		// An offset of 2n = 10 should give pixel 0 at (0, 1) the colour that pixel 10 had.
		mOffset = 2 * mQuadrantAmount;
		draw();
		assertEquals(new SimpleColor(0, 255, 0), mPixels.get("0 1"));
	}
}
