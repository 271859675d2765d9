// Stand-in for the Windows JDK's com.sun.java.swing.plaf.windows.WindowsComboBoxUI, which JDKs
// for other systems lack; the build adds stubs/ only where the OS is not Windows.
package com.sun.java.swing.plaf.windows;

/**
 * Basic combo look only, no Windows styling.
 */
public class WindowsComboBoxUI extends javax.swing.plaf.basic.BasicComboBoxUI {
}
