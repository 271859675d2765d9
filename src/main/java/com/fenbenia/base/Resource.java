package com.fenbenia.base;

import javax.swing.ImageIcon;

/**
 * <b>Summary</b>
 * <br/>
 * <br/>	从classpath加载资源
 * <br/><b>Object</b>
 * <br/>
 * <br/>[ Resource.java ]
 */
public class Resource
{
	/**
	 * <b>Summary</b>
	 * <br/>
	 * <br/>	获取classpath中 /folder/name 的图标
	 * <br/>
	 * @param folder 资源目录
	 * @param name 文件名
	 * @return 图标
	 */
	public static ImageIcon getIcon(final String folder,final String name)
	{
		// Absolute from the classpath root: folder "a" and name "b.png" give "/a/b.png".
		return new ImageIcon(Resource.class.getResource("/" + folder + "/" + name));
	}
}
//end of Resource.java
