/*
 * Holds a colour as red, green and blue values; record equality lets tests compare colours
 * directly.
 */
package de.pelritro.types;

public record SimpleColor(int red, int green, int blue)
{
}
