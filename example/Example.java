import com.fenbenia.swing.component.Hintor;
import com.fenbenia.swing.component.WindowsCheckComboBoxUI;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

/**
 * Opens a check combo box in a frame, then shows Hintor's four notices over it one after the other.
 * Run after mvn compile: java -cp target/classes example/Example.java
 */
public class Example {

	public static void main(String[] args) throws Exception {
		JComboBox<JCheckBox> box = new JComboBox<>(new JCheckBox[] {new JCheckBox("Red"), new JCheckBox("Green"), new JCheckBox("Blue")});
		box.setUI(new WindowsCheckComboBoxUI());
		// The renderer returns each JCheckBox itself, so the open list shows every item's own
		// tick.
		box.setRenderer((list, item, index, selected, focused) -> item);
		// Every choice flips the chosen item's check.
		box.addActionListener(e -> {
			JCheckBox item = (JCheckBox) box.getSelectedItem();
			item.setSelected(!item.isSelected());
		});
		JFrame frame = new JFrame("Example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().setLayout(new FlowLayout());
		frame.getContentPane().add(box);
		frame.setSize(400, 300);
		frame.setVisible(true);

		Hintor.showWink(box, "Welcome", 2);
		// Wait for the two-second wink to pass before the next notice.
		Thread.sleep(2000);
		Hintor.showMessage(box, "Pick colours from the list.");
		// Both of these calls block until the notice is answered.
		System.out.println("input: " + Hintor.showInput(box, "Your name:"));
		System.out.println("confirm: " + Hintor.showConfirm(box, "Keep these colours?"));
	}
}
