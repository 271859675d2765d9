package com.fenbenia.swing.component;

import com.fenbenia.base.Resource;
import com.fenbenia.swing.util.WindowMover;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

/**
 * <b>Summary</b>
 * <br/>
 * <br/>	这是一个提示类，提供了四种提示：
 * <br/> 1: wink : 眨眼一下
 * <br/> 2: message: 表示一个消息通知
 * <br/> 3: confirm : 询问用户是否确定操作
 * <br/> 4: input : 获得用户要输入的消息
 * <br/>举例如下:
 * <br/>	wink 必须指定信息和出现停留时间[秒]
 * <br/>	Hintor.showWink(null, "text"), 或者 Hintor.showWink(null, "text", int second)
 * <br/>
 * <br/>	message confirm input 可以指定信息一个父级窗体，也可以为null
 * <br/>	Hintor.showMessage(null, "text") parent == null
 * <br/>	Hintor.showMessage(c, "text") parent != null
 * <br/>
 * <br/>	导致的限制如下：
 * <br/>   1、由于一般软件都是单层窗体，因此最新的父级窗体肯会有模式特性，但是全局窗体却不是
 * <br/>   2、错开显示这三个对话框是必须的，否则代码执行的逻辑错误
 * <br/><b>Extend</b>
 * <br/>
 * <br/>JDialog
 * <br/><b>Implement</b>
 * <br/>
 * <br/>None
 * <br/><b>Object</b>
 * <br/>
 * <br/>[ Hintor.java ]
 */
