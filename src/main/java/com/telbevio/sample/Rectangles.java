package com.telbevio.sample;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

/**
 * The applet to generate the three colors banding.
 * 
 */
public class Rectangles extends Applet {

    @Override
    public void paint(Graphics g2d) {

		// Green rectangle
		g2d.setColor(Color.GREEN);
		// Three equal 185 by 72 bands side by side; each x is the previous x plus 185.
		g2d.fillRect(0, 0, 185, 72);
		
		//  Yellow rectangle
		g2d.setColor(Color.YELLOW);
		g2d.fillRect(185, 0, 185, 72);
	
		//  Red rectangle
		g2d.setColor(Color.RED);
		g2d.fillRect(370, 0, 185, 72);
    
    }
}
