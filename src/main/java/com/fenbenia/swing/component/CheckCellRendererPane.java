package com.fenbenia.swing.component;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;

import javax.swing.CellRendererPane;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.ListModel;

/**
 * Renderer pane of a check combo box: the current value shows the texts of the checked items, joined by ",".
 */
public class CheckCellRendererPane extends CellRendererPane {

	// Reused on every paint: CellRendererPane keeps each component that it paints as its child.
	private final JLabel label = new JLabel();

	@Override
	public void paintComponent(Graphics g, Component c, Container p, int x, int y, int w, int h, boolean shouldValidate) {
		// Only a combo box parent is examined; any other parent paints c as given.
		if (p instanceof JComboBox) {
			ListModel<?> model = ((JComboBox<?>) p).getModel();
			StringBuilder text = new StringBuilder();
			boolean checks = false;
			String separator = "";
			for (int i = 0; i < model.getSize(); i++) {
				Object item = model.getElementAt(i);
				if (item instanceof JCheckBox) {
					checks = true;
					if (((JCheckBox) item).isSelected()) {
						text.append(separator).append(((JCheckBox) item).getText());
						// The separator stays empty until the first checked item, so checked Red
						// and Blue give "Red,Blue".
						separator = ",";
					}
				}
			}
			// Runs only if at least one item is a JCheckBox; with none checked the label is empty.
			if (checks) {
				// The label copies the renderer's font and colours.
				label.setFont(c.getFont());
				label.setForeground(c.getForeground());
				label.setBackground(c.getBackground());
				label.setText(text.toString());
				c = label;
			}
		}
		super.paintComponent(g, c, p, x, y, w, h, shouldValidate);
	}
}
