/*
 * Rasterises an ellipse around (xm, ym) with semi-axes a and b by walking one quadrant with a
 * midpoint test. The constructor walks once, drawing nothing, to count the steps; draw() walks
 * again and mirrors each point into four quadrants, numbered from 0 up to four times that count
 * minus one.
 */
package de.pelritro.animation;

public abstract class GeneralEllipse
{
	protected int mQuadrantAmount, mOffset;
	private int mXm, mYm, mA, mB;

	public GeneralEllipse(int xm, int ym, int a, int b)
	{
		mXm = xm;
		mYm = ym;
		mA = a;
		mB = b;
		mQuadrantAmount = walk();
	}

	protected abstract void setPixel(int x, int y, int number);

	public void draw()
	{
		walk();
	}

	// Walks (0, b) to (a, 0), drawing once mQuadrantAmount is set
	private int walk()
	{
		long aa = (long)mA * mA, bb = (long)mB * mB;
		int x = 0, y = mB, n = mQuadrantAmount;
		for (int i = 0;; i++)
		{
			// mirrors count backwards
			if (i < n)
			{
				setPixel(mXm + x, mYm + y, i);
				setPixel(mXm - x, mYm - y, 2 * n + i);
			}
			if (0 < i && i <= n)
			{
				setPixel(mXm + x, mYm - y, 2 * n - i);
				setPixel(mXm - x, mYm + y, 4 * n - i);
			}
			// For a=5, b=1 the walk visits (0,1) through (4,1), then (5,0), and returns 5.
			if (x == mA && y == 0)
				return i;
			// midpoint rule; along an axis on to the tip
			boolean flat = bb * x < aa * y;
			int u = 2 * x + (flat ? 2 : 1), v = 2 * y - (flat ? 1 : 2);
			// u and v are twice the midpoint's coordinates, which is why the limit is multiplied
			// by 4.
			boolean out = bb * u * u + aa * v * v > 4 * aa * bb;
			if (x < mA && (flat || !out || y == 0))
				x++;
			if (y > 0 && (!flat || out))
				y--;
		}
	}
}