@Deprecated
public class Hintor extends JDialog
{
	/** serialVersionUID */
	private static final long serialVersionUID = 7997661201620336050L;
	/**
	 * 定义常量，0表示wink
	 */
	private static final int wink = 0;
	/**
	 * 定义常量，1表示消息
	 */
	private static final int message = 1;
	/**
	 * 定义常量，2表示是否执行一次操作
	 */
	private static final int confirm = 2;
	/**
	 * 定义常量，3表示获取一次输入的消息
	 */
	private static final int input = 3;
	/**
	 * 定义是否confirm
	 */
	private static boolean confirmed = false;
	/**
	 * 定义输入的信息
	 */
	private static String inputMessage = null;
	/**
	 * 定义JDialog的主面板
	 */
	private JPanel panel = null;
	/**
	 * 退出按钮
	 */
	private JButton exitButton = null;
	/**
	 * 确定按钮
	 */
	private JButton confirmButton = null;
	/**
	 * 取消按钮
	 */
	private JButton cancelButton = null;
	/**
	 * 父级窗体
	 */
	private Window win = null;
	/**
	 * 显示的文本
	 */
	private JLabel textLabel = null;
	/**
	 * 背景图片
	 */
	private JLabel backLabel = null;
	/**
	 * 显示的信息
	 */
	private String textMessage = null;
	/**
	 * 输入框
	 */
	private JTextField inputField = null;
	/**
	 * 显示时间,默认1.2s
	 */
	private static int resident = 1200;
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	显示wink
	 * <br/>
	 * @param c 一个JPanel容器
	 * @param textMessage 提示信息
	 * @param seconds 停留时间
	 */
	public static void showWink(final Component c,final String textMessage,final int seconds)
	{
		// Zero or negative keeps the previous duration; a positive value is stored in the static
		// field, so it also applies to every later showWink call without seconds.
		resident = seconds > 0 ?  seconds * 1000:resident;
		new Hintor(c, textMessage, wink);
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	显示wink
	 * <br/>
	 * @param c 一个JPanel容器
	 * @param textMessage 提示信息
	 */
	public static void showWink(final Component c,final String textMessage)
	{
		new Hintor(c, textMessage, wink);
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	显示一个消息的通知
	 * <br/>
	 * @param c
	 * @param textMessage
	 */
	public static void showMessage(final Component c,final String textMessage)
	{
		final Hintor messageHint = new Hintor(c, textMessage, message);
		WindowMover.dragable(messageHint);
		messageHint.setVisible(true);
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	询问用户是否继续操作
	 * <br/>
	 * @param c
	 * @param textMessage
	 * @return 返回true表示继续执行操作，返回false表示取消
	 */
	public static boolean showConfirm(final Component c,final String textMessage)
	{
		// Reset before showing, because confirmed is static and still holds the previous dialog's
		// answer; closing by the exit button leaves it false.
		confirmed = false;
		final Hintor confirmHint = new Hintor(c,textMessage,confirm);
		WindowMover.dragable(confirmHint);
		// The dialog is modal, so this call blocks until the dialog is disposed and the result
		// below is read only after the user answers.
		confirmHint.setVisible(true);
		return confirmed;
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	询问用户获取一次输入，提示信息
	 * <br/>
	 * @param c
	 * @param textMessage
	 * @return
	 */
	public static String showInput(final Component c,final String textMessage)
	{
		// Static shared result; cleared first so exit or cancel yields null instead of an earlier
		// input.
		inputMessage = null;
		final Hintor inputHint = new Hintor(c, textMessage, input);
		WindowMover.dragable(inputHint);
		inputHint.setVisible(true);
		// Blank or whitespace-only input is reported as null; non-blank input is returned
		// untrimmed, e.g. "  ab " stays "  ab ".
		return inputMessage != null && inputMessage.trim().length() > 0?inputMessage:null;
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	构造方法
	 * <br/>
	 * @param c
	 * @param textMessage
	 * @param type
	 */
	private Hintor(final Component c,final String textMessage,final int type)
	{
		// Owner is the window containing c, or no owner when c is null, in which case the dialog
		// is not tied to any window.
		super(c != null?SwingUtilities.getWindowAncestor(c):null);
		// Kept separately for centering; when null, setLocationRelativeTo centers on the screen.
		win = c != null?SwingUtilities.getWindowAncestor(c):null;
		this.textMessage = textMessage;
		// Setup runs inside the constructor, so each static show method gets a fully built dialog;
		// an unknown type leaves it empty.
		if(type == wink)
		{
			showWinkHint();
		}
		else if(type == message)
		{
			showMessageHint();
		}
		else if(type == confirm)
		{
			showConfirmHint();
		}
		else if(type == input)
		{
			showInputHint();
		}
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	显示Wink时间
	 * <br/>
	 */
	private void showWinkHint()
	{
		// Runs on its own thread so the sleep below does not block the caller; the wink returns
		// immediately and closes itself.
		new Thread(new Runnable()
		{
			
			@Override
			public void run()
			{
				try
				{
					getContentPane().setLayout(null);
					// Alpha 0 makes the background fully transparent so only the image label
					// shows.
					getContentPane().setBackground(new Color(255, 251, 240, 0));
					setSize(180,80);
					// Must be called before the dialog is first shown; setUndecorated throws once
					// the dialog is displayable.
					setUndecorated(true);
					setLocationRelativeTo(win);
					setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
					setAlwaysOnTop(true);
					textLabel = new JLabel("<html>" + textMessage + "</html>",JLabel.CENTER);
					textLabel.setFont(new Font("微软雅黑",Font.PLAIN,15));
					textLabel.setBounds(4, 2, 176, 76);
					getContentPane().add(textLabel);
					textLabel.setBackground(new Color(255, 251, 240, 0));
					backLabel = new JLabel(Resource.getIcon("res","hint_wink.png"));
					backLabel.setBounds(0, 0, 180, 80);
					// Added last, so the background image is painted beneath the text label; the
					// null layout ignores the constraint.
					getContentPane().add(backLabel,Integer.valueOf(Integer.MIN_VALUE));
					setVisible(true);
					try
					{
						// Visible for resident milliseconds, 1200 by default.
						Thread.sleep(resident);
					}
					catch (InterruptedException e1)
					{
						e1.printStackTrace();
					}
					dispose();
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}).start();
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	显示一个通知消息
	 * <br/>
	 */
	private void showMessageHint()
	{
		setSize(280,130);
		// Must precede showing, which happens later in showMessage.
		setUndecorated(true);
		setLocationRelativeTo(win);
		// Modal so that showMessage blocks until one of the buttons closes the dialog.
		setModal(true);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		panel = new JPanel();
		panel.setLayout(null);
		panel.setBackground(new Color(255, 251, 240, 0));
		// Null layout: every child is placed by the absolute bounds set below within the 280x130
		// dialog.
		setContentPane(panel);
		setBackground(new Color(255, 251, 240, 0));
		exitButton = new JButton(Resource.getIcon("res","hint_exit.png"));
		exitButton.setBorder(null);
		// Right edge: 243 + 35 = 278, inside the 280-pixel width.
		exitButton.setBounds(243, 2, 35, 20);
		exitButton.setRolloverIcon(Resource.getIcon("res","hint_exit_up.png"));
		exitButton.setPressedIcon(Resource.getIcon("res","hint_exit_press.png"));
		exitButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				dispose();
			}
		});
		panel.add(exitButton);
		textLabel = new JLabel("<html>" + textMessage + "</html>",JLabel.CENTER);
		textLabel.setFont(new Font("微软雅黑",Font.PLAIN,13));
		textLabel.setBounds(10, 40, 260, 50);
		// The content pane is panel, set above, so this is the same as panel.add.
		getContentPane().add(textLabel);
		textLabel.setBackground(new Color(255, 251, 240, 0));
		confirmButton = new JButton(Resource.getIcon("res","hint_confirm.png"));
		confirmButton.setBorder(null);
		// Centered: (280 - 60) / 2 = 110.
		confirmButton.setBounds(110, 95, 60, 25);
		confirmButton.setRolloverIcon(Resource.getIcon("res","hint_confirm_up.png"));
		confirmButton.setPressedIcon(Resource.getIcon("res","hint_confirm_press.png"));
		confirmButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				dispose();
			}
		});
		panel.add(confirmButton);
		// Enter presses the confirm button.
		getRootPane().setDefaultButton(confirmButton);
		backLabel = new JLabel(Resource.getIcon("res","hint.png"));
		backLabel.setBounds(0, 0, 280, 130);
		// Added last, so the background image is painted beneath the buttons and text.
		panel.add(backLabel,Integer.valueOf(Integer.MIN_VALUE));
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	显示一个是否操作的确定或者取消
	 * <br/>
	 */
	private void showConfirmHint()
	{
		setSize(280,130);
		setUndecorated(true);
		setLocationRelativeTo(win);
		// Modal so showConfirm reads confirmed only after a button has been pressed.
		setModal(true);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		panel = new JPanel();
		panel.setLayout(null);
		panel.setBackground(new Color(255, 251, 240, 0));
		setContentPane(panel);
		setBackground(new Color(255, 251, 240, 0));
		exitButton = new JButton(Resource.getIcon("res","hint_exit.png"));
		exitButton.setBorder(null);
		exitButton.setBounds(243, 2, 35, 20);
		exitButton.setRolloverIcon(Resource.getIcon("res","hint_exit_up.png"));
		exitButton.setPressedIcon(Resource.getIcon("res","hint_exit_press.png"));
		exitButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Exit closes without touching confirmed, so the answer stays false.
				dispose();
			}
		});
		panel.add(exitButton);
		textLabel = new JLabel("<html>" + textMessage + "</html>",JLabel.CENTER);
		textLabel.setFont(new Font("微软雅黑",Font.PLAIN,13));
		textLabel.setBounds(10, 40, 260, 50);
		panel.add(textLabel);
		textLabel.setBackground(new Color(255, 251, 240, 0));
		confirmButton = new JButton(Resource.getIcon("res","hint_confirm.png"));
		confirmButton.setBorder(null);
		// Confirm at x 75 and cancel at x 145, each 60 wide with a 10-pixel gap: the pair spans 75
		// to 205, centered in 280.
		confirmButton.setBounds(75, 95, 60, 25);
		confirmButton.setRolloverIcon(Resource.getIcon("res","hint_confirm_up.png"));
		confirmButton.setPressedIcon(Resource.getIcon("res","hint_confirm_press.png"));
		confirmButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Written before dispose so the value is set when the modal setVisible in
				// showConfirm returns.
				Hintor.confirmed = true;
				dispose();
			}
		});
		panel.add(confirmButton);
		cancelButton = new JButton(Resource.getIcon("res","hint_cancel.png"));
		cancelButton.setBorder(null);
		cancelButton.setBounds(145, 95, 60, 25);
		cancelButton.setRolloverIcon(Resource.getIcon("res","hint_cancel_up.png"));
		cancelButton.setPressedIcon(Resource.getIcon("res","hint_cancel_press.png"));
		cancelButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				Hintor.confirmed = false;
				dispose();
			}
		});
		panel.add(cancelButton);
		backLabel = new JLabel(Resource.getIcon("res","hint.png"));
		backLabel.setBounds(0, 0, 280, 130);
		panel.add(backLabel,Integer.valueOf(Integer.MIN_VALUE));
	}
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	显示一个获取一次输入的信息
	 * <br/>
	 */
	private void showInputHint()
	{
		setSize(280,130);
		setUndecorated(true);
		setLocationRelativeTo(win);
		// Modal so showInput reads inputMessage only after the dialog closes.
		setModal(true);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		panel = new JPanel();
		panel.setLayout(null);
		panel.setBackground(new Color(255, 251, 240, 0));
		setContentPane(panel);
		setBackground(new Color(255, 251, 240, 0));
		exitButton = new JButton(Resource.getIcon("res","hint_exit.png"));
		exitButton.setBorder(null);
		exitButton.setBounds(243, 2, 35, 20);
		exitButton.setRolloverIcon(Resource.getIcon("res","hint_exit_up.png"));
		exitButton.setPressedIcon(Resource.getIcon("res","hint_exit_press.png"));
		exitButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Exit leaves inputMessage null, which showInput returns as null.
				dispose();
			}
		});
		panel.add(exitButton);
		textLabel = new JLabel("<html>" + textMessage + "</html>",JLabel.LEFT);
		textLabel.setFont(new Font("微软雅黑",Font.PLAIN,13));
		textLabel.setBounds(20, 35, 260, 23);
		panel.add(textLabel);
		textLabel.setBackground(new Color(255, 251, 240, 0));
		inputField = new JTextField();
		inputField.setBorder(new LineBorder(Color.LIGHT_GRAY));
		inputField.setFont(new Font("微软雅黑",Font.PLAIN,12));
		inputField.setBackground(Color.WHITE);
		inputField.setForeground(Color.DARK_GRAY);
		inputField.setBounds(20, 65, 240, 23);
		inputField.setColumns(10);
		panel.add(inputField);
		confirmButton = new JButton(Resource.getIcon("res","hint_confirm.png"));
		confirmButton.setBorder(null);
		confirmButton.setBounds(75, 95, 60, 25);
		confirmButton.setRolloverIcon(Resource.getIcon("res","hint_confirm_up.png"));
		confirmButton.setPressedIcon(Resource.getIcon("res","hint_confirm_press.png"));
		confirmButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Stored before dispose so showInput sees it when the modal call returns.
				Hintor.inputMessage = inputField.getText();
				dispose();
			}
		});
		panel.add(confirmButton);
		cancelButton = new JButton(Resource.getIcon("res","hint_cancel.png"));
		cancelButton.setBorder(null);
		cancelButton.setBounds(145, 95, 60, 25);
		cancelButton.setRolloverIcon(Resource.getIcon("res","hint_cancel_up.png"));
		cancelButton.setPressedIcon(Resource.getIcon("res","hint_cancel_press.png"));
		cancelButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				Hintor.inputMessage = null;
				dispose();
			}
		});
		panel.add(cancelButton);
		backLabel = new JLabel(Resource.getIcon("res","hint.png"));
		backLabel.setBounds(0, 0, 280, 130);
		panel.add(backLabel,Integer.valueOf(Integer.MIN_VALUE));
	}
}
//end of Hintor.java
