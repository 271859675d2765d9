/*
 * Windows combo box UI that paints its displayed value through a CheckCellRendererPane instead.
 */
package com.fenbenia.swing.component;

import com.sun.java.swing.plaf.windows.WindowsComboBoxUI;

public class WindowsCheckComboBoxUI extends WindowsComboBoxUI {

	public WindowsCheckComboBoxUI() {
		currentValuePane = new CheckCellRendererPane();
	}

}
