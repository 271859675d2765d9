/*
 * Paints a check combo box with Red and Blue checked into an off-screen image and checks that the
 * renderer pane drew a label reading "Red,Blue": the checked texts in list order, with the
 * unchecked Green left out.
 */
package com.fenbenia.swing.component;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.image.BufferedImage;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.Test;

public class CheckCellRendererPaneTest {

	@Test
	public void closedBoxShowsCheckedTexts() {
		JComboBox<JCheckBox> box = new JComboBox<>(new JCheckBox[] {new JCheckBox("Red", true), new JCheckBox("Green"), new JCheckBox("Blue", true)});
		box.setUI(new WindowsCheckComboBoxUI());
		box.setSize(200, 25);
		box.doLayout();
		// The combo box UI empties the pane after each paint, so the painted label is caught as it is added.
		final Component[] painted = new Component[1];
		// If no CheckCellRendererPane is among the box's children, painted[0] stays null and the
		// final cast and getText fail the test with an exception.
		for (Component pane : box.getComponents()) {
			if (pane instanceof CheckCellRendererPane) {
				((CheckCellRendererPane) pane).addContainerListener(new ContainerAdapter() {
					@Override
					public void componentAdded(ContainerEvent e) {
						painted[0] = e.getChild();
					}
				});
			}
		}
		box.paint(new BufferedImage(200, 25, BufferedImage.TYPE_INT_ARGB).getGraphics());
		// Each added child overwrites painted[0], so this reads the component of the last paint
		// into the pane.
		assertEquals("Red,Blue", ((JLabel) painted[0]).getText());
	}
}
