/*
 * Shows Hintor's message, confirm, input and wink notices over one button in a frame shared by all
 * tests, and checks their return values, how long a wink stays and that a notice follows a drag.
 * Before each blocking call, answer starts a thread that polls the open windows for a showing
 * Hintor. On the event thread it runs a given action and then clicks the button whose icon
 * description ends with a given file name. The frame is built once before the tests and disposed
 * after them.
 */
package com.fenbenia.swing.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.function.Consumer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls Hintor's notices as a caller does; while a modal call blocks, another thread answers the showing notice.
 */
public class HintorTest
{

	/**
	 * Static because the frame is set up and torn down once for the whole class; c is the
	 * component every notice is shown over.
	 */
	private static JFrame frame;
	private static JButton c;

	@BeforeClass
	public static void showFrame() throws Exception
	{
		// Built on the event thread and waited for, so the frame is visible before any test
		// starts.
		SwingUtilities.invokeAndWait(() ->
		{
			frame = new JFrame();
			c = new JButton("c");
			frame.add(c);
			frame.setSize(400, 300);
			frame.setVisible(true);
		});
	}

	@AfterClass
	public static void closeFrame()
	{
		frame.dispose();
	}

	/**
	 * Polls up to 100 times at 50 ms, about 5 seconds in all, and returns the first Hintor window
	 * that is showing; if none appears it throws an AssertionError.
	 */
	private static Hintor showing() throws InterruptedException
	{
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
			{
				if (w instanceof Hintor && w.isShowing())
				{
					return (Hintor) w;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no notice is showing");
	}

	// From another thread: waits for the notice, lets first act on it, then presses the button whose icon is image.
	private static void answer(final String image, final Consumer<Hintor> first)
	{
		new Thread(() ->
		{
			try
			{
				Hintor hint = showing();
				// invokeAndWait runs the action and the click on the event thread and holds this
				// thread until they finish.
				SwingUtilities.invokeAndWait(() ->
				{
					first.accept(hint);
					for (Component part : hint.getContentPane().getComponents())
					{
						// The cast expects every button's icon to be an ImageIcon; only the end of
						// its description has to match the file name.
						if (part instanceof JButton && ((ImageIcon) ((JButton) part).getIcon()).getDescription().endsWith(image))
						{
							((JButton) part).doClick();
						}
					}
				});
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}).start();
	}

	private static void answer(String image)
	{
		answer(image, hint -> { });
	}

	/**
	 * Every text field of the notice gets typed before the button is pressed.
	 */
	private static void answerInput(final String typed, String image)
	{
		answer(image, hint ->
		{
			for (Component part : hint.getContentPane().getComponents())
			{
				if (part instanceof JTextField)
				{
					((JTextField) part).setText(typed);
				}
			}
		});
	}

	@Test(timeout = 10000)
	public void messageReturnsOnOk()
	{
		// Started before the blocking call, so the answer is already polling when showMessage
		// waits; the test passes by returning before its timeout.
		answer("hint_confirm.png");
		Hintor.showMessage(c, "message");
	}

	@Test(timeout = 20000)
	public void confirmIsTrueOnlyForOk()
	{
		answer("hint_confirm.png");
		// OK gives true, while cancel and the exit button both give false.
		assertTrue(Hintor.showConfirm(c, "confirm"));
		answer("hint_cancel.png");
		assertFalse(Hintor.showConfirm(c, "confirm"));
		answer("hint_exit.png");
		assertFalse(Hintor.showConfirm(c, "confirm"));
	}

	@Test(timeout = 20000)
	public void inputGivesTypedTextOrNull()
	{
		answerInput("  ab ", "hint_confirm.png");
		// Typed text comes back unchanged, surrounding spaces included; text of only spaces gives
		// null, and so do cancel and exit whatever was typed.
		assertEquals("  ab ", Hintor.showInput(c, "input"));
		answerInput("   ", "hint_confirm.png");
		assertNull(Hintor.showInput(c, "input"));
		answerInput("ab", "hint_cancel.png");
		assertNull(Hintor.showInput(c, "input"));
		answerInput("ab", "hint_exit.png");
		assertNull(Hintor.showInput(c, "input"));
	}

	@Test(timeout = 10000)
	public void winkStaysItsSeconds() throws Exception
	{
		// No answer thread is started, so this call has to return without a click; the wink still
		// shows at 0.5 s and is no longer displayable at 2.5 s.
		Hintor.showWink(c, "wink", 1);
		Hintor wink = showing();
		Thread.sleep(500);
		assertTrue(wink.isShowing());
		Thread.sleep(2000);
		assertFalse(wink.isDisplayable());
	}

	@Test(timeout = 10000)
	public void noticeMovesByDrag()
	{
		// Filled on the event thread by the answer and read only after showMessage returns.
		final Point[] moves = new Point[2];
		answer("hint_confirm.png", hint ->
		{
			moves[0] = hint.getLocation();
			// A press at (10,10) and a drag to (40,30) should move the notice by the difference,
			// 30 right and 20 down, which the assertion checks.
			hint.dispatchEvent(new MouseEvent(hint, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 10, 10, 1, false, MouseEvent.BUTTON1));
			hint.dispatchEvent(new MouseEvent(hint, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 40, 30, 0, false, MouseEvent.BUTTON1));
			moves[1] = hint.getLocation();
		});
		Hintor.showMessage(c, "drag");
		assertEquals(new Point(moves[0].x + 30, moves[0].y + 20), moves[1]);
	}
}
