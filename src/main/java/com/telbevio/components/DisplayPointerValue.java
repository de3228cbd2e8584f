/*
 * Draws a pointer's integer value as bold text just below a horizontal bar, at the pointer's x
 * position. The constructor fixes the geometry, and showValue paints onto the caller's Graphics2D
 * and returns it. Example: startPoint 100, left offset 10, top offset 20 and barHeight 30 give x =
 * (100 - 4) + 10 - 4 = 102 and baseline y = 30 + 20 + 8 = 58.
 */
package com.telbevio.components;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * DisplayPointerValue to display outside pointer with value.
 * 
 */

public class DisplayPointerValue {
	private int startPoint = 0;
	private int barHeight = 0;
	private int offset_From_Top = 0;
	private int offset_From_Left = 0;
	private Color textColor = Color.BLACK;
	private int actualPointerValue = 0;
	final int printOffset=4;
	final int verticalGap=8;
	
	
	public DisplayPointerValue(int startPoint, int barHeight, int offset_From_Top, int offset_From_Left,int actualPointerValue) {
		// The stored position already sits printOffset to the left of the pointer, and showValue
		// subtracts printOffset once more.
		this.startPoint = startPoint-printOffset;
		this.barHeight = barHeight;
		this.offset_From_Top = offset_From_Top;
		this.offset_From_Left = offset_From_Left;
		this.actualPointerValue=actualPointerValue;
	}
	
	
	/**
	 * To display the pointer value below the bar, shifted horizontally by its number of digits.
	 */
	public Graphics2D showValue(Graphics2D g2d,String fontName, int fontSize){
		Font f = new Font(fontName, Font.BOLD, fontSize);
		String value=" ";
		int y_StartPos=this.barHeight + this.offset_From_Top + verticalGap;
		int x_StartPos=this.startPoint + this.offset_From_Left - printOffset;
		if(Integer.valueOf(this.actualPointerValue)==null)
		{
			value=" ";
			System.out.println("ERROR:Score value getting passed is NULL");
		}
		else
		{
			value=String.valueOf(this.actualPointerValue);
			// Nudges x by digit count: one digit adds 4, two digits add 3, four digits subtract 3,
			// and other lengths leave x unchanged, so a value of 75 at x 102 is drawn at 105.
			if(value.length()==2)
			{
				x_StartPos=x_StartPos + 3;
			}
			else if(value.length()==4)
			{
				x_StartPos=x_StartPos - 3;
			}
			else if(value.length()==1)
			{
				x_StartPos=x_StartPos + 4;
			}
		}
		// The hint, colour and font stay set on the caller's Graphics2D after this method returns.
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
		g2d.setColor(textColor);
		g2d.setFont(f);
		g2d.drawString(value, x_StartPos, y_StartPos);
		
		return g2d;
	}
	
}
