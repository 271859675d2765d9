package com.fenbenia.swing.component;

/**
 * <b>Summary</b>
 * <br/>
 * <br/>    设置多选下拉框的选中方式
 * <b>Object</b>
 * <br/>
 * <br/>    - SELF 自己选中
 * <br/>    - ALL 全部选中
 * <br/>    - TURN 反选
 */
public enum Checker {
    /**
     * Selection modes for a multi-select combo box: SELF checks only the chosen item, ALL checks
     * every item, TURN inverts each item's check.
     */
    SELF,ALL,TURN
}
