package com.fenbenia.swing.util;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * <b>Summary</b>
 * <br/>
 * <br/>	让窗体可以被鼠标拖动
 * <br/><b>Object</b>
 * <br/>
 * <br/>[ WindowMover.java ]
 */
public class WindowMover
{
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	按住窗体背景拖动鼠标即可移动窗体
	 * <br/>
	 * @param window 要拖动的窗体
	 */
	public static void dragable(final Window window)
	{
		final MouseAdapter mover = new MouseAdapter()
		{
			/**
			 * 按下时鼠标在窗体中的位置
			 */
			private Point pressed = null;

			@Override
			public void mousePressed(MouseEvent e)
			{
				// The press point is inside the window. Subtracting it keeps the grabbed spot
				// under the pointer: pressed at (10,10) and dragged to screen (140,130), the
				// window moves to (130,120).
				pressed = e.getPoint();
			}

			@Override
			public void mouseDragged(MouseEvent e)
			{
				window.setLocation(e.getXOnScreen() - pressed.x, e.getYOnScreen() - pressed.y);
			}
		};
		// Presses come only to MouseListener and drags to MouseMotionListener, so both are needed.
		window.addMouseListener(mover);
		window.addMouseMotionListener(mover);
	}
}
//end of WindowMover.java
